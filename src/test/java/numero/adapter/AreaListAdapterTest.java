/*
 * Checks AreaListAdapter with three areas. One test checks that a row shows every field of its
 * area, with the code prefixed by a plus. The other checks that the filter keeps the areas whose
 * name contains the query, regardless of case.
 */
package numero.adapter;

import static numero.adapter.Screen.filter;
import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.text;
import static numero.adapter.Screen.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import numero.bean.Area;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaListAdapterTest {

	private final AreaListAdapter adapter = new AreaListAdapter(start(), list(
			new Area("India", "91", "7", "5.00", "2.50", "0"),
			new Area("Indonesia", "62", "8", "6.00", "3.00", "1"),
			new Area("Kenya", "254", "9", "4.00", "1.50", "0")));

	@Test
	public void rowShowsTheArea() {
		// Position 1 is Indonesia; a null convertView makes the adapter inflate a fresh row.
		View row = adapter.getView(1, null, null);
		assertEquals("Indonesia", text(row, R.id.area_name));
		assertEquals("+62", text(row, R.id.area_code));
		assertEquals("8", text(row, R.id.area_id));
		assertEquals("6.00", text(row, R.id.price));
		assertEquals("3.00", text(row, R.id.price2));
		assertEquals("1", text(row, R.id.is_disabled));
	}

	@Test
	public void filterKeepsNamesHoldingTheQueryInAnyCase() throws InterruptedException {
		// iNd matches India and Indonesia but not Kenya, and zz matches none. The empty query
		// brings all three back, which shows the filter works on the full list rather than on the
		// last result.
		filter(adapter, "iNd");
		assertEquals(list("India", "Indonesia"), texts(adapter, R.id.area_name));
		filter(adapter, "zz");
		assertEquals(0, adapter.getCount());
		filter(adapter, "");
		assertEquals(list("India", "Indonesia", "Kenya"), texts(adapter, R.id.area_name));
	}
}
