/*
 * Shows expired numbers from six parallel lists, one row per position. Each list supplies one text
 * of the row by index. The will_notify entry decides whether the row's notify icon is shown.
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

public class MyExpiredNumberListAdapter extends BaseAdapter {

    // Adapter to populate the expired numbers

    private ArrayList sim_number;
    private ArrayList country_id;
    private ArrayList area_id;
    private ArrayList country;
    private ArrayList area;
    private ArrayList will_notify;
    private Activity activity;
    private LayoutInflater inflater = null;
    public MyExpiredNumberListAdapter(Activity gactivity, ArrayList gsim_number, ArrayList gcountry_id, ArrayList garea_id, ArrayList gcountry, ArrayList garea, ArrayList gwill_notify) {
        activity = gactivity;
        sim_number = gsim_number;
        country_id = gcountry_id;
        area_id = garea_id;
        country = gcountry;
        area = garea;
        will_notify = gwill_notify;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return sim_number.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not a list entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        // A recycled row is reused; every text and the icon visibility are set again below.
        if (convertView == null)
            vi = inflater.inflate(R.layout.my_expired_numbers_cell, null);

        // Get the textviews from the layout

        TextView txtNumber = (TextView) vi.findViewById(R.id.number);
        // Entries are shown through toString, so any element type works, but a null entry throws
        // NullPointerException.
        String numb_sim = sim_number.get(position).toString();

        txtNumber.setText(numb_sim);

        TextView txtCountry = (TextView) vi.findViewById(R.id.country);
        String num_country = country.get(position).toString();

        txtCountry.setText(num_country);

        TextView txtCountryID = (TextView) vi.findViewById(R.id.country_id);
        String num_country_id = country_id.get(position).toString();

        txtCountryID.setText(num_country_id);

        TextView txtAreaID = (TextView) vi.findViewById(R.id.area_id);
        String num_area_id = area_id.get(position).toString();

        txtAreaID.setText(num_area_id);

        TextView txtArea = (TextView) vi.findViewById(R.id.area);
        String num_area = area.get(position).toString();

        txtArea.setText(num_area);

        TextView txtwillNotify = (TextView) vi.findViewById(R.id.will_notify);
        String num_notify = will_notify.get(position).toString();

        txtwillNotify.setText(num_notify);

        ImageView imgNotify = (ImageView) vi.findViewById(R.id.imageView33);

        // Only the exact text "1" shows the icon, while "0" or an empty text hides it; both
        // branches are needed because a recycled row keeps its last visibility.
        if(txtwillNotify.getText().toString().equals("1"))
            imgNotify.setVisibility(View.VISIBLE);
        else
            imgNotify.setVisibility(View.GONE);

        return vi;
    }
}
