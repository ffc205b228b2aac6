/*
 * Stand-in for the SIP SDK's core (the SDK is not served by any registry here). Placing a call is
 * a SIP server's work and is not rebuilt: invite only records the invited address in the Android
 * log, with no network.
 */
package org.linphone.core;

public class LinphoneCore {

	/**
	 * Returns no call, unlike the SDK's invite.
	 */
	public void invite(LinphoneAddress to) {
		android.util.Log.i("LinphoneCore", "invite " + to.asString());
	}
}
