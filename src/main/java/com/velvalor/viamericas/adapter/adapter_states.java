/*
 * Spinner adapter over a list of state models that shows each state name in a newly built black
 * TextView. Rows of the open list get 16 px padding and 18 sp text. The closed spinner's choice
 * gets 14 sp text and no icon.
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

import com.velvalor.viamericas.model.StateModel;

import java.util.List;

public class adapter_states extends BaseAdapter implements SpinnerAdapter {

    private List<StateModel> states;
    private final Context context;
    private final Activity activity;
    /**
     * Every view call overwrites this field with the state being drawn, so it holds only the most
     * recent one.
     */
    private StateModel item;

    public adapter_states(Activity activity, List<StateModel> states) {
        this.states = states;
        this.context = activity.getBaseContext();
        this.activity = activity;
    }

    public int getCount() {
        return states.size();
    }

    public Object getItem(int i) {
        return states.get(i);
    }

    public long getItemId(int i) {
        // The id is just the position, so row 2 has id 2.
        return (long) i;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        item = states.get(position);

        // A new TextView is made on every call, and convertView is not reused.
        TextView stateName = new TextView(activity);
        stateName.setPadding(16, 16, 16, 16);
        stateName.setTextSize(18);
        stateName.setText(item.getNameState());
        stateName.setTextColor(Color.parseColor("#000000"));

        return stateName;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {

        item = states.get(i);

        TextView stateName = new TextView(activity);
        stateName.setTextSize(14);
        // Zero for every side sets no compound drawable, so only the state name shows.
        stateName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        stateName.setText(item.getNameState());
        stateName.setTextColor(Color.parseColor("#000000"));

        return stateName;
    }
}
