/*
 * Checks SideMenuListAdapter over parallel lists of item name, description, icon resource and
 * count. Each row must show its texts and icon, and the count must show only on a Voicemail row
 * whose count is not 0.
 */
package numero.adapter;

import static numero.adapter.Screen.drawable;
import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideMenuListAdapterTest {

	@Test
	public void counterShowsOnlyOnVoicemailWithACountOtherThanZero() {
		SideMenuListAdapter adapter = new SideMenuListAdapter(start(), list("Voicemail", "Voicemail", "Tickets"),
				list("Your messages", "Your messages", "Support"),
				list(R.drawable.ic_notify, R.drawable.ic_notify, R.drawable.ic_detail), list("3", "0", "3"));
		View row = adapter.getView(0, null, null);
		assertEquals("Voicemail", text(row, R.id.item_name));
		assertEquals("Your messages", text(row, R.id.item_descrip));
		assertEquals(R.drawable.ic_notify, drawable(row, R.id.imageView15));
		assertEquals("3", text(row, R.id.textView16));
		assertEquals(View.VISIBLE, row.findViewById(R.id.textView16).getVisibility());
		// Row 1 is Voicemail with count 0 and row 2 is Tickets with count 3. Both hide the
		// counter, so the name and the count must both qualify.
		assertEquals(View.GONE, adapter.getView(1, null, null).findViewById(R.id.textView16).getVisibility());
		row = adapter.getView(2, null, null);
		assertEquals(R.drawable.ic_detail, drawable(row, R.id.imageView15));
		assertEquals(View.GONE, row.findViewById(R.id.textView16).getVisibility());
	}
}
