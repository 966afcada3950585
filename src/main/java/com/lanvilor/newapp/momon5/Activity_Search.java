/*
 * Serves as the second app's results screen, built from its own layout, ids and
 * MainActivity.search_data_list. The rows are filled by the first app's Adapter_ListView.row,
 * which looks up each image name under the package name of parent's context.
 */
package com.lanvilor.newapp.momon5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Results screen: lists MainActivity.search_data_list, the matches of the last search, in its
 * order, each row like a post row.
 */
public class Activity_Search extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ListView list = findViewById(R.id.search_list);
        list.setAdapter(new ArrayAdapter<search_data>(this, R.layout.listview_item, MainActivity.search_data_list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                search_data item = getItem(position);
                // The name is fully qualified because this package's own Adapter_ListView has no
                // row helper. The helper takes its Context from parent, so this activity's context
                // is used.
                return com.ixnelix.dev.extramonster5.Adapter_ListView.row(convertView, parent, item.getImage_header(),
                        item.getTitle_post(), item.getDiscription(), item.getDownload_link());
            }
        });
    }
}
