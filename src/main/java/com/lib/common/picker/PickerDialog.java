/*
 * Bottom dialog that sends the user into the image picker's grid screen, either straight to the
 * camera or to the album, and closes itself right after launching it.
 */
package com.lib.common.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lib.common.R;
import com.lib.common.databinding.PickerDialogBinding;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

/**
 * Camera, album or cancel. The picked images come back to the host activity's onActivityResult.
 */
public class PickerDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Sets the picker's shared image loader each time the view is built, so it is in place
        // before either button can start the grid screen.
        ImagePicker.getInstance().setImageLoader(new PickerImageLoader());
        View root = PickerDialogBinding.inflate(inflater, container, false).getRoot();
        root.findViewById(R.id.capture_btn).setOnClickListener(v -> pick(true));
        root.findViewById(R.id.gallery_btn).setOnClickListener(v -> pick(false));
        root.findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        return root;
    }

    private void pick(boolean capture) {
        Intent intent = new Intent(requireActivity(), ImageGridActivity.class)
                .putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, capture);
        // Started from the activity rather than the fragment, so the result with request code 100
        // reaches the activity's onActivityResult; dismissing right after does not affect that
        // result.
        requireActivity().startActivityForResult(intent, 100);
        dismiss();
    }
}
