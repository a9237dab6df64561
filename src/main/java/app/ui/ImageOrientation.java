/*
 * Returns the clockwise rotation in degrees (0, 90, 180 or 270) recorded in an image's EXIF
 * orientation tag. From API 29 the EXIF data is read from the content stream; below that, the uri
 * is first resolved to a file path through the MediaStore DATA column and the file is read by
 * path. Only the three rotate tags map to non-zero values, so normal, flipped, transposed or
 * missing orientations give 0, and read errors also give 0.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

public final class ImageOrientation {
    public static int getExifRotation(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= 29) {
            int rotate = 0;
            // try-with-resources closes the stream even when ExifInterface throws.
            try (InputStream is = context.getContentResolver().openInputStream(uri)) {
                ExifInterface exif = new ExifInterface(is);
                // A missing tag defaults to ORIENTATION_NORMAL, which reaches the default case and
                // leaves rotate at 0.
                int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);


                switch (exifRotation) {
                    case ExifInterface.ORIENTATION_ROTATE_90: {
                        rotate = 90;
                        break;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_180: {
                        rotate = 180;
                        break;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_270: {
                        rotate = 270;
                        break;
                    }
                    default: {
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return rotate;
        } else {
            String realPath = "";
            if (Build.VERSION.SDK_INT <= 28) {
                // Asks the provider for the DATA column of the row behind the uri, which is used
                // as the path for ExifInterface.
                String[] filePathColumn = {(MediaStore.Images.Media.DATA)};
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                        realPath = cursor.getString(columnIndex);
                    }
                    // The cursor is closed on both the normal and the exception path, and any
                    // query failure is swallowed, leaving realPath unchanged.
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            try {
                ExifInterface srcExif = new ExifInterface(realPath);
                int srcExifRotation = srcExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (srcExifRotation) {
                    case ExifInterface.ORIENTATION_ROTATE_90: {
                        return 90;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_180: {
                        return 180;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_270: {
                        return 270;
                    }
                    default: {
                        return 0;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return 0;
            }
        }
    }
}
