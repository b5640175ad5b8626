/*
 * Binds the ps_custom_item_grid_camera layout, whose ConstraintLayout root holds one
 * MediumBoldTextView with id tvCamera, exposed as cameraText.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PsCustomItemGridCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MediumBoldTextView cameraText;

    public PsCustomItemGridCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull MediumBoldTextView tvCamera) {
        this.rootView = rootView;
        this.cameraText = tvCamera;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsCustomItemGridCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the returned root carries no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsCustomItemGridCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ps_custom_item_grid_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsCustomItemGridCameraBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches the views below rootView, so the root itself never counts
            // as a match for tvCamera.
            id = R.ViewIds.tvCamera;
            MediumBoldTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            return new PsCustomItemGridCameraBinding((ConstraintLayout) rootView, tvCamera);
        }
        // Reached only when the labeled block is left by break. id still holds the id that was not
        // found, and getResourceName turns it into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
