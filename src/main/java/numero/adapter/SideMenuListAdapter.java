/*
 * Builds side menu rows from four parallel lists: label, description, icon resource ID and
 * notification count. The label list sets the row count. Each row shows its counter only when the
 * label is exactly "Voicemail" and the count is anything other than "0".
 */
package numero.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.linphone.R;

public class SideMenuListAdapter extends BaseAdapter {
	private ArrayList item;
	private ArrayList description;
	private ArrayList icon;
	private ArrayList count;
	private LayoutInflater inflater=null;
    private Activity activity;
    public SideMenuListAdapter(Activity gactivity, ArrayList gitem,ArrayList gdescription, ArrayList gicon, ArrayList gcount) {
    	activity = gactivity;
    	item = gitem;
    	description = gdescription;
    	icon = gicon;
    	count = gcount;
    	// The inflater is fetched once here and reused by every getView call.
    	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public int getCount() 
    {
    	   return item.size();
    }
    public Object getItem(int position)
    {
   	 // Returns the position, not the menu item; getItemId returns the same value.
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
    		 vi = inflater.inflate(R.layout.side_menu_item_cell, null);
    	 }
    	 TextView txtItem = (TextView)vi.findViewById(R.id.item_name);
    	 String items = item.get(position).toString();
    	 txtItem.setText(items);
    	 
    	 TextView txtdescrip = (TextView)vi.findViewById(R.id.item_descrip);
    	 String des = description.get(position).toString();
    	 txtdescrip.setText(des);
    	 
    	 ImageView imgIcon = (ImageView)vi.findViewById(R.id.imageView15);
    	 // Each icon element must be an Integer resource ID, or this cast throws
    	 // ClassCastException.
    	 imgIcon.setImageResource((Integer)icon.get(position));
    	 TextView txtNotficCounter = (TextView)vi.findViewById(R.id.textView16);
    	 String noticount = count.get(position).toString();
    	 txtNotficCounter.setText(noticount);
    	 
    	 // The comparison is exact and case-sensitive: "Voicemail" with "3" shows the counter,
    	 // while "Voicemail" with "0" or "Inbox" with "5" hides it. The else branch is needed
    	 // because a recycled view keeps its previous visibility.
    	 if (items.equals("Voicemail") == true && noticount.equals("0") == false) {
    		 txtNotficCounter.setVisibility(View.VISIBLE);
    	 }
    	 else {
    		 txtNotficCounter.setVisibility(View.GONE);
    	 }
		return vi;
    }

}
