/*
 * Holds one stock item's name, filled from JSON by Gson.
 */
package com.ixvador.srs.models;

public class Itemstock {

    private String itemName;

    public String getItemName() {
        return itemName;
    }

}
