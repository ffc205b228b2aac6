/*
 * Checks NumberListAdapter over nine parallel lists, from number and prices to the per-SMS price.
 * A row must show each value, and its two icons must follow the voiceenable and simenable flags.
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
public class NumberListAdapterTest {

	@Test
	public void rowShowsTheNumberWithCallIconFromVoiceAndSmsIconFromSms() {
		NumberListAdapter adapter = new NumberListAdapter(start(), list("+15550001", "+15550002"), list("1.00", "2.00"),
				list("3.00", "4.00"), list("0", "1"), list("1", "0"), list("100", "200"), list("p1", "p2"),
				list("yes", "no"), list("0.05", "0.06"));
		View row = adapter.getView(0, null, null);
		assertEquals("+15550001", text(row, R.id.number));
		assertEquals("1.00", text(row, R.id.setuppric));
		assertEquals("3.00", text(row, R.id.monthlypric));
		assertEquals("0", text(row, R.id.simenable));
		assertEquals("1", text(row, R.id.voiceenable));
		assertEquals("100", text(row, R.id.free_min));
		assertEquals("p1", text(row, R.id.product_id));
		assertEquals("yes", text(row, R.id.whatsapp));
		assertEquals("0.05", text(row, R.id.persms));
		// Row 0 has voiceenable 1 and simenable 0, so the call icon is in its true state and the
		// SMS icon in its false state.
		assertEquals(R.drawable.ic_income_call_true, drawable(row, R.id.imageView9));
		assertEquals(R.drawable.ic_income_sms_false, drawable(row, R.id.imageView29));

		// Row 1, with the flags swapped, is drawn into row 0's view, so both icons must be set
		// again rather than left from before.
		row = adapter.getView(1, row, null);
		assertEquals(R.drawable.ic_income_call_false, drawable(row, R.id.imageView9));
		assertEquals(R.drawable.ic_income_sms_true, drawable(row, R.id.imageView29));
	}
}
