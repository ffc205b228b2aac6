/*
 * Checks TicketDetailsListAdapter over eight parallel lists holding one ticket's messages. Each
 * row must show the message and its data, with a bubble background that depends on the message
 * type. An attachment link must appear only when there is an attachment, and it must open the
 * attachment in a viewer.
 */
package numero.adapter;

import static numero.adapter.Screen.drawable;
import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneActivity;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketDetailsListAdapterTest {

	private final LinphoneActivity activity = start();
	private final TicketDetailsListAdapter adapter = new TicketDetailsListAdapter(activity, list("T-1", "T-1", "T-1"),
			list("Billing", "Billing", "Billing"), list("2026-12-01", "2026-12-02", "2026-12-03"),
			list("<b>Charged</b> twice", "We refunded you", "Here is the bill"), list("u7", "u7", "u7"),
			list("0", "r1", "r2"), list("ticket", "reply", "reply"), list("", "null", "https://files.example/bill.pdf"));

	@Test
	public void rowShowsTheMessageInTheBubbleOfItsType() {
		View row = adapter.getView(0, null, null);
		// The message is rendered as HTML, so the bold tags are dropped from the shown text.
		assertEquals("Charged twice", text(row, R.id.textView1));
		assertEquals("2026-12-01", text(row, R.id.textView2));
		assertEquals("T-1", text(row, R.id.textView4));
		assertEquals("Billing", text(row, R.id.textView5));
		assertEquals("u7", text(row, R.id.textView6));
		assertEquals("0", text(row, R.id.textView7));
		assertEquals("ticket", text(row, R.id.textView8));
		// Type ticket gives the gray bubble and type reply the pink one.
		assertEquals(R.drawable.ic_chat_gray, drawable(row, R.id.relitem));
		assertEquals(R.drawable.ic_chat_pink, drawable(adapter.getView(1, null, null), R.id.relitem));
	}

	@Test
	public void attachmentLinkShowsOnlyForAnAttachmentAndOpensIt() {
		// Both an empty attachment and the text null count as no attachment and hide the link.
		assertEquals(View.GONE, adapter.getView(0, null, null).findViewById(R.id.textView23).getVisibility());
		assertEquals(View.GONE, adapter.getView(1, null, null).findViewById(R.id.textView23).getVisibility());
		View row = adapter.getView(2, null, null);
		assertEquals("https://files.example/bill.pdf", text(row, R.id.textView9));
		View link = row.findViewById(R.id.textView23);
		assertEquals(View.VISIBLE, link.getVisibility());

		// Clicking starts an ACTION_VIEW intent with the attachment as its data, which the
		// activity's shadow records instead of launching.
		link.performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://files.example/bill.pdf"), started.getData());
	}
}
