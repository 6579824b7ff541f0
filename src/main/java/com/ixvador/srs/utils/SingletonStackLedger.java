package com.ixvador.srs.utils;

import com.ixvador.srs.models.Itemstock;

import java.util.List;

public class SingletonStackLedger {

    private static SingletonStackLedger instance = null;
    private List<Itemstock> itemstocks = null;

    /**
     * Returns the one shared instance, creating it on first call. Not
     * synchronized, so only safe from one thread.
     */
    public static SingletonStackLedger getInstance() {
        if (SingletonStackLedger.instance == null) {
            SingletonStackLedger.instance = new SingletonStackLedger();
        }
        return SingletonStackLedger.instance;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getItemstocks.
     */
    public void setItemstocks(List<Itemstock> itemstocks) {
        this.itemstocks = itemstocks;
    }

    public List<Itemstock> getItemstocks() {
        return itemstocks;
    }

}
