/*
 * Each method starts its own Glide request tied to the given context's lifecycle. Grid and folder
 * loads request fixed-size, center-cropped thumbnails, while the preview load decodes a full
 * bitmap into a custom view target so it can drive the selector's loading callback. Nothing is
 * stored besides the single instance.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image engine: Glide loads the album grid, the folder covers and the
 * preview pages. One shared instance.
 */
public class PickerImageEngine implements ImageEngine {

    /**
     * Created eagerly when the class loads; with the constructor private, get() is the only way to
     * reach it.
     */
    private static final PickerImageEngine INSTANCE = new PickerImageEngine();

    private PickerImageEngine() {
    }

    public static PickerImageEngine get() {
        return INSTANCE;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview page: the loading indicator shows until the bitmap is ready, and the plain image
     * view shows it (the long-image view stays hidden).
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap() makes Glide hand a decoded Bitmap to the target instead of a Drawable, which
        // setImageBitmap below needs.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                if (longImageView != null) longImageView.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                view.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Failure only hides the indicator; the view keeps whatever it showed before and
                // no error image is set.
                if (callback != null) callback.onHideLoading();
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Called when Glide clears or recycles the request; swapping in the placeholder
                // drops the reference to a bitmap Glide may reuse.
                view.setImageDrawable(placeholder);
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180 by 180 pixels and cropped to fill; grid cells use 200
        // by 200 below.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
