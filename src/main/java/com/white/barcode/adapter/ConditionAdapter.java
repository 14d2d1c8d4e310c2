/*
 * Shows a list of strings in a RecyclerView, one item_pop_layout row per string, and reports taps
 * on a row's text to an OnItemClickListener. The list given to the constructor becomes the
 * adapter's data, so getItemCount and onBindViewHolder read it directly. The listener is read at
 * tap time, so it can be set before or after rows are bound.
 */
package com.white.barcode.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.white.barcode.R;

import java.util.ArrayList;
import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder> {

    Activity activity;
    LayoutInflater inflater;
    /**
     * The constructor overwrites this with the caller's list without copying it, so the adapter
     * and its caller share one list.
     */
    List<String> items = new ArrayList();
    public ConditionAdapter(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with attachToParent false because RecyclerView attaches each row itself;
        // attaching here as well would add the row twice.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row shows items.get(position), so a position at or past items.size() throws
        // IndexOutOfBoundsException.
        holder.nameView.setText(items.get(position));
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap reports the position this row was bound with; while no listener is set,
                // a tap does nothing.
                if (listener!=null){
                    listener.onItemClick(view,position);
                }
            }
        });
        holder.itemView.setTag(Integer.valueOf(position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public ViewHolder(View view) {
            super(view);
            // Assumes item_pop_layout contains a TextView with id txt_name.
            this.nameView = view.findViewById(R.id.txt_name);

        }
    }

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
