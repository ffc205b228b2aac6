/*
 * Lists numbers with their prices and features from nine parallel lists, one row per position.
 * Each row shows the number, setup and monthly prices, free minutes, per-SMS price, WhatsApp and
 * product fields. The call and SMS icons come from the voice and SMS flags.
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
import android.widget.TextView;

import java.util.ArrayList;

import org.linphone.R;

public class NumberListAdapter extends BaseAdapter {

    // Adapter to populate numbers

    private ArrayList DIDNumber;
    private ArrayList OurSetupCost;
    private ArrayList OurMonthlyCharges;
    private ArrayList SMSEnable;
    private ArrayList VoiceEnable;
    private ArrayList FreeMinutes;
    private ArrayList ProductID;
    private ArrayList PerSMS;
    private ArrayList WhatsappSupport;

    private Activity activity;
    private LayoutInflater inflater = null;

    /**
     * Callers pass WhatsappSupport before PerSMS, the reverse of the field order.
     */
    public NumberListAdapter(Activity gactivity, ArrayList gDIDNumber, ArrayList gOurSetupCost, ArrayList gOurMonthlyCharges,
                             ArrayList gSMSEnable, ArrayList gVoiceEnable, ArrayList gfreemin, ArrayList gproductid, ArrayList gwhatsappsupport, ArrayList gpersms) {
        activity = gactivity;
        DIDNumber = gDIDNumber;
        OurSetupCost = gOurSetupCost;
        OurMonthlyCharges = gOurMonthlyCharges;
        SMSEnable = gSMSEnable;
        VoiceEnable = gVoiceEnable;
        FreeMinutes = gfreemin;
        ProductID = gproductid;
        WhatsappSupport = gwhatsappsupport;
        PerSMS = gpersms;

        // The inflater is fetched once here and reused by every getView call.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return DIDNumber.size();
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

        // Recycled rows are reused; all texts and both icons are set again below.
        if (convertView == null)
            vi = inflater.inflate(R.layout.number_sim_cell, null);

        // Get the textviews from the layout

        TextView txtNumber = (TextView) vi.findViewById(R.id.number);
        // Each entry is shown through toString, so a null entry throws NullPointerException.
        String numb = DIDNumber.get(position).toString();

        txtNumber.setText(numb);

        TextView txtSetup_p = (TextView) vi.findViewById(R.id.setuppric);
        String setup_pri = OurSetupCost.get(position).toString();

        txtSetup_p.setText(setup_pri);

        TextView txtMonth_p = (TextView) vi.findViewById(R.id.monthlypric);
        String month_pri = OurMonthlyCharges.get(position).toString();

        txtMonth_p.setText(month_pri);

        TextView txtSMS_e = (TextView) vi.findViewById(R.id.simenable);
        String sms_ena = SMSEnable.get(position).toString();

        txtSMS_e.setText(sms_ena);

        TextView txtVOIP_e = (TextView) vi.findViewById(R.id.voiceenable);
        String voip_ena = VoiceEnable.get(position).toString();

        txtVOIP_e.setText(voip_ena);

        // The icons are chosen at the end, after their flag texts are set, because the checks
        // below read those texts back.
        ImageView img_call = (ImageView) vi.findViewById(R.id.imageView9);
        ImageView img_sms = (ImageView) vi.findViewById(R.id.imageView29);

        TextView txtFreemin = (TextView) vi.findViewById(R.id.free_min);
        String freemin = FreeMinutes.get(position).toString();
        txtFreemin.setText(freemin);

        TextView txtWhatsapp = (TextView) vi.findViewById(R.id.whatsapp);
        // The WhatsApp and per-SMS values are shown as text only; no icon depends on them.
        String whatsapp = WhatsappSupport.get(position).toString();
        txtWhatsapp.setText(whatsapp);

        TextView txtProductid = (TextView) vi.findViewById(R.id.product_id);
        String productid = ProductID.get(position).toString();

        txtProductid.setText(productid);

        TextView txtPerSMS = (TextView) vi.findViewById(R.id.persms);
        String persms = PerSMS.get(position).toString();
        txtPerSMS.setText(persms);


        // The call icon follows VoiceEnable and the SMS icon follows SMSEnable. Only the exact
        // text "1" picks the true drawable, so "0", "" or "true" pick the false one.
        if(txtVOIP_e.getText().toString().equals("1"))
            img_call.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_call_true));
        else
            img_call.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_call_false));

        if(txtSMS_e.getText().toString().equals("1"))
            img_sms.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_sms_true));
        else
            img_sms.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_income_sms_false));


        return vi;
    }
}
