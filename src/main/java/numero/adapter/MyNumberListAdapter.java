/*
 * Shows the user's numbers from eight parallel lists, one row per position. Each row's texts are
 * written first. The free and used minute texts are then read back to draw the remaining minutes
 * as a percentage circle. The type and support flags choose icons and hide or show parts of the
 * row.
 */
package numero.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import java.util.ArrayList;

import org.linphone.R;

public class MyNumberListAdapter extends BaseAdapter {

    // adapter to populate the my Numbers

    private ArrayList sim_number;
    private ArrayList sim_type;
    private ArrayList free_min;
    private ArrayList renewal_date;
    private ArrayList support_sms;
    private ArrayList support_call;
    private ArrayList used_free_min;
    private ArrayList country;
    /**
     * Holds the circle of the row last bound; getView reassigns it on each call and uses it only
     * within that call.
     */
    CircleProgressView mCircleView;
    Boolean mShowUnit=true;
    private Activity activity;
    private LayoutInflater inflater = null;

    public MyNumberListAdapter(Activity gactivity, ArrayList gsim_number, ArrayList gsim_type, ArrayList gfree_min, ArrayList grenewal_date, ArrayList gsupport_sms, ArrayList gsupport_call, ArrayList gused_free_min, ArrayList gcountry) {
        activity = gactivity;
        sim_number = gsim_number;
        sim_type = gsim_type;
        free_min = gfree_min;
        renewal_date = grenewal_date;
        support_sms = gsupport_sms;
        support_call = gsupport_call;
        used_free_min = gused_free_min;
        country = gcountry;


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

        // Recycled rows are reused, so every text, icon and visibility below is set again for the
        // new row.
        if (convertView == null)
            vi = inflater.inflate(R.layout.my_numbers_cell, null);

        // Get the textviews from the layout

        TextView txtNumber = (TextView) vi.findViewById(R.id.number);
        String numb_sim = sim_number.get(position).toString();

        txtNumber.setText(numb_sim);

        TextView txtNumberType = (TextView) vi.findViewById(R.id.number_type);
        String numb_sim_type = sim_type.get(position).toString();

        txtNumberType.setText(numb_sim_type);

        TextView txtRenewal = (TextView) vi.findViewById(R.id.renewal_date);
        String numb_renewal = renewal_date.get(position).toString();

        txtRenewal.setText(numb_renewal);

        TextView txtFreeMin = (TextView) vi.findViewById(R.id.free_min);
        String numb_free_min = free_min.get(position).toString();

        txtFreeMin.setText(numb_free_min);

        TextView txtSupportSMS = (TextView) vi.findViewById(R.id.support_sms);
        String numb_support_sms = support_sms.get(position).toString();

        txtSupportSMS.setText(numb_support_sms);

        TextView txtSupportCall = (TextView) vi.findViewById(R.id.support_call);
        String numb_support_call = support_call.get(position).toString();

        txtSupportCall.setText(numb_support_call);

        TextView txtUsedFreemin = (TextView) vi.findViewById(R.id.used_free_min);
        String numb_used_free_min = used_free_min.get(position).toString();

        txtUsedFreemin.setText(numb_used_free_min);

        TextView txtCountry = (TextView) vi.findViewById(R.id.country);
        String num_country = country.get(position).toString();

        txtCountry.setText(num_country);

        TextView txtRemainingMin = (TextView) vi.findViewById(R.id.textView29);

        ImageView imgType = (ImageView) vi.findViewById(R.id.imageView31);
        ImageView imgCall = (ImageView) vi.findViewById(R.id.imageView9);
        ImageView imgSMS = (ImageView) vi.findViewById(R.id.imageView29);

        LinearLayout lin_status = (LinearLayout) vi.findViewById(R.id.lin_status);

        LinearLayout lin_usedmin = (LinearLayout) vi.findViewById(R.id.used_min_title);

        LinearLayout lin_freerec = (LinearLayout) vi.findViewById(R.id.lin_free_receiving);

        mCircleView = (CircleProgressView) vi.findViewById(R.id.circleView);
        // With a maximum of 100, the value set below reads as the percent of free minutes left.
        mCircleView.setMaxValue(100);

        // Remaining free minutes, shown as a percentage of the total
        try {
            // If either text does not parse, the circle and the remaining text are emptied.
            double freemin = Double.parseDouble(txtFreeMin.getText().toString());
            // Both values are parsed from the text views set above, so this block must come after
            // those setText calls.
            double usedmin = Double.parseDouble(txtUsedFreemin.getText().toString());

            // Example: 80 free and 20 used give 60 remaining, a circle at 75 and the text "60";
            // the text is rounded to whole minutes, so 59.6 shows as "60".
            double min = freemin - usedmin;
            double per = min / freemin;
            per *= 100;
            float value = (float) per;

            mCircleView.setValue(value);

            txtRemainingMin.setText(String.format("%.0f", min));
        }catch(Exception ex){
            mCircleView.setValue(0);
            txtRemainingMin.setText("");
        }

        // Only the exact type text "Real Number" shows the real SIM icon and hides the status,
        // free minutes, renewal, circle, used minutes and free receiving parts; any other type
        // shows them with the launcher icon.
        if(numb_sim_type.equals("Real Number")){

            imgType.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_real_sim));

            lin_status.setVisibility(View.GONE);
            txtFreeMin.setVisibility(View.GONE);
            txtRenewal.setVisibility(View.GONE);
            mCircleView.setVisibility(View.GONE);
            lin_usedmin.setVisibility(View.GONE);
            lin_freerec.setVisibility(View.GONE);
        }
        else{
            imgType.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_launcher_outer));

            // Visible must be set explicitly because a recycled row may have been hidden by the
            // branch above.
            lin_status.setVisibility(View.VISIBLE);
            txtFreeMin.setVisibility(View.VISIBLE);
            txtRenewal.setVisibility(View.VISIBLE);
            mCircleView.setVisibility(View.VISIBLE);
            lin_usedmin.setVisibility(View.VISIBLE);
            lin_freerec.setVisibility(View.VISIBLE);
        }




        // A flag text of exactly "1" selects the true drawable and anything else the false one;
        // both branches set a drawable so a recycled row never keeps the previous row's icon.
        if(txtSupportCall.getText().toString().equals("1"))
            imgCall.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_call_true));
        else
            imgCall.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_call_false));

        if(txtSupportSMS.getText().toString().equals("1"))
            imgSMS.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_sms_true));
        else
            imgSMS.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_sms_false));


        return vi;
    }
}
