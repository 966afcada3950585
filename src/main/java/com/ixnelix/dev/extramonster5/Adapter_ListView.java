package com.ixnelix.dev.extramonster5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the catalogue, one row per entry in list order: the image that the entry names, its
 * title, description and download link.
 */
public class Adapter_ListView extends ArrayAdapter<data> {

    public Adapter_ListView(Context context, ArrayList<data> your_data) {
        super(context, R.layout.listview_item, your_data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        data item = getItem(position);
        return row(convertView, parent, item.getImage_header(), item.getTitle_post(),
                item.getDiscription(), item.getDownload_link());
    }

    /**
     * Fills one row of R.layout.listview_item, inflating it when there is none to reuse. The
     * image is the drawable with that name, so the rows of both apps and of the results screens
     * come from here.
     */
    public static View row(View convertView, ViewGroup parent, String image_header, String title,
                           String discription, String download_link) {
        Context context = parent.getContext();
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.listview_item, parent, false);
        ((ImageView) row.findViewById(R.id.item_image)).setImageResource(
                context.getResources().getIdentifier(image_header, "drawable", context.getPackageName()));
        ((TextView) row.findViewById(R.id.item_title)).setText(title);
        ((TextView) row.findViewById(R.id.item_description)).setText(discription);
        ((TextView) row.findViewById(R.id.item_link)).setText(download_link);
        return row;
    }
}
