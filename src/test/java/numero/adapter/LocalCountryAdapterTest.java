/*
 * Checks LocalCountryAdapter inside a real RecyclerView. The card at position 1 must show Kenya's
 * fields and the cover string. The cover image is loaded in the background and must arrive as a
 * 260 by 150 bitmap.
 */
package numero.adapter;

import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.time.Duration;

import numero.bean.LocalCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneActivity;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalCountryAdapterTest {

	@Test
	public void cardShowsTheCountryAndLoadsItsCoverAt260x150() throws InterruptedException {
		LinphoneActivity activity = start();
		String cover = "android.resource://com.out.numero/drawable/ic_real_sim";
		RecyclerView recycler = new RecyclerView(activity);
		recycler.setLayoutManager(new LinearLayoutManager(activity));
		recycler.setAdapter(new LocalCountryAdapter(activity, list(
				new LocalCountry("India", "91", "5", "IN", cover),
				new LocalCountry("Kenya", "254", "9", "KE", cover))));
		// Measuring and laying out at a fixed 480 by 800 makes the RecyclerView create and bind
		// the visible holders; without this step, findViewHolderForAdapterPosition returns null.
		recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		recycler.layout(0, 0, 480, 800);

		LocalCountryHolder card = (LocalCountryHolder) recycler.findViewHolderForAdapterPosition(1);
		assertEquals("Kenya", card.titleTextView.getText().toString());
		assertEquals("9", card.idTextView.getText().toString());
		assertEquals("KE", card.isoTextView.getText().toString());
		assertEquals("254", card.codeTextView.getText().toString());
		assertEquals(cover, card.imgTextView.getText().toString());

		// The cover loads asynchronously. Each turn of the loop advances the main looper's clock
		// by 250 ms and sleeps 10 ms of real time, for up to 200 turns, and it stops as soon as a
		// drawable appears.
		for (int i = 0; i < 200 && card.coverImageView.getDrawable() == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			Thread.sleep(10);
		}
		Bitmap image = ((BitmapDrawable) card.coverImageView.getDrawable()).getBitmap();
		assertEquals(260, image.getWidth());
		assertEquals(150, image.getHeight());
	}
}
