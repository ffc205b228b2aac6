/*
 * Checks MyExpiredNumberListAdapter, which takes six parallel lists indexed by position: number,
 * country id, area id, country, area and notify flag.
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
public class MyExpiredNumberListAdapterTest {

	@Test
	public void rowShowsTheNumberAndTheNotifyIconOnlyForOne() {
		MyExpiredNumberListAdapter adapter = new MyExpiredNumberListAdapter(start(), list("+15550001", "+447700900"),
				list("1", "44"), list("212", "20"), list("USA", "UK"), list("New York", "London"), list("1", "0"));
		View row = adapter.getView(0, null, null);
		assertEquals("+15550001", text(row, R.id.number));
		assertEquals("1", text(row, R.id.country_id));
		assertEquals("212", text(row, R.id.area_id));
		assertEquals("USA", text(row, R.id.country));
		assertEquals("New York", text(row, R.id.area));
		assertEquals("1", text(row, R.id.will_notify));
		// Row 0 has notify flag 1, so the notify icon shows. Row 1 has 0 and is drawn into the
		// same reused view, which proves the icon is hidden again rather than left visible.
		assertEquals(View.VISIBLE, row.findViewById(R.id.imageView33).getVisibility());
		assertEquals(View.GONE, adapter.getView(1, row, null).findViewById(R.id.imageView33).getVisibility());
	}
}
