/*
 * Checks RateListAdapter, built from three parallel lists of description, price and talk time. It
 * reads each column's text over all rows in order and expects the values unchanged.
 */
package numero.adapter;

import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.texts;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateListAdapterTest {

	@Test
	public void rowsShowDescriptionPriceAndTalkTime() {
		RateListAdapter adapter = new RateListAdapter(start(), list("UK mobile", "USA"), list("0.10", "0.02"),
				list("50 min", "250 min"));
		assertEquals(list("UK mobile", "USA"), texts(adapter, R.id.textView28));
		assertEquals(list("0.10", "0.02"), texts(adapter, R.id.textView22));
		assertEquals(list("50 min", "250 min"), texts(adapter, R.id.textView23));
	}
}
