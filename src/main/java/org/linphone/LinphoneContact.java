/*
 * Holds a contact's name and photo as ContactsManager read them; the photo is null when the
 * address book has none.
 */
package org.linphone;

import android.net.Uri;

/**
 * A contact of the phone's address book.
 */
public class LinphoneContact {

	private final String fullName;
	private final Uri photoUri;

	public LinphoneContact(String fullName, Uri photoUri) {
		this.fullName = fullName;
		this.photoUri = photoUri;
	}

	public String getFullName() {
		return fullName;
	}

	public Uri getPhotoUri() {
		return photoUri;
	}
}
