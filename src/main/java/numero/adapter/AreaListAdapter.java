/*
 * Binds a list of Area beans to list rows and narrows them by name as the user types. Two lists
 * are kept. areas is what the view shows. filterList is the full list from the constructor. The
 * filter builds matches from filterList and publishes them into areas, so each search starts from
 * the full set and an empty query restores it.
 */
package numero.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

import numero.bean.Area;

import org.linphone.R;

public class AreaListAdapter extends BaseAdapter implements Filterable {

	// adapter to populate the areas

	Context c;
	/**
	 * Rows on screen; getCount, getItem and getView read it, and publishResults replaces it.
	 */
	ArrayList<Area> areas;
	/**
	 * Full list from the constructor; the filter only reads it.
	 */
	ArrayList<Area> filterList;
	CustomFilter filter;

	public AreaListAdapter(Context ctx,ArrayList<Area> areas) {
		this.c = ctx;
		this.areas = areas;
		this.filterList = areas;
	}
	
	@Override
	public int getCount() {
		
		return areas.size();
	}

	@Override
	public Object getItem(int i) {
		
		return areas.get(i);
	}

	@Override
	public long getItemId(int i) {
		
		// Index of the first entry equal to the one at i, which is i unless an earlier entry
		// compares equal.
		return areas.indexOf(getItem(i));
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflating our own multi items layout
		if (convertView == null) {
			// A recycled view is reused as is, so every text view below is set again to clear the
			// previous row's values.
			convertView = inflater.inflate(R.layout.sim_area_cell, null);
		}


		// Get the textviews from the layout

		TextView name = (TextView) convertView.findViewById(R.id.area_name);
		TextView id = (TextView) convertView.findViewById(R.id.area_id);
		TextView code = (TextView) convertView.findViewById(R.id.area_code);
		TextView setup_fee = (TextView) convertView.findViewById(R.id.price);
		TextView monthly_fee = (TextView) convertView.findViewById(R.id.price2);
		TextView is_disabled = (TextView) convertView.findViewById(R.id.is_disabled);


		//Setting the values to the layout textviews

		name.setText(areas.get(i).getName());
		code.setText("+"+areas.get(i).getCode());
		id.setText(areas.get(i).getId());
		setup_fee.setText(areas.get(i).getSetup_fee());
		monthly_fee.setText(areas.get(i).getMonthly_fee());
		is_disabled.setText(areas.get(i).getIs_disabled());
		return convertView;
	}

	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new CustomFilter();
		}

		return filter;
	}

	class CustomFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults results = new FilterResults();
			if (constraint != null && constraint.length() > 0) {

				// Both sides are upper-cased, making this a case-insensitive substring test on the
				// name: "ber" matches "Berlin" and "Hamburg".
				String  charSequence = constraint.toString().toUpperCase();
				ArrayList<Area> filters = new ArrayList<Area>();
				for (int i = 0; i < filterList.size(); i++) {
					String name = filterList.get(i).getName().toUpperCase();

					if (name.contains(charSequence)) {
						// Each match is a new Area built from the six fields, not the entry held
						// in filterList.
						Area p = new Area(filterList.get(i).getName(),
								filterList.get(i).getCode(),filterList.get(i).getId(),filterList.get(i).getSetup_fee(),filterList.get(i).getMonthly_fee(),filterList.get(i).getIs_disabled());

						filters.add(p);
					}
				}

				results.count = filters.size();
				results.values = filters;

			} else {

				// A null or empty query returns the full list itself, undoing earlier filtering.
				results.count = filterList.size();
				results.values = filterList;

			}
			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint,
									  FilterResults results) {

			// Positions used by getView now index the filtered list.
			areas = (ArrayList<Area>) results.values;
			notifyDataSetChanged();
		}
	}
}
