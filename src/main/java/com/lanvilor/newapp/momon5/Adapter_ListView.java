package com.lanvilor.newapp.momon5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows the posts, one row per entry in list order, each row filled as the other app's catalogue
 * rows are.
 */
public class Adapter_ListView extends ArrayAdapter<data> {

    public Adapter_ListView(Context context, ArrayList<data> your_data) {
        super(context, R.layout.listview_item, your_data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        data item = getItem(position);
        return com.ixnelix.dev.extramonster5.Adapter_ListView.row(convertView, parent, item.getImage_header(),
                item.getTitle_post(), item.getDiscription(), item.getDownload_link());
    }
}
