/*
 * Stand-in for the SIP SDK's LinphoneCoreException (the SDK is not served by any registry here):
 * thrown when a text can't form a SIP address.
 */
package org.linphone.core;

public class LinphoneCoreException extends Exception {

	public LinphoneCoreException(String message) {
		super(message);
	}
}
