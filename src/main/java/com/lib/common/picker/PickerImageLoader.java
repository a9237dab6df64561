/*
 * Glide-backed ImageLoader for the image picker. displayImage builds a drawable request for the
 * URI, adds the app theme and a resource signature only for android.resource URIs, then shows a
 * default drawable while loading and on error, caching on disk. clearMemoryCache does nothing.
 */
package com.lib.common.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.lib.common.R;
import com.lzy.imagepicker.loader.ImageLoader;

public class PickerImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Uri path, ImageView imageView, int width, int height) {
        // Uses the application context, so the request follows the app's lifecycle rather than the
        // activity's.
        RequestBuilder<Drawable> requestBuilder = Glide.with(activity.getApplicationContext()).asDrawable();
        RequestBuilder<Drawable> biconUrlRequest = requestBuilder.load(path);
        // The null check comes before getScheme, so a null path skips theming and is still passed
        // to Glide.
        if (path != null && android.content.ContentResolver.SCHEME_ANDROID_RESOURCE.equals(path.getScheme())) {
            Context context = activity.getApplicationContext();
            RequestBuilder<Drawable> themedRequest = biconUrlRequest.theme(context.getTheme());
            // The signature is keyed to the app version and night mode, so day and night resources
            // get separate cache keys.
            biconUrlRequest = themedRequest.signature(AndroidResourceSignature.obtain(context));
        }

        int defaultImage = R.drawable.ic_default_image;
        // The same drawable serves as both placeholder and error image. DiskCacheStrategy.ALL
        // stores both the source data and the decoded result.
        biconUrlRequest.placeholder(defaultImage)
                .error(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * The body is empty, so no memory cache is cleared here.
     */
    @Override
    public void clearMemoryCache() {

    }

}
