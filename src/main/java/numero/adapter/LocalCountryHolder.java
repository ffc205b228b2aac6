/*
 * Caches the six views of a local country row so that binding a position does not search the
 * layout again.
 */
package numero.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.linphone.R;

public class LocalCountryHolder extends RecyclerView.ViewHolder {

	//Holder for the local sim countries Recyclerview

    public TextView titleTextView;
    public ImageView coverImageView;
    public TextView idTextView;
    public TextView isoTextView;
	public TextView codeTextView;
	public TextView imgTextView;

    public LocalCountryHolder(View v) {
        super(v);
        // The lookups run once per holder. The fields are public so LocalCountryAdapter can set
        // them directly.
        titleTextView = (TextView) v.findViewById(R.id.textView8);
        coverImageView = (ImageView) v.findViewById(R.id.imageView4);
        idTextView = (TextView) v.findViewById(R.id.textView9);
        isoTextView = (TextView) v.findViewById(R.id.textView10);
		codeTextView = (TextView) v.findViewById(R.id.textView11);
		imgTextView = (TextView) v.findViewById(R.id.textView12);

    }

}
