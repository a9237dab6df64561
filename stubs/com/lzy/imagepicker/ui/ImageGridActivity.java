// Stand-in for ImagePicker's ImageGridActivity (lzy ImagePicker, not served): instead of scanning the
// device's images it asks the system's picker (or camera) and hands back what that returns, as
// RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS; back or an empty answer returns nothing.
package com.lzy.imagepicker.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.R;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.databinding.ActivityImageGridBinding;

import java.util.ArrayList;

public class ImageGridActivity extends AppCompatActivity {
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityImageGridBinding.inflate(getLayoutInflater()).getRoot());
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            boolean take = getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false);
            startActivityForResult(take ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (resultCode == RESULT_OK && uri != null) {
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(new ImageItem(uri));
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }
}
