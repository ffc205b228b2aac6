/*
 * Looks up the address book entry whose number matches a SIP address's user name. It works through
 * one shared instance whose content resolver LinphoneActivity.onCreate installs, so the resolver
 * must be set before any lookup.
 */
package org.linphone;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.PhoneLookup;

import org.linphone.core.LinphoneAddress;

/**
 * Finds the phone's contacts, through the contacts provider that LinphoneActivity hands it.
 */
public class ContactsManager {

	private static final ContactsManager instance = new ContactsManager();

	private ContentResolver contentResolver;

	public static ContactsManager getInstance() {
		return instance;
	}

	public void setContentResolver(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}

	/**
	 * The contact whose phone number is the address's user name, or null.
	 */
	public LinphoneContact findContactFromAddress(LinphoneAddress address) {
		// The user name is encoded and appended to the phone lookup filter URI, so for user 200
		// the provider sees 200 as the last path segment. A null cursor or an empty one both mean
		// no contact.
		Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address.getUserName()));
		Cursor cursor = contentResolver.query(uri, new String[] { PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_URI }, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			// Columns follow the projection order: 0 is the display name and 1 the photo URI,
			// which may be null and then gives a contact without a photo.
			String photoUri = cursor.getString(1);
			return new LinphoneContact(cursor.getString(0), photoUri != null ? Uri.parse(photoUri) : null);
		} finally {
			cursor.close();
		}
	}
}
