package com.vncos.imageUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Image helpers over Glide.
 */
public class graphicCommon {

    public interface imageLoadlistener {
        void onLoadSuccess(Drawable drawable, DataSource dataSource);

        void onLoadFail(Exception e);
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** Loads url into the view through the transformation; placeholderAndErrorRes shows while loading and on failure. */
    public static void imageInto(ImageView view, String url, Transformation<Bitmap> transformation, int placeholderAndErrorRes) {
        imageInto(view, url, transformation, placeholderAndErrorRes, null);
    }

    public static void imageInto(ImageView view, String url, Transformation<Bitmap> transformation, int placeholderAndErrorRes, imageLoadlistener listener) {
        Glide.with(view.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(transformation).placeholder(placeholderAndErrorRes).error(placeholderAndErrorRes))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadFail(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadSuccess(resource, dataSource);
                        }
                        return false;
                    }
                })
                .into(view);
    }

    public static void imageInto(ImageView view, int resource, Transformation<Bitmap> transformation) {
        Glide.with(view.getContext())
                .load(resource)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(view);
    }
}
