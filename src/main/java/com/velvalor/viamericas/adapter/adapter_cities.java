/*
 * Spinner adapter over a list of city models that builds plain black TextViews showing each city
 * name. getDropDownView draws rows of the open list padded and larger. getView draws the closed
 * spinner's current choice smaller, with a check icon on its right side.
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

import com.velvalor.viamericas.R;
import com.velvalor.viamericas.model.CityModel;

import java.util.List;

public class adapter_cities extends BaseAdapter implements SpinnerAdapter {

    private List<CityModel> cities;
    private final Context context;
    private final Activity activity;
    /**
     * Every getView and getDropDownView call overwrites this field, so it holds only the city
     * drawn most recently.
     */
    private CityModel item;

    public adapter_cities(Activity activity, List<CityModel> cities) {
        this.cities = cities;
        this.context = activity.getBaseContext();
        this.activity = activity;
    }

    public int getCount() {
        return cities.size();
    }

    public Object getItem(int i) {
        return cities.get(i);
    }

    public long getItemId(int i) {
        // The id is the position itself, so row 3 has id 3.
        return (long) i;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        item = cities.get(position);

        // A new TextView is created on every call, and convertView is not reused. The padding is
        // 16 px on each side, and setTextSize takes sp, so the text is 18 sp.
        TextView cityName = new TextView(activity);
        cityName.setPadding(16, 16, 16, 16);
        cityName.setTextSize(18);
        cityName.setText(item.getNameCity());
        cityName.setTextColor(Color.parseColor("#000000"));

        return cityName;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {

        item = cities.get(i);

        TextView cityName = new TextView(activity);
        cityName.setTextSize(14);
        // The arguments are the left, top, right and bottom drawable resources, where 0 means
        // none. Only the right side gets the check icon.
        cityName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_white_24dp, 0);
        cityName.setText(item.getNameCity());
        cityName.setTextColor(Color.parseColor("#000000"));

        return cityName;
    }
}
