/*
 * Checks SearchCountryListAdapter: a row shows the name, the code without a plus, the ISO code and
 * a flag (South Africa gets south_africa), and the filter matches on name or code.
 */
package numero.adapter;

import static numero.adapter.Screen.drawable;
import static numero.adapter.Screen.filter;
import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.text;
import static numero.adapter.Screen.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import numero.bean.SearchCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchCountryListAdapterTest {

	private final SearchCountryListAdapter adapter = new SearchCountryListAdapter(start(), list(
			new SearchCountry("New Zealand-1", "1", "NZ"),
			new SearchCountry("India", "91", "IN"),
			new SearchCountry("South Africa", "27", "ZA")));

	@Test
	public void rowShowsTheCountryAndItsFlag() {
		View row = adapter.getView(2, null, null);
		assertEquals("South Africa", text(row, R.id.name));
		assertEquals("27", text(row, R.id.code));
		assertEquals("ZA", text(row, R.id.shortcode));
		assertEquals(R.mipmap.south_africa, drawable(row, R.id.imageView31));
	}

	@Test
	public void filterMatchesNameOrCodeAndListsEachMatchOnce() throws InterruptedException {
		filter(adapter, "afr");
		assertEquals(list("South Africa"), texts(adapter, R.id.name));
		// Query 1 hits New Zealand-1 through both its name and its code 1, and India through code
		// 91. New Zealand-1 must still appear only once, and the original order is kept.
		filter(adapter, "1");
		assertEquals(list("New Zealand-1", "India"), texts(adapter, R.id.name));
	}
}
