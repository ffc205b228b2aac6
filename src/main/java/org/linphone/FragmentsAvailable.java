/*
 * Its only constant selects the history detail screen in changeCurrentFragment.
 */
package org.linphone;

/**
 * The screens that LinphoneActivity can show in its container.
 */
public enum FragmentsAvailable {
	HISTORY_DETAIL
}
