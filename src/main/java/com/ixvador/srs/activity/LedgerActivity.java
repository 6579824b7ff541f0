/*
 * Shows the shared stock list held by SingletonStackLedger in a RecyclerView and narrows it as the
 * user types. onCreate inflates the layout, then init builds the adapter, then clickListeners
 * attaches the search watcher, so the adapter exists before any typed text reaches filter.
 */
package com.ixvador.srs.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvador.srs.R;
import com.ixvador.srs.adapter.LedgerListAdapter;
import com.ixvador.srs.models.Itemstock;
import com.ixvador.srs.utils.SingletonStackLedger;
import com.ixvador.srs.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class LedgerActivity extends AppCompatActivity {

    private LedgerListAdapter adapter = null;
    private RecyclerView listView = null;
    private TextView actionBarTitle;
    private EditText searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger);

        init();
        clickListeners();

    }

    private void init() {
        searchText = (EditText) findViewById(R.id.activity_ledger_search_view);
        listView = (RecyclerView) findViewById(R.id.activity_ledger_list_view);
        // The adapter starts with the singleton's full list, so every item shows before any
        // search.
        adapter = new LedgerListAdapter(this,SingletonStackLedger.getInstance().getItemstocks());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        listView.setLayoutManager(mLayoutManager);
        listView.setAdapter(adapter);
        actionBarTitle = (TextView) findViewById(R.id.action_bar_title_text);
        actionBarTitle.setText("Stock Ledger");
    }
   @Override
    public void onBackPressed(){
        // Back opens MainActivity through Utility.LaunchActivity instead of the default back
        // behavior.
        Utility.LaunchActivity(this,MainActivity.class,true);
    }
    private void clickListeners() {
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so deleting characters widens the results again.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    void filter(String text){
        List<Itemstock> temp = new ArrayList<>();
        // Always scans the full singleton list, not the list currently shown.
        for(Itemstock d: SingletonStackLedger.getInstance().getItemstocks()){
            // Case-sensitive substring match: "Bolt" matches "Hex Bolt" but not "bolt"; empty text
            // matches every item.
            if(d.getItemName().contains(text)){
                temp.add(d);
            }
        }
        adapter.updateList(temp);
    }


}
