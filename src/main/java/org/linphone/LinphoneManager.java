/*
 * One shared instance owns a core and places calls through it. newOutgoingCall turns an account
 * into a SIP address on SIP_DOMAIN, attaches the display name and invites that address.
 */
package org.linphone;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.mediastream.Log;

/**
 * Places the app's SIP calls through the core.
 */
public class LinphoneManager {

	// the SIP domain of the app's accounts
	private static final String SIP_DOMAIN = "voip.example:5061";
	private static final LinphoneManager instance = new LinphoneManager();

	private final LinphoneCore lc = LinphoneCoreFactory.instance().createLinphoneCore();

	public static LinphoneManager getInstance() {
		return instance;
	}

	public void newOutgoingCall(String to, String displayName) {
		LinphoneAddress address;
		try {
			// For account 201 the text is sip:201@ followed by SIP_DOMAIN. If the factory cannot
			// parse it, the failure is logged and no call is made.
			address = LinphoneCoreFactory.instance().createLinphoneAddress("sip:" + to + "@" + SIP_DOMAIN);
		} catch (LinphoneCoreException e) {
			Log.e("Cannot call " + to, e);
			return;
		}
		address.setDisplayName(displayName);
		lc.invite(address);
	}
}
