// Stand-in for ImagePicker's ImageItem (lzy ImagePicker, not served): one picked image, by its uri
package com.lzy.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private final String uri;

    public ImageItem(Uri uri) {
        this.uri = uri.toString();
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }
}
