/*
 * Renders the messages of one support ticket thread from eight parallel lists indexed by row, with
 * the message list setting the row count. The message is parsed as HTML, and every other field is
 * shown as plain text. A link view appears only when the row has an attachment value, and tapping
 * it opens that value as a URI through an ACTION_VIEW intent. The bubble background depends on
 * whether the row's type is "ticket".
 */
package numero.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.linphone.R;

public class TicketDetailsListAdapter extends BaseAdapter {
	private ArrayList trackid;
	private ArrayList subject;
	private ArrayList ticketdate;
	private ArrayList ticketmessage;
	private ArrayList userid;
	private ArrayList replyid;
	private ArrayList type;
	private ArrayList attachment;
	private LayoutInflater inflater=null;
    private Activity activity;
    public TicketDetailsListAdapter(Activity ctx, ArrayList gtrackid,ArrayList gsubject, ArrayList gdate,ArrayList gmessage,ArrayList guserid,ArrayList greplyid,ArrayList gtype,ArrayList gattachment) {
    	activity = ctx;
    	trackid = gtrackid;
    	subject = gsubject;
    	ticketdate = gdate;
    	ticketmessage = gmessage;
    	userid=guserid;
    	replyid=greplyid;
    	type=gtype;
    	attachment=gattachment;
    	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public int getCount() 
    {
    	   // Rows are counted from the message list, so each of the other seven lists must be at
    	   // least as long.
    	   return ticketmessage.size();
    }
    public Object getItem(int position)
    {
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
    		 vi = inflater.inflate(R.layout.ticket_details_item, null);
    	 }
    	 TextView txtticketmessage = (TextView)vi.findViewById(R.id.textView1);
    	 String ticket_msg = ticketmessage.get(position).toString();
    	 
    	  // Html.fromHtml turns markup into styled text, so "<b>Hi</b>" appears as a bold "Hi"
    	  // with no tags.
    	  txtticketmessage.setText(Html.fromHtml(ticket_msg));
    	 
    	 TextView txtticketdate = (TextView)vi.findViewById(R.id.textView2);
    	 String dateTime = ticketdate.get(position).toString();
    	 txtticketdate.setText(dateTime);
    	 
    	 TextView txttrackID = (TextView)vi.findViewById(R.id.textView4);
    	 String track_id = trackid.get(position).toString();
    	 txttrackID.setText(track_id);
    	 
    	 TextView txtsubject = (TextView)vi.findViewById(R.id.textView5);
    	 String subj = subject.get(position).toString();
    	 txtsubject.setText(subj);
    	 
    	 TextView txtuserid = (TextView)vi.findViewById(R.id.textView6);
    	 String user_id = userid.get(position).toString();
    	 txtuserid.setText(user_id);
    	 
    	 TextView txttype = (TextView)vi.findViewById(R.id.textView8);
    	 String type_m = type.get(position).toString();
    	 txttype.setText(type_m);
    
    	 TextView txtreplyid = (TextView)vi.findViewById(R.id.textView7);
    	 String reply_id = replyid.get(position).toString();
    	 txtreplyid.setText(reply_id);

    	 RelativeLayout linBackg=(RelativeLayout)vi.findViewById(R.id.relitem);
    	 
    	 TextView txtattachment = (TextView)vi.findViewById(R.id.textView9);
    	 // final so the click listener below can capture the attachment of this row.
    	 final String attach = attachment.get(position).toString();
    	 txtattachment.setText(attach);
    	 
    	 TextView txtLink = (TextView)vi.findViewById(R.id.textView23);
    	 // Both an empty string and the literal text "null" count as having no attachment.
    	 if(attach.equals("")==false && attach.equals("null")==false )
    	 {
    		 txtLink.setVisibility(View.VISIBLE);
    	 }
    	 else
    	 {
    		 txtLink.setVisibility(View.GONE);
    	 }   
    	 
    	 // The listener is attached even when the link is hidden; startActivity throws
    	 // ActivityNotFoundException if no installed app can view the parsed URI.
    	 txtLink.setOnClickListener(new View.OnClickListener() {
 			 
	            public void onClick(View v) {
	              Intent i = new Intent(Intent.ACTION_VIEW);
	              i.setData(Uri.parse(attach));
	              activity.startActivity(i);
	            }
	          });
    	 // Exactly "ticket" gives the gray bubble and any other type gives pink; the background is
    	 // set on every bind so a recycled row does not keep its old one.
    	 if(type_m.equals("ticket")==true)
    	 {
    		 linBackg.setBackgroundResource(R.drawable.ic_chat_gray);
    	 }
    	 else
    	 {
    		 linBackg.setBackgroundResource(R.drawable.ic_chat_pink);
    	 }
    	
		return vi;
    }

}
