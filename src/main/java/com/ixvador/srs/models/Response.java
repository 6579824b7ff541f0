/*
 * JSON body of the stock-list call, holding its items.
 */
package com.ixvador.srs.models;

import java.util.List;

public class Response {

    private List<Itemstock> itemstocks;

    public List<Itemstock> getItemstocks() {
        return itemstocks;
    }

}
