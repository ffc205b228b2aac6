/*
 * Stand-in for the SIP SDK's LinphoneCoreFactory (the SDK is not served by any registry here):
 * parses SIP addresses for real and hands out the stand-in core.
 */
package org.linphone.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinphoneCoreFactory {

	// sip:user@host[:port]; neither user nor host may be empty or hold a space, "@" or ":"
	private static final Pattern SIP_ADDRESS = Pattern.compile("sip:([^@:\\s]+)@([^@:\\s]+(:\\d+)?)");
	private static final LinphoneCoreFactory instance = new LinphoneCoreFactory();

	public static LinphoneCoreFactory instance() {
		return instance;
	}

	public LinphoneAddress createLinphoneAddress(String address) throws LinphoneCoreException {
		// This stub rejects sips: addresses and URI parameters, which the SDK's parser accepts.
		Matcher m = SIP_ADDRESS.matcher(address);
		if (!m.matches()) {
			throw new LinphoneCoreException("Not a SIP address: " + address);
		}
		return new LinphoneAddress(m.group(1), m.group(2));
	}

	public LinphoneCore createLinphoneCore() {
		return new LinphoneCore();
	}
}
