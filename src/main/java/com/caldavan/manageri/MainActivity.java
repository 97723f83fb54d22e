/*
 * Shows seven numbered entries and, on a tap, starts ContentActivity with the tapped label as a
 * string extra, counting taps in a static field.
 */
package com.caldavan.manageri;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the seven contents and opens the tapped one.
 */
public class MainActivity extends ListActivity {

    public static final String content_code = "content_code";
    /**
     * Static, so it accumulates across every MainActivity instance in the process and is never
     * reset here.
     */
    public static int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Position 0 holds "1", so a tap at position p sends the label p+1.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"1", "2", "3", "4", "5", "6", "7"}));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        counter++;
        startActivity(new Intent(this, ContentActivity.class).putExtra(content_code, (String) l.getItemAtPosition(position)));
    }
}
