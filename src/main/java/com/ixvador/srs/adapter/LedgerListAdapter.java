/*
 * Shows each item's name as one text row in a RecyclerView, using the platform's single-line list
 * layout; the whole list can be swapped after creation.
 */
package com.ixvador.srs.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvador.srs.models.Itemstock;

import java.util.List;

public class LedgerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Itemstock> itemstocks;

    public LedgerListAdapter(Context context, List<Itemstock> itemstocks) {
        this.context = context;
        this.itemstocks = itemstocks;
    }

    /**
     * Keeps the given list reference and redraws every row, since no per-item changes are
     * reported.
     */
    public void updateList(List<Itemstock> itemstocks) {
        this.itemstocks = itemstocks;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root is a TextView, which onBindViewHolder casts itemView to; ViewHolder is
        // abstract, hence the empty subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(itemstocks.get(position).getItemName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return itemstocks == null ? 0 : itemstocks.size();
    }

}
