/*
 * Fetches the stock list over HTTP when a view is clicked, stores the returned items in the shared
 * ledger singleton, then opens the ledger screen and finishes this one; a failed request only
 * shows a toast.
 */
package com.ixvador.srs.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.ixvador.srs.R;
import com.ixvador.srs.models.Response;
import com.ixvador.srs.network.APIServices;
import com.ixvador.srs.utils.Constants;
import com.ixvador.srs.utils.SingletonStackLedger;
import com.ixvador.srs.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity implements Callback<Response> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openLedger(View view) {
        // Builds a new Retrofit client on each click and reads Constants.BASE_URL at that moment,
        // so the URL set before the click is used; enqueue runs asynchronously and calls back
        // here.
        new Retrofit.Builder().baseUrl(Constants.BASE_URL).addConverterFactory(GsonConverterFactory.create())
                .build().create(APIServices.class).getStockList().enqueue(this);
    }

    @Override
    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
        SingletonStackLedger.getInstance().setItemstocks(response.body().getItemstocks());
        Utility.LaunchActivity(this, LedgerActivity.class, true);
    }

    @Override
    public void onFailure(Call<Response> call, Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
