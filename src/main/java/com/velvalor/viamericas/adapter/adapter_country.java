/*
 * Spinner adapter over a list of country models that shows each country name as a black TextView
 * built on demand. Open-list rows get 16 px padding and 18 sp text. The closed spinner's choice
 * uses 14 sp text and no icon.
 */
package com.velvalor.viamericas.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.velvalor.viamericas.model.CountryModel;

import java.util.List;

public class adapter_country extends BaseAdapter implements SpinnerAdapter {

    private List<CountryModel> countries;
    private final Context context;
    private final Activity activity;
    /**
     * Every view call overwrites this field with the country being drawn, so it holds only the
     * last one drawn.
     */
    private CountryModel item;

    public adapter_country(Activity activity, List<CountryModel> countries) {
        this.countries = countries;
        this.context = activity.getBaseContext();
        this.activity = activity;
    }

    public int getCount() {
        return countries.size();
    }

    public Object getItem(int i) {
        return countries.get(i);
    }

    public long getItemId(int i) {
        // The id equals the position: row 0 has id 0, row 1 has id 1.
        return (long) i;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        item = countries.get(position);

        // A fresh TextView is built on each call, and convertView is ignored.
        TextView cityName = new TextView(activity);
        cityName.setPadding(16, 16, 16, 16);
        cityName.setTextSize(18);
        cityName.setText(item.getNameCountry());
        cityName.setTextColor(Color.parseColor("#000000"));

        return cityName;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {

        item = countries.get(i);

        TextView countryName = new TextView(activity);
        countryName.setTextSize(14);
        // Passing 0 for all four sides sets no compound drawable, so only the country name
        // appears.
        countryName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        countryName.setText(item.getNameCountry());
        countryName.setTextColor(Color.parseColor("#000000"));

        return countryName;
    }
}
