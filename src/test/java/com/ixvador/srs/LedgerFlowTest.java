/*
 * Runs the ledger flow under Robolectric against a server on localhost, checking the ledger
 * screen's item count, search filtering and back navigation.
 */
package com.ixvador.srs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvador.srs.activity.LedgerActivity;
import com.ixvador.srs.activity.MainActivity;
import com.ixvador.srs.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LedgerFlowTest {

    @Test
    public void buttonLoadsLedgerThatFiltersAndGoesBack() throws Exception {
        // Set before the click, because openLedger reads the base URL only when it builds its
        // client.
        Constants.BASE_URL = "http://localhost:8080/srs/api/";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.activity_main_ledger_button).performClick();
        Intent started;
        // Polls for the started intent up to 50 times, 100 ms apart, giving the asynchronous call
        // about 5 seconds.
        for (int i = 0; (started = shadowOf(main).getNextStartedActivity()) == null && i < 50; i++) {
            Thread.sleep(100);
        }
        LedgerActivity ledger = Robolectric.buildActivity(LedgerActivity.class, started).setup().get();
        RecyclerView.Adapter list = ((RecyclerView) ledger.findViewById(R.id.activity_ledger_list_view)).getAdapter();
        // Expects three items from the server, two of which remain after typing R into the search
        // view.
        assertEquals(3, list.getItemCount());
        ((TextView) ledger.findViewById(R.id.activity_ledger_search_view)).setText("R");
        assertEquals(2, list.getItemCount());
        ledger.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(ledger).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ledger.isFinishing());
    }

}
