/*
 * Stand-in for the SIP SDK's logger (the SDK is not served by any registry here): joins the
 * objects into one message and hands it on to android.util.Log, with a Throwable among them as
 * its error.
 */
package org.linphone.mediastream;

public final class Log {

	private static final String TAG = "Linphone";

	public static void e(Object... objects) {
		StringBuilder message = new StringBuilder();
		Throwable error = null;
		for (Object o : objects) {
			if (o instanceof Throwable) {
				error = (Throwable) o;
			} else {
				message.append(o);
			}
		}
		android.util.Log.e(TAG, message.toString(), error);
	}
}
