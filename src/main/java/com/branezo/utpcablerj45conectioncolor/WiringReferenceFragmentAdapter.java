/*
 * Supplies the pages of the wiring reference pager, one image per page. onCreateViewHolder
 * inflates the page layout, the view holder keeps its ImageView, and onBindViewHolder puts the
 * drawable for the page position into it. getItemCount returns the fixed NUM_PAGES, so positions
 * run from 0 to NUM_PAGES - 1 and each one indexes refs.
 */
package com.branezo.utpcablerj45conectioncolor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class WiringReferenceFragmentAdapter extends RecyclerView.Adapter<WiringReferenceFragmentAdapter.WiringReferenceFragmentViewHolder> {

    //Global vars
    private static final int NUM_PAGES = 2;

    /**
     * Index 0 is the T568A drawable and 1 is T568B, the same order as the tab titles.
     */
    private int[] refs = {R.drawable.t568a, R.drawable.t568b};

    public static class WiringReferenceFragmentViewHolder extends RecyclerView.ViewHolder {

        //Widgets
        private ImageView iv_wiring_reference;

        public WiringReferenceFragmentViewHolder(@NonNull View itemView) {
            super(itemView);

            //Widgets
            iv_wiring_reference = itemView.findViewById(R.id.iv_wiring_reference);
        }
    }

    @NonNull
    @Override
    public WiringReferenceFragmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so its layout params apply.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fragment_wiring_reference_items, parent, false);
        return new WiringReferenceFragmentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WiringReferenceFragmentViewHolder holder, int position) {
        // Position 0 shows t568a and position 1 shows t568b.
        holder.iv_wiring_reference.setImageResource(refs[position]);
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }
}
