/*
 * Backs a list of missed calls kept as three parallel lists (number, SIP account, date and time),
 * indexed by row position. The number list sets the row count, so the other two lists must be at
 * least as long. getView fills a recycled or newly inflated history cell, always shows the
 * missed-call icon and hides the separator. Tapping the row places a call to the SIP account.
 * Tapping the detail icon builds a SIP address from the account, resolves a display name, and then
 * either refreshes a visible history detail pane or asks the main activity to open that fragment
 * with the values in a Bundle.
 */
package numero.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.linphone.ContactsManager;
import org.linphone.FragmentsAvailable;
import org.linphone.HistoryDetailFragment;
import org.linphone.LinphoneActivity;
import org.linphone.LinphoneContact;
import org.linphone.LinphoneManager;
import org.linphone.LinphoneUtils;
import org.linphone.R;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.mediastream.Log;

public class OffilneMissedCallListAdapter extends BaseAdapter {
	/**
	 * The three lists are read in step by the same position, so an element at index i in each list
	 * describes one call.
	 */
	private ArrayList number;
	private ArrayList sipAccount;
	private ArrayList dateAndTime;
    private LayoutInflater inflater=null;
    private Activity activity;
    /**
     * Starts null and is set only after this adapter itself opens the detail fragment, so the
     * first detail tap always takes the Bundle path.
     */
    private FragmentsAvailable currentFragment;
    /**
     * Stores the caller's list references as given, so later changes to those lists show up on the
     * next getView or notifyDataSetChanged.
     */
    public OffilneMissedCallListAdapter(Activity ctx, ArrayList gnumber,ArrayList gsipAccount, ArrayList dateTime) {
    	activity = ctx;
    	number = gnumber;
    	sipAccount = gsipAccount;
    	dateAndTime = dateTime;
    	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public int getCount() 
    {
    	   return number.size();
    }
    public Object getItem(int position)
    {
   	 // Returns the position itself, boxed, rather than any row data; getItemId does the same.
   	 return position;
    }
    public long getItemId(int position) 
    {
   	 return position;
    }
    public View getView(final int position, View convertView, ViewGroup parent)
    {
    	 View vi = convertView;
    	 // Inflates only when the list offers no recycled view; a recycled view is refilled below,
    	 // so every field is set on every bind.
    	 if (convertView == null) {
    		 vi = inflater.inflate(R.layout.history_cell, null);
    	 }
    	 TextView txtNumber = (TextView)vi.findViewById(R.id.sip_uri);
    	 // These values are final so the anonymous click listeners below can capture the values of
    	 // this row.
    	 final String numb = number.get(position).toString();
    	 txtNumber.setText(numb);
    	 TextView txtsip = (TextView)vi.findViewById(R.id.full_sip);
    	 final String sip_account = sipAccount.get(position).toString();
    	 txtsip.setText(sip_account);
    	 TextView txtdate = (TextView)vi.findViewById(R.id.time);
    	 final String date_time = dateAndTime.get(position).toString();
    	 txtdate.setText(date_time);

    	 ImageView imgStatus = (ImageView)vi.findViewById(R.id.icon);
    	 imgStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.call_status_missed));

    	 LinearLayout linSeparator = (LinearLayout)vi.findViewById(R.id.separator);
    	 linSeparator.setVisibility(View.GONE);

    	 RelativeLayout callRel = (RelativeLayout)vi.findViewById(R.id.history_click);
    	 // The listener is replaced on each bind, so a recycled row calls the account of its
    	 // current position rather than of the row it last showed.
    	 callRel.setOnClickListener(new View.OnClickListener() {

    		 @Override
    		 public void onClick(View v)
    		 {
    			 // Both arguments passed here are the SIP account string.
    			 LinphoneManager.getInstance().newOutgoingCall(sip_account,sip_account);
    		 }
    	 });
    	 ImageView detail = (ImageView)vi.findViewById(R.id.detail);
    	 detail.setOnClickListener(new View.OnClickListener() {
    		 @Override
    		 public void onClick(View v) {
    			 LinphoneAddress lAddress;
    			 try {
    				 // Prefixes "sip:" to the account and appends a fixed host and port; for
    				 // example, account "1234" becomes "sip:1234@" followed by that host and
    				 // ":5061".
    				 lAddress = LinphoneCoreFactory.instance().createLinphoneAddress("sip:"+sip_account+"@voip.example:5061");
    			 } catch (LinphoneCoreException e) {
    				 // If the address cannot be built, the failure is logged and nothing opens.
    				 Log.e("Cannot display history details", e);
    				 return;
    			 }
    			 LinphoneContact c;
    			 c = ContactsManager.getInstance().findContactFromAddress(lAddress);
    			 String displayName;
    			 if (c != null)
    			 {
    				 displayName = c.getFullName();
    			 }
    			 else
    			 {
    				 // With no matching contact, the name comes from an address built from the
    				 // number rather than from the SIP account.
    				 displayName = LinphoneUtils.getAddressDisplayName("sip:"+numb+"@voip.example:5061");
    			 }

    			 // A picture URI is passed only when a contact was found and it has a photo;
    			 // otherwise it is null.
    			 String pictureUri = c != null && c.getPhotoUri() != null ? c.getPhotoUri().toString() : null;

    			 String status = activity.getString(R.string.missed);
    			 // A missed call has no duration, so the call time is fixed at zero.
    			 String callTime = "00:00:00";
    			 String callDate = date_time;

    			 Fragment fragment2 = activity.getFragmentManager().findFragmentById(R.id.fragmentContainer2);
    			 // The open pane is updated in place only when it is visible in the second
    			 // container and this adapter last opened the detail fragment.
    			 if (fragment2 != null && fragment2.isVisible() &&  currentFragment == FragmentsAvailable.HISTORY_DETAIL) {
    				 HistoryDetailFragment historyDetailFragment = (HistoryDetailFragment)fragment2;
    				 historyDetailFragment.changeDisplayedHistory(lAddress.asStringUriOnly(), displayName, pictureUri, status, callTime, callDate);
    			 } else {
    				 Bundle extras = new Bundle();
    				 extras.putString("SipUri", lAddress.asString());
    				 // The name and picture keys are added only when a display name exists, so the
    				 // detail fragment then receives neither key.
    				 if (displayName != null) {
    					 extras.putString("DisplayName", displayName);
    					 extras.putString("PictureUri", pictureUri);
    				 }
    				 extras.putString("CallStatus", status);
    				 extras.putString("CallTime", callTime);
    				 extras.putString("CallDate", callDate);
    				 extras.putString("from", "missed");
    				 LinphoneActivity.instance().changeCurrentFragment(FragmentsAvailable.HISTORY_DETAIL, extras);
    				 // Recorded so that a later tap can update an already visible detail pane
    				 // instead of switching fragments again.
    				 currentFragment = FragmentsAvailable.HISTORY_DETAIL;
    			 }
    		 }
    	 });
    	 return vi;
    }

}
