/*
 * Binds each GirlsModel of the list to one row showing its picture, name and city. It reuses a
 * recycled row when the ListView offers one, and inflates row_girls only when none is offered.
 */
package com.garvitro.girlsmobilenumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of ListActivity: each entry's picture, name and city. The number is only shown by the
 * detail screen.
 */
public class GirlsAdapter extends ArrayAdapter<GirlsModel> {

    public GirlsAdapter(Context context, ArrayList<GirlsModel> arrayList) {
        // Resource id 0 is passed because getView inflates row_girls itself, so ArrayAdapter never
        // inflates a layout of its own.
        super(context, 0, arrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the returned row to itself; parent
            // is still passed so the row's layout params are resolved.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_girls, parent, false);
        }
        GirlsModel girlsModel = getItem(position);
        ((ImageView) convertView.findViewById(R.id.ivpic)).setImageResource(girlsModel.getImg());
        ((TextView) convertView.findViewById(R.id.tvName)).setText(girlsModel.getName());
        ((TextView) convertView.findViewById(R.id.tvCity)).setText(girlsModel.getCity());
        return convertView;
    }
}
