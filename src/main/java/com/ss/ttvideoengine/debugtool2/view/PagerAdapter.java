/*
 * Supplies one pager page per info provider, each page being a vertical list whose adapter comes
 * from the provider at that position. The page count is the size of the provider list passed in.
 */
package com.ss.ttvideoengine.debugtool2.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.ttvideoengine.debugtool2.R;
import com.ss.ttvideoengine.debugtool2.provider.InfoProvider;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.DebugViewHolder> {
    /**
     * Holds the passed list itself rather than a copy, so changes the owner makes to it show up in
     * getItemCount; a null argument leaves this empty list.
     */
    private List<InfoProvider> mData = new ArrayList<>();

    public PagerAdapter(List<InfoProvider> data) {
        if (data != null) {
            mData = data;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DebugViewHolder holder, int position) {
        InfoProvider provider = mData.get(position);
        // A null provider or a page without the list view leaves the page as inflated; otherwise
        // the reused list gets this provider's adapter, replacing any earlier one.
        if (provider == null || holder.mRecyclerView == null) {
            return;
        }

        holder.mRecyclerView.setAdapter(provider.getAdapter());
    }

    @NonNull
    @Override
    public DebugViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.debug_info_pager, parent, false);
        return new DebugViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class DebugViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once per holder from the page layout and given a vertical linear layout manager, so
         * binding only has to swap adapters.
         */
        public RecyclerView mRecyclerView;

        public DebugViewHolder(@NonNull View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.rv_info);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mRecyclerView.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
        }
    }
}
