/*
 * Glide-based helpers that load URLs, resource ids and local paths into ImageViews with bitmap
 * transformations, placeholders and optional callbacks, plus small bitmap and colour tools. Each
 * load helper builds its request options and hands the view to Glide. Glide replaces any earlier
 * load on that view and sets the result itself; the callbacks only observe.
 */
package com.vncos.imageUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garvinex.nz.R;
import com.vncos.common.calcUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Image helpers over Glide.
 */
public class graphicCommon {

    /**
     * Callers get the loaded drawable together with where Glide got it from (memory, disk or
     * remote), or the failure.
     */
    public interface imageLoadlistener {
        void onLoadSuccess(Drawable drawable, DataSource dataSource);

        void onLoadFail(Exception e);
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // The drawable's own bitmap is returned, not a copy, so changing it changes what the
            // drawable shows.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as a ColorDrawable reporting -1, get a 1 by 1
        // bitmap instead of making createBitmap fail.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This leaves the drawable's bounds set to the bitmap size after the call.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** Loads url into the view through the transformation; placeholderAndErrorRes shows while loading and on failure. */
    public static void imageInto(ImageView view, String url, Transformation<Bitmap> transformation, int placeholderAndErrorRes) {
        // Same load with no callback.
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
                            // e may be null, as the annotation allows.
                            listener.onLoadFail(e);
                        }
                        // Returning false lets Glide go on to put the error image in the view;
                        // true would leave the view to the listener.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadSuccess(resource, dataSource);
                        }
                        // False again, so Glide still sets the loaded drawable on the view.
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Loads a drawable resource id through the transformation, with no placeholder or callback.
     */
    public static void imageInto(ImageView view, int resource, Transformation<Bitmap> transformation) {
        Glide.with(view.getContext())
                .load(resource)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(view);
    }

    /**
     * Loads a local file or URL into view with corners rounded by radiusDp (0: square), the
     * placeholder showing meanwhile (null: none). cropMode 1 fills the view (centre crop), 2 shows
     * the whole image (fit centre), 0 leaves it to the view's scale type; width and height, when
     * above 0, are the size to load. dontAnimate shows the image at once (no cross-fade), as for an
     * image bound again.
     */
    public static void loadRadiusImageInto(ImageView view, String path, Drawable placeholder, float radiusDp, int cropMode, int width, int height, boolean dontAnimate) {
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // Cropping is added before rounding, and MultiTransformation runs them in list order, so
        // the corners are cut on the final cropped shape; e.g. cropMode 1 with radiusDp 8 gives
        // CenterCrop then RoundedCorners of dp2px(8).
        if (cropMode == 1) {
            transformations.add(new CenterCrop());
        } else if (cropMode == 2) {
            transformations.add(new FitCenter());
        }
        // A radius of 0 or less adds no rounding.
        if (radiusDp > 0) {
            transformations.add(new RoundedCorners(calcUtils.dp2px(radiusDp)));
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder);
        // With cropMode 0 and no radius, no transform is set, so the view's own scale type lays
        // the image out.
        if (!transformations.isEmpty()) {
            options = options.transform(new MultiTransformation<>(transformations));
        }
        // A size is forced only when both sides are positive; otherwise Glide sizes the load to
        // the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (dontAnimate) {
            options = options.dontAnimate();
            Glide.with(view.getContext()).load(path).apply(options).into(view);
        } else {
            // Cross-fades from the placeholder to the loaded image.
            Glide.with(view.getContext()).load(path).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(view);
        }
    }

    /** Dims the image under a grey layer (as while it is being sent), or takes the layer off. */
    public static void setMasklayer(ImageView view, Context context, boolean show) {
        if (show) {
            // SRC_ATOP paints the mask colour only over the image's own pixels, leaving
            // transparent areas clear.
            view.setColorFilter(ContextCompat.getColor(context, R.color.color_mask), PorterDuff.Mode.SRC_ATOP);
        } else {
            // This removes any colour filter on the view, not only the mask.
            view.clearColorFilter();
        }
    }

    /** A colour of a message payload (0xRRGGBB, or 0xAARRGGBB with its alpha) as an opaque-by-default ARGB int. */
    public static int parseGarvinexColor(int color) {
        // A zero top byte counts as no alpha given and becomes 0xFF: 0x336699 gives 0xFF336699,
        // while 0x80336699 keeps its alpha. A colour meant to be fully transparent, such as
        // 0x00336699, therefore also comes out opaque.
        return (color & 0xFF000000) == 0 ? color | 0xFF000000 : color;
    }
}
