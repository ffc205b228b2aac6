/*
 * Checks, under Robolectric, that the adapter fills one row from the position's entry in each of
 * five parallel lists and shows the unread count only when it is not zero.
 */
package numero.adapter;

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
public class TicketHistoryListAdapterTest {

	@Test
	public void rowShowsTheTicketAndHidesAZeroUnreadCount() {
		TicketHistoryListAdapter adapter = new TicketHistoryListAdapter(start(), list("T-1", "T-2"),
				list("Billing", "Porting"), list("Charged twice", "Moving my number"), list("2026-12-01", "2026-12-02"),
				list("2", "0"));
		View row = adapter.getView(0, null, null);
		assertEquals("Billing", text(row, R.id.textView1));
		assertEquals("Charged twice", text(row, R.id.textView3));
		assertEquals("2026-12-01", text(row, R.id.textView2));
		assertEquals("T-1", text(row, R.id.textView4));
		assertEquals("2", text(row, R.id.textView7));
		assertEquals(View.VISIBLE, row.findViewById(R.id.textView7).getVisibility());
		// Position 1 has count "0"; passing the first row back as the view to reuse checks that
		// its visible count does not carry over to the new row.
		assertEquals(View.INVISIBLE, adapter.getView(1, row, null).findViewById(R.id.textView7).getVisibility());
	}
}
