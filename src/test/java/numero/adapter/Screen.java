/*
 * Helpers shared by the adapter tests: start runs the launcher activity through its lifecycle,
 * list builds the argument lists, and text, texts and drawable read back what the rows show.
 */
package numero.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.linphone.LinphoneActivity;
import org.robolectric.Robolectric;

/**
 * Starts the app and reads what the rows of an adapter show.
 */
final class Screen {

	static LinphoneActivity start() {
		return Robolectric.setupActivity(LinphoneActivity.class);
	}

	static <T> ArrayList<T> list(T... items) {
		// Copying into an ArrayList gives a list that can grow and shrink, which the fixed-size
		// Arrays.asList result cannot.
		return new ArrayList<>(Arrays.asList(items));
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The text of view id in every row the adapter shows. */
	static List<String> texts(Adapter adapter, int id) {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView inflates each row fresh, and getCount reflects the last filter
			// result that was published.
			texts.add(text(adapter.getView(i, null, null), id));
		}
		return texts;
	}

	/** The resource id the image (or, for another view, the background) was loaded from. */
	static int drawable(View row, int id) {
		View view = row.findViewById(id);
		// The shadow records the resource id that a drawable was created from, so the checks
		// compare ids rather than pixels.
		return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
	}

	/** Runs the adapter's filter, which works on its own thread, until it has published. */
	static void filter(Filterable adapter, String query) throws InterruptedException {
		CountDownLatch published = new CountDownLatch(1);
		// Published results only reach the listener when Robolectric's main looper is idled, so
		// the loop keeps idling it and sleeps 5 ms between turns until the listener counts the
		// latch down.
		adapter.getFilter().filter(query, count -> published.countDown());
		while (published.getCount() > 0) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}
}
