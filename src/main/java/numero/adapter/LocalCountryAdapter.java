/*
 * Feeds a RecyclerView with local SIM countries, one LocalCountryHolder per visible row.
 * onCreateViewHolder inflates a row. onBindViewHolder fills that holder's views from the entry at
 * the position and has Picasso load its cover image.
 */
package numero.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import numero.bean.LocalCountry;

import org.linphone.R;

public class LocalCountryAdapter extends RecyclerView.Adapter<LocalCountryHolder> {

	//RecyclerView for the local sim countries

	private Context context;
	private ArrayList<LocalCountry> list;

	public LocalCountryAdapter(Context context, ArrayList<LocalCountry> Data){
		this.context = context;
		// The caller's list is kept as is, and getItemCount reads its current size.
		this.list = Data;
	}

	@Override
	public LocalCountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Passing parent with false applies the parent's layout parameters without attaching the
		// view, which RecyclerView does itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.local_country_item, parent, false);

		return new LocalCountryHolder(view);
	}

	@Override
	public void onBindViewHolder(LocalCountryHolder holder, int position) {

		holder.titleTextView.setText(list.get(position).getName());
		holder.idTextView.setText(list.get(position).getId());
		holder.isoTextView.setText(list.get(position).getIsoCode());
		holder.codeTextView.setText(list.get(position).getCode());
		holder.imgTextView.setText(list.get(position).getCoverImage());

		// The same cover image string set as text above is the Picasso source, scaled to 260 by
		// 150 pixels.
		Picasso.with(context).load(list.get(position).getCoverImage()).resize(260,150).into(holder.coverImageView);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

}
