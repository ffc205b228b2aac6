/*
 * Lists a user's support tickets from five parallel lists, with the track ID list setting the row
 * count. Each row shows the subject, message, date, track ID and unread count, and the unread
 * count is hidden when it is exactly "0".
 */
package numero.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.linphone.R;

public class TicketHistoryListAdapter extends BaseAdapter {
	private ArrayList subject;
	private ArrayList message;
	private ArrayList trackID;
	private ArrayList date;
	private ArrayList unreadmsgs;
	private LayoutInflater inflater=null;
    private Activity activity;
    /**
     * Parameter order differs from field order: the track IDs come first here, followed by
     * subject, message, date and unread count.
     */
    public TicketHistoryListAdapter(Activity ctx, ArrayList gtrackID,ArrayList gsubject, ArrayList gmessage, ArrayList gdate, ArrayList gunreadmsgs) {
    	activity = ctx;
    	trackID = gtrackID;
    	subject = gsubject;
    	message = gmessage;
    	date = gdate;
    	unreadmsgs = gunreadmsgs;
    	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public int getCount() 
    {
    	   // The other four lists are read at the same positions, so each must be at least as long
    	   // as the track ID list.
    	   return trackID.size();
    }
    public Object getItem(int position)
    {
   	 // Returns the position, not the ticket data; getItemId returns the same value.
   	 return position;
    }
    public long getItemId(int position) 
    {
   	 return position;
    }
    public View getView(int position, View convertView, ViewGroup parent)
    {
    	 View vi = convertView;
    	 if (convertView == null) {
    		 // A new cell is inflated only when no recycled view is offered; otherwise every field
    		 // below overwrites the old values.
    		 vi = inflater.inflate(R.layout.ticket_history_item, null);
    	 }

    	 TextView txtsubject = (TextView)vi.findViewById(R.id.textView1);
    	 String subj = subject.get(position).toString();
    	 txtsubject.setText(subj);
    	 
    	 TextView txtmessage = (TextView)vi.findViewById(R.id.textView3);
    	 String msg = message.get(position).toString();
    	 txtmessage.setText(msg);

    	 TextView txtdate = (TextView)vi.findViewById(R.id.textView2);
    	 String dateTime = date.get(position).toString();
    	 txtdate.setText(dateTime);

    	 TextView txttrackID = (TextView)vi.findViewById(R.id.textView4);
    	 String track_id = trackID.get(position).toString();
    	 txttrackID.setText(track_id);
    	 
    	 TextView txtunreadmsg = (TextView)vi.findViewById(R.id.textView7);
    	 String unread_msg = unreadmsgs.get(position).toString();
    	 txtunreadmsg.setText(unread_msg);
    	 // Only the exact string "0" hides the badge, so "00" or " 0" still shows it. INVISIBLE
    	 // keeps the badge's space, so the row layout does not shift.
    	 if(unread_msg.equals("0"))
    	 {
    		 txtunreadmsg.setVisibility(View.INVISIBLE);
    	 }
    	 else
    	 {
    		 // Visibility is set in both branches because a recycled view keeps the state left by
    		 // its previous row.
    		 txtunreadmsg.setVisibility(View.VISIBLE);
    	 }
		return vi;
    }

}
