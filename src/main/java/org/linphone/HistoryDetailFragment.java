/*
 * Fills the history detail layout from the arguments that LinphoneActivity.changeCurrentFragment
 * sets. onCreateView finds the six views, then passes the six argument strings to
 * changeDisplayedHistory, which writes them into those views.
 */
package org.linphone;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one call of the history: who, the SIP address, the status, the duration and the date.
 */
public class HistoryDetailFragment extends Fragment {

	private ImageView contactPicture;
	private TextView contactName;
	private TextView contactAddress;
	private TextView callStatus;
	private TextView callTime;
	private TextView callDate;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.history_detail, container, false);
		contactPicture = (ImageView) view.findViewById(R.id.contact_picture);
		contactName = (TextView) view.findViewById(R.id.contact_name);
		contactAddress = (TextView) view.findViewById(R.id.contact_address);
		callStatus = (TextView) view.findViewById(R.id.status);
		callTime = (TextView) view.findViewById(R.id.time);
		callDate = (TextView) view.findViewById(R.id.date);

		// The fragment must be created with arguments, as changeCurrentFragment does, since the
		// bundle is used without a check; a key it lacks gives a null string.
		Bundle extras = getArguments();
		changeDisplayedHistory(extras.getString("SipUri"), extras.getString("DisplayName"), extras.getString("PictureUri"),
				extras.getString("CallStatus"), extras.getString("CallTime"), extras.getString("CallDate"));
		return view;
	}

	/**
	 * Only valid after onCreateView has assigned the view fields. A null pictureUri clears the
	 * image instead of being parsed.
	 */
	public void changeDisplayedHistory(String sipUri, String displayName, String pictureUri, String status, String callTime, String callDate) {
		contactName.setText(displayName);
		contactAddress.setText(sipUri);
		contactPicture.setImageURI(pictureUri != null ? Uri.parse(pictureUri) : null);
		callStatus.setText(status);
		// The this. prefix is needed because the parameters callTime and callDate hide the fields
		// of the same names.
		this.callTime.setText(callTime);
		this.callDate.setText(callDate);
	}
}
