/*
 * Checks MyNumberListAdapter over eight parallel lists: number, type, free minutes, renewal, SMS
 * support, call support, used minutes and country. Virtual numbers must show their usage and
 * remaining minutes, real numbers must hide them, and the call and SMS icons must follow the
 * support flags.
 */
package numero.adapter;

import static numero.adapter.Screen.drawable;
import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import at.grabner.circleprogress.CircleProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyNumberListAdapterTest {

	/**
	 * The views that make up the usage block, which must be shown or hidden together.
	 */
	private static final int[] USAGE_VIEWS = { R.id.lin_status, R.id.free_min, R.id.renewal_date, R.id.circleView,
			R.id.used_min_title, R.id.lin_free_receiving };

	private final MyNumberListAdapter adapter = new MyNumberListAdapter(start(),
			list("+15550001", "+447700900", "+15550003"), list("Virtual Number", "Real Number", "Virtual Number"),
			list("60", "0", "unlimited"), list("2027-01-01", "2027-02-01", "2027-03-01"), list("0", "1", "1"),
			list("1", "0", "1"), list("15", "0", "5"), list("USA", "UK", "USA"));

	private static void assertUsageViews(View row, int visibility) {
		for (int id : USAGE_VIEWS) {
			assertEquals(visibility, row.findViewById(id).getVisibility());
		}
	}

	@Test
	public void virtualNumberShowsItsUsageAndRemainingMinutes() {
		View row = adapter.getView(0, null, null);
		assertEquals("+15550001", text(row, R.id.number));
		assertEquals("Virtual Number", text(row, R.id.number_type));
		assertEquals("60", text(row, R.id.free_min));
		assertEquals("2027-01-01", text(row, R.id.renewal_date));
		assertEquals("0", text(row, R.id.support_sms));
		assertEquals("1", text(row, R.id.support_call));
		assertEquals("15", text(row, R.id.used_free_min));
		assertEquals("USA", text(row, R.id.country));
		// 60 free minutes with 15 used leaves 45 minutes, and the circle shows that remainder as
		// 45 of 60, that is 75 percent.
		assertEquals(75, ((CircleProgressView) row.findViewById(R.id.circleView)).getCurrentValue(), 0.001);
		assertEquals("45", text(row, R.id.textView29));
		assertEquals(R.mipmap.ic_launcher_outer, drawable(row, R.id.imageView31));
		assertUsageViews(row, View.VISIBLE);
		// Call support 1 gives the call icon in its true state and SMS support 0 gives the SMS
		// icon in its false state; row 1 has them the other way round.
		assertEquals(R.drawable.ic_income_call_true, drawable(row, R.id.imageView9));
		assertEquals(R.drawable.ic_income_sms_false, drawable(row, R.id.imageView29));
	}

	@Test
	public void realNumberHidesTheUsage() {
		View row = adapter.getView(1, null, null);
		assertEquals(R.drawable.ic_real_sim, drawable(row, R.id.imageView31));
		assertUsageViews(row, View.GONE);
		assertEquals(R.drawable.ic_income_call_false, drawable(row, R.id.imageView9));
		assertEquals(R.drawable.ic_income_sms_true, drawable(row, R.id.imageView29));
	}

	@Test
	public void freeMinutesThatAreNoNumberEmptyTheReusedRowsCircle() {
		// Row 2 is drawn into row 0's view. This proves that unlimited, which is no number, resets
		// the circle to 0 and empties the remainder instead of keeping 75 and 45.
		View row = adapter.getView(2, adapter.getView(0, null, null), null);
		assertEquals("unlimited", text(row, R.id.free_min));
		assertEquals(0, ((CircleProgressView) row.findViewById(R.id.circleView)).getCurrentValue(), 0.001);
		assertEquals("", text(row, R.id.textView29));
	}
}
