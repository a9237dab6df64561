package com.lib.common.picker;

import a1.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;
import com.lib.common.R$drawable;
import com.lzy.imagepicker.loader.ImageLoader;

import java.util.UUID;

import l0.e_2;

/**
 * Loads picker images through Glide, falling back to ic_default_image.
 */
public class PickerImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Uri path, ImageView imageView, int width, int height) {
        h_2 requestBuilder = b_2.h(activity.getApplicationContext()).k();
        a_2 biconUrlRequest = requestBuilder.C(path);
        // Only android.resource uris are themed and signed. A null path or any other scheme loads
        // as is.
        if (path != null && android.content.ContentResolver.SCHEME_ANDROID_RESOURCE.equals(path.getScheme())) {
            // Resource uris get the theme applied and a signature keyed to the app version and night mode.
            a_2 themedRequest = (h_2) biconUrlRequest.p(requestBuilder.C.getTheme());
            Context context = requestBuilder.C;
            String packageName = context.getPackageName();
            // Signatures are cached per package name, so the version lookup runs at most once per
            // package.
            j0.b_2 versionSignature = (j0.b_2) d1.b_2.a.get(packageName);
            if (versionSignature == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                // If the package info can't be read, a random UUID serves as the version, and that
                // key holds only for this run.
                String version = packageInfo != null
                        ? String.valueOf(packageInfo.versionCode)
                        : UUID.randomUUID().toString();
                d1.d_2 versionKey = new d1.d_2(version);
                // If another thread stored a signature first, that one is kept. Ours is used only
                // when none was present.
                versionSignature = (j0.b_2) d1.b_2.a.putIfAbsent(packageName, versionKey);
                if (versionSignature == null) {
                    versionSignature = versionKey;
                }
            }
            // Keeping only the night-mode bits of uiMode gives day and night resources separate
            // cache keys.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            biconUrlRequest = (h_2) themedRequest.n(new d1.a_2(nightMode, versionSignature));
        }

        int defaultImage = R$drawable.ic_default_image;
        ((h_2) ((h_2) ((h_2) biconUrlRequest.e(defaultImage))
                .i(defaultImage))
                .d(e_2.a))
                .A(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }

}
