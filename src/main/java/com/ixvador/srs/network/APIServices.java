/*
 * Retrofit interface with one GET call that fetches the stock list as a Response.
 */
package com.ixvador.srs.network;

import com.ixvador.srs.models.Response;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIServices {

    @GET("item/getitems")
    Call<Response> getStockList();
    
}
