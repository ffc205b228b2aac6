/*
 * Lists countries with their name, dialing code, ISO code and flag, and narrows the list as the
 * user types. countries holds the list currently shown, and filterList keeps the full list passed
 * to the constructor. The filter always searches filterList, and publishResults replaces countries
 * with the result, so an empty query brings back every country. Flag images are looked up by a
 * resource name derived from the country name.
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

import numero.bean.SearchCountry;

import org.linphone.R;

public class SearchCountryListAdapter extends BaseAdapter implements Filterable{

	Context c;
	ArrayList<SearchCountry> countries;
	ArrayList<SearchCountry> filterList;
	CustomFilter filter;
	public SearchCountryListAdapter(Context ctx,ArrayList<SearchCountry> countries)
	{
		this.c=ctx;
		this.countries=countries;
		this.filterList=countries;
	}

	@Override
	public int getCount() {
		return countries.size();
	}

	@Override
	public Object getItem(int pos) {
		return countries.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// indexOf returns the first element that equals the item, which is pos unless an earlier
		// entry is equal to it.
		return countries.indexOf(getItem(pos));
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if(v==null)
		{
			v=inflater.inflate(R.layout.login_country_item, null);
		}
		TextView nameTxt=(TextView)v.findViewById(R.id.name);
		TextView codeTxt=(TextView)v.findViewById(R.id.code);
		TextView isocodeTxt=(TextView)v.findViewById(R.id.shortcode);

		ImageView imgFlag=(ImageView)v.findViewById(R.id.imageView31);

		nameTxt.setText(countries.get(pos).getName());
		codeTxt.setText(countries.get(pos).getCode());
		isocodeTxt.setText(countries.get(pos).getIsoCode());

		// The text before the first "-" is lower-cased, and its spaces become underscores; for
		// example, "Costa Rica-CR" gives "costa_rica".
		String png_name = nameTxt.getText().toString().split("-")[0];
		png_name=png_name.toLowerCase().replace(" ", "_");
		// The name is looked up as a mipmap under a fixed package; getIdentifier returns 0 when no
		// such resource exists.
		int id = this.c.getResources().getIdentifier("com.out.numero" + ":mipmap/" + png_name, null, null);
		imgFlag.setImageResource(id);


		return v;
	}

	@Override
	public Filter getFilter() {
		if(filter==null)
		{
			filter=new CustomFilter();
		}
		return filter;
	}
	class CustomFilter extends Filter
	{

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults results=new FilterResults();
			if(constraint != null && constraint.length()>0)
			{
				// The query is upper-cased so that name matching ignores case; the code is
				// compared against the same upper-cased query.
				constraint=constraint.toString().toUpperCase();
				ArrayList<SearchCountry> filters=new ArrayList<SearchCountry>();

				//get specific items
				for(int i=0;i<filterList.size();i++)
				{
					if(filterList.get(i).getName().toUpperCase().contains(constraint))
					{
						// Each match is copied into a new SearchCountry instead of reusing the
						// element from filterList.
						SearchCountry p=new SearchCountry(filterList.get(i).getName(),filterList.get(i).getCode(),filterList.get(i).getIsoCode());
						filters.add(p);
					}
					else if(filterList.get(i).getCode().contains(constraint))
					{
						SearchCountry p=new SearchCountry(filterList.get(i).getName(),filterList.get(i).getCode(),filterList.get(i).getIsoCode());
						filters.add(p);
					}
				}

				results.count=filters.size();
				results.values=filters;
			}else
			{
				// An empty or null query returns the full list itself, which restores every
				// country.
				results.count=filterList.size();
				results.values=filterList;

			}
			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// Runs on the UI thread after filtering; it swaps the shown list, and the notify call
			// redraws the rows with it.
			countries=(ArrayList<SearchCountry>) results.values;
			notifyDataSetChanged();
		}

	}
}
