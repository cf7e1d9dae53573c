/*
 * Shows a list row that holds a ViewPager2 of ad pictures. The row's holder creates one
 * adPagerAdapter and attaches it to the pager when built. After that, callers only push a new ad
 * list through the adapter's setItems, and the pager rebuilds its pages. Each page is a full-size
 * ImageView filled by Glide from the ad's image value.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.garvinex.nz.R;
import com.garvinex.nz.api.advert.admanage.adlist;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad carousel in a list (cell_nazhiad): a pager with one page per ad picture.
 */
public class garvinexADHolder extends RecyclerView.ViewHolder {
    private final ViewPager2 pageController;
    /**
     * Created with the holder and attached in the constructor. Each holder keeps its own adapter
     * across rebinds, and callers update it instead of replacing it.
     */
    private final adPagerAdapter adapter = new adPagerAdapter();

    public garvinexADHolder(View itemView) {
        super(itemView);
        pageController = itemView.findViewById(R.id.ad_pager);
        pageController.setAdapter(adapter);
    }

    public ViewPager2 getPageController() {
        return pageController;
    }

    public adPagerAdapter getAdapter() {
        return adapter;
    }

    /** The pages: each ad's picture, filling the pager. */
    public static class adPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty so the pager shows no pages, and getItemCount returns 0, before the first
         * setItems call.
         */
        private List<adlist.modelads> items = new ArrayList<>();

        public void setItems(List<adlist.modelads> items) {
            // Keeps the caller's list object itself rather than a copy. A non-null list is
            // required, since getItemCount calls size() on it.
            this.items = items;
            // Redraws every page. No per-item diff is computed, so any list change rebinds all
            // pictures.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // ViewPager2 requires each page to fill the pager, so both dimensions are
            // MATCH_PARENT. CENTER_CROP then fills that area without stretching the picture.
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // wrap the ImageView.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast to ImageView holds because onCreateViewHolder only ever makes ImageView
            // pages. The placeholder drawable shows until Glide finishes loading.
            Glide.with(holder.itemView.getContext())
                    .load(items.get(position).getImage())
                    .placeholder(R.drawable.radius_inset_8_background_light)
                    .into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
