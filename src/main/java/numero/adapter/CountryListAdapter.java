/*
 * Binds Country beans to list rows that show name, code, id, ISO code and a flag, and narrows them
 * by name. countries is the list on screen and filterList the full list from the constructor. The
 * filter builds matches from filterList and publishes them into countries, so each search starts
 * from the full set and an empty query restores it.
 */
package numero.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import numero.bean.Country;

import org.linphone.R;

public class CountryListAdapter extends BaseAdapter implements Filterable{

	// adapter to populate the countries

	Context c;        
	ArrayList<Country> filterList;
	ArrayList<Country> countries; 
	CustomFilter filter;        

	public CountryListAdapter(Context ctx,ArrayList<Country> countries) {        	
		this.c = ctx;
		this.countries = countries;
		this.filterList = countries;        	
	}

	@Override
	public int getCount() {
		return countries.size();
	}

	@Override
	public Object getItem(int i) {
		return countries.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Index of the first entry equal to the one at i, which is i unless an earlier entry
		// compares equal.
		return countries.indexOf(getItem(i));
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflating our own multi items layout
		if (convertView == null) {
			// Recycled views are reused, and every field below is rewritten for the new row.
			convertView = inflater.inflate(R.layout.country_sim_cell, null);
		}			

		// Get the textviews from the layout
		TextView nm = (TextView) convertView.findViewById(R.id.name);
		TextView iD = (TextView) convertView.findViewById(R.id.counid);
		TextView code = (TextView) convertView.findViewById(R.id.code);
		TextView isocode = (TextView) convertView.findViewById(R.id.couniso);
		ImageView imgFlag = (ImageView)convertView.findViewById(R.id.circleview);

		//Setting the values to the layout textviews
		nm.setText(countries.get(i).getName());
		code.setText("+"+countries.get(i).getCode());
		iD.setText(countries.get(i).getId());
		isocode.setText(countries.get(i).getIsoCode());

		// Flag image is looked up by the lowercased country name
		String flagName = nm.getText().toString().split("-")[0];
		flagName = flagName.toLowerCase().replace(" ", "_");
		// Resolves the mipmap by its full name; Resources.getIdentifier returns 0 when no such
		// resource exists.
		int imageResource = c.getResources().getIdentifier("com.out.numero:mipmap/"+flagName,null,null);
		imgFlag.setImageResource(imageResource);


		return convertView;
	}  

	@Override
	public Filter getFilter() {
		if(filter==null){
			filter=new CustomFilter();
		}

		return filter;
	}

	class CustomFilter extends Filter{


		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults results=new FilterResults();
			if(constraint!=null && constraint.length()>0){

				// Case-insensitive substring match on the name: "land" matches "Finland" and
				// "Iceland".
				String  charSequence=constraint.toString().toUpperCase();
				ArrayList<Country> filters =new ArrayList<Country>();
				for(int i=0;i<filterList.size();i++){
					String name = filterList.get(i).getName().toUpperCase();

					if(name.contains(charSequence)){
						// Matches are new Country objects built from the four fields, not the
						// entries of filterList.
						Country p = new Country(filterList.get(i).getName(),filterList.get(i).getCode(),filterList.get(i).getId(),filterList.get(i).getIsoCode());

						filters.add(p);
					}
				}

				results.count=filters.size();
				results.values=filters;

			}else{

				// A null or empty query yields the full list itself.
				results.count=filterList.size();
				results.values=filterList;

			}
			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {

			// getView positions now index the filtered list.
			countries=(ArrayList<Country>) results.values;
			notifyDataSetChanged();
		}

	}     
}
