/*
 * Sets the main layout, keeps itself in a static field for instance() and hands its content
 * resolver to ContactsManager, so contact lookups only work once an activity exists.
 * changeCurrentFragment swaps the screen shown in fragmentContainer2.
 */
package org.linphone;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * The launcher activity: shows the screens in its container and sets the program's parts going.
 */
public class LinphoneActivity extends Activity {

	private static LinphoneActivity instance;

	public static LinphoneActivity instance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.main);
		ContactsManager.getInstance().setContentResolver(getContentResolver());
	}

	public void changeCurrentFragment(FragmentsAvailable newFragmentType, Bundle extras) {
		Fragment newFragment;
		switch (newFragmentType) {
			case HISTORY_DETAIL:
				newFragment = new HistoryDetailFragment();
				break;
			// Any other value leaves the current screen unchanged.
			default:
				return;
		}
		newFragment.setArguments(extras);
		// commit only schedules the replace, which is why the tests idle the main looper before
		// reading the container.
		getFragmentManager().beginTransaction().replace(R.id.fragmentContainer2, newFragment).commit();
	}
}
