/*
 * Checks CountryListAdapter: a row shows the country with its code prefixed by a plus and a flag
 * image, and the filter keeps the names that contain the query.
 */
package numero.adapter;

import static numero.adapter.Screen.drawable;
import static numero.adapter.Screen.filter;
import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.text;
import static numero.adapter.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;

import numero.bean.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryListAdapterTest {

	private final CountryListAdapter adapter = new CountryListAdapter(start(), list(
			new Country("New Zealand-1", "64", "3", "NZ"),
			new Country("Atlantis", "999", "4", "AT"),
			new Country("India", "91", "5", "IN")));

	@Test
	public void rowShowsTheCountryAndItsFlag() {
		View row = adapter.getView(0, null, null);
		assertEquals("New Zealand-1", text(row, R.id.name));
		assertEquals("+64", text(row, R.id.code));
		assertEquals("3", text(row, R.id.counid));
		assertEquals("NZ", text(row, R.id.couniso));
		// New Zealand-1 is expected to show the new_zealand flag, while Atlantis, which has no
		// matching flag, leaves the image empty.
		assertEquals(R.mipmap.new_zealand, drawable(row, R.id.circleview));

		View noFlag = adapter.getView(1, null, null);
		assertNull(((ImageView) noFlag.findViewById(R.id.circleview)).getDrawable());
	}

	@Test
	public void filterKeepsNamesHoldingTheQuery() throws InterruptedException {
		// zEa matches only New Zealand-1, so case is ignored; the empty query restores all three
		// rows.
		filter(adapter, "zEa");
		assertEquals(list("New Zealand-1"), texts(adapter, R.id.name));
		filter(adapter, "");
		assertEquals(3, adapter.getCount());
	}
}
