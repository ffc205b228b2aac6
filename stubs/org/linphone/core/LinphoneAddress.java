/*
 * Stand-in for the SIP SDK's LinphoneAddress (the SDK is not served by any registry here): a SIP
 * address sip:user@host[:port], as LinphoneCoreFactory parses it, with an optional display name.
 */
package org.linphone.core;

/**
 * A concrete class in this stub, whereas the SDK declares LinphoneAddress as an interface.
 */
public class LinphoneAddress {

	private final String userName;
	private final String domain;
	private String displayName;

	LinphoneAddress(String userName, String domain) {
		this.userName = userName;
		this.domain = domain;
	}

	public String getUserName() {
		return userName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String asStringUriOnly() {
		return "sip:" + userName + "@" + domain;
	}

	public String asString() {
		return displayName == null ? asStringUriOnly() : "\"" + displayName + "\" <" + asStringUriOnly() + ">";
	}
}
