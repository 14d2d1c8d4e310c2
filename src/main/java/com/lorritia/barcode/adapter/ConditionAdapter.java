/*
 * Shows a list of strings as RecyclerView rows, one row per element, each inflated from
 * item_pop_layout with its text put in txt_name. Taps on a row's text go to an optional
 * ItemClickListener, together with the position the row had when it was bound.
 */
package com.lorritia.barcode.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorritia.barcode.R;

import java.util.ArrayList;
import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder> {
    LayoutInflater inflater;
    List<String> items = new ArrayList<>();

    Activity activity ;
    public ItemClickListener itemClickListener;

    /**
     * The given list replaces the empty default and is kept by reference; a null list makes
     * getItemCount throw.
     */
    public ConditionAdapter(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public ViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.txt_name);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameView.setText(items.get(position));
        // The position is copied at bind time; for items A and B, tapping B's text reports
        // position 1.
        final int tagPosition = position;
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so one set after binding still
                // receives clicks.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, tagPosition);
                }
            }
        });
        holder.itemView.setTag(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_layout, parent, false);
        return new ViewHolder(view);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
