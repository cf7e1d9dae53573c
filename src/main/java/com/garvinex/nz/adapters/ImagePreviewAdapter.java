/*
 * Feeds a RecyclerView of full-screen image cells, one per modelImageItems entry. Binding shows
 * the item's thumbnail at once, or a logo resource when there is none. It then asks Glide for the
 * HD image, with that drawable as the placeholder, so the low-resolution picture stays until the
 * sharp one arrives. An optional PhotoView OnViewTapListener is attached to each image view as it
 * is bound.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.imagePreviewHolder;
import com.garvinex.nz.data.model.modelImageItems;

import java.util.List;

public class ImagePreviewAdapter extends RecyclerView.Adapter<imagePreviewHolder> {

    private List<modelImageItems> items;
    private Context context;
    private OnViewTapListener tapListener;

    public ImagePreviewAdapter(Context context) {
        this.context = context;
    }

    public ImagePreviewAdapter(Context context, List<modelImageItems> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public imagePreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is inflated from the parent's context; the adapter's own context is used only
        // for Glide.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_image_view_fullsceen, parent, false);
        return new imagePreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull imagePreviewHolder holder, int position) {
        // Show the thumbnail first, then load the HD image
        modelImageItems imageItem = items.get(position);
        if (imageItem.getThumb() != null) {
            holder.getImageView().setImageDrawable(imageItem.getThumb());
        }
        else {
            holder.getImageView().setImageResource(R.drawable.garvinex_logo_backgrounded);
        }
        // Because the drawable just set is reused as the placeholder, the thumbnail or logo stays
        // on screen while Glide fetches the HD source into the same image view.
        Glide.with(getContext()).load(imageItem.getHDImage()).placeholder(holder.getImageView().getDrawable())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide carry on with its default
                        // handling and put the resource or the error into the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(holder.getImageView());

        // The listener is attached only when one has been set; a null listener does not clear a
        // listener set earlier.
        if (tapListener != null) {
            holder.getImageView().setOnViewTapListener(tapListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not reached before items exist.
        if (items != null) {
            return items.size();
        }
        else {
            return 0;
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<modelImageItems> getItems() {
        return items;
    }

    public void setItems(List<modelImageItems> items) {
        this.items = items;
        // Replacing the list redraws every row through notifyDataSetChanged.
        this.notifyDataSetChanged();
    }

    public OnViewTapListener getTapListener() {
        return tapListener;
    }

    public void setTapListener(OnViewTapListener tapListener) {
        // Only rows bound after this call pick up the new listener.
        this.tapListener = tapListener;
    }
}
