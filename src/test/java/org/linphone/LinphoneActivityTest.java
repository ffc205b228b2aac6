/*
 * Starts LinphoneActivity through its full Robolectric lifecycle, then checks that the activity
 * registers itself as the static instance and that its layout holds the container that screens are
 * shown in.
 */
package org.linphone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinphoneActivityTest {

	@Test
	public void startShowsTheContainerForScreens() {
		LinphoneActivity activity = Robolectric.setupActivity(LinphoneActivity.class);
		assertSame(activity, LinphoneActivity.instance());
		assertNotNull(activity.findViewById(R.id.fragmentContainer2));
	}
}
