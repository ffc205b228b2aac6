/*
 * Turns a SIP address text into the name to show for it, using the display name when the address
 * has one and the user name otherwise. A text that the factory cannot parse is logged and gives
 * null, so callers must handle null.
 */
package org.linphone;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.mediastream.Log;

public final class LinphoneUtils {

	/**
	 * The address's display name, else its user name; null for a text that is no SIP address.
	 */
	public static String getAddressDisplayName(String uri) {
		LinphoneAddress address;
		try {
			address = LinphoneCoreFactory.instance().createLinphoneAddress(uri);
		} catch (LinphoneCoreException e) {
			Log.e("Cannot read address " + uri, e);
			return null;
		}
		return address.getDisplayName() != null ? address.getDisplayName() : address.getUserName();
	}
}
