/*
 * Feeds a list view with rate rows. getView inflates a rate cell only when no recycled view is
 * given, then writes the element at the row position from each list, as text, into its own field.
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

/**
 * Shows one rate row per entry of three parallel lists: description, price and talk time.
 */
public class RateListAdapter extends BaseAdapter {
	private ArrayList description;
	private ArrayList price;
	private ArrayList talk_time;
    private LayoutInflater inflater=null;
    private Activity activity;
    public RateListAdapter(Activity ctx, ArrayList gdescription,ArrayList gprice, ArrayList gtalk_time) {
    	activity = ctx;
    	description = gdescription;
    	price = gprice;
    	talk_time = gtalk_time;
    	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public int getCount() 
    {
    	   // The description list sets the row count, so the price and talk-time lists must be at
    	   // least as long, or get throws IndexOutOfBoundsException.
    	   return description.size();
    }
    public Object getItem(int position)
    {
   	 // Returns the position itself, not the rate data; getItemId returns the same number.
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
    		 vi = inflater.inflate(R.layout.rate_item_cell, null);
    	 }
    	 TextView txtDescription = (TextView)vi.findViewById(R.id.textView28);
    	 // toString lets elements of any type be shown, but a null element throws
    	 // NullPointerException.
    	 String desc = description.get(position).toString();
    	 txtDescription.setText(desc);

    	 TextView txtprice = (TextView)vi.findViewById(R.id.textView22);
    	 String pric = price.get(position).toString();
    	 txtprice.setText(pric);

    	 TextView txttalk = (TextView)vi.findViewById(R.id.textView23);
    	 String talk = talk_time.get(position).toString();
    	 txttalk.setText(talk);
		return vi;
    }

}
