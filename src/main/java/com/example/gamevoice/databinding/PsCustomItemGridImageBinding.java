/*
 * Gives typed access to the five child views under the ConstraintLayout root of the
 * ps_custom_item_grid_image layout: a check control, an editor icon, the picture as a
 * RoundImageView, a check label and a media tag label. Either inflate overload creates the tree
 * and hands its root to bind. bind resolves every child by id and builds the binding only when all
 * five are found; otherwise it throws.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.elderia.yinyou.common.RoundImageView;

public final class PsCustomItemGridImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class placed in the layout under btnCheck satisfies bind.
     */
    @NonNull
    public final View checkButton;

    @NonNull
    public final ImageView editorIcon;

    @NonNull
    public final RoundImageView pictureImage;

    @NonNull
    public final MediumBoldTextView checkText;

    @NonNull
    public final MediumBoldTextView mediaTagText;

    /**
     * All six arguments are stored as given. The constructor does no null or type checks; bind
     * carries those out before calling it.
     */
    public PsCustomItemGridImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull View btnCheck, @NonNull ImageView ivEditor, @NonNull RoundImageView ivPicture,
            @NonNull MediumBoldTextView tvCheck, @NonNull MediumBoldTextView tvMediaTag) {
        this.rootView = rootView;
        this.checkButton = btnCheck;
        this.editorIcon = ivEditor;
        this.pictureImage = ivPicture;
        this.checkText = tvCheck;
        this.mediaTagText = tvMediaTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsCustomItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsCustomItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ps_custom_item_grid_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsCustomItemGridImageBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id and breaks on null, so the exception names the first missing
        // view in this order: btnCheck, ivEditor, ivPicture, tvCheck, tv_media_tag. For example, a
        // layout lacking both ivPicture and tvCheck reports ivPicture.
        missingId: {
            id = R.ViewIds.btnCheck;
            View btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.ViewIds.ivEditor;
            ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
            if (ivEditor == null) {
                break missingId;
            }

            id = R.ViewIds.ivPicture;
            // The generic findChildViewById returns whatever type it is assigned to. If the view
            // under ivPicture is not a RoundImageView, the assignment fails with
            // ClassCastException rather than returning null.
            RoundImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.ViewIds.tvCheck;
            MediumBoldTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.ViewIds.tv_media_tag;
            MediumBoldTextView tvMediaTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMediaTag == null) {
                break missingId;
            }

            return new PsCustomItemGridImageBinding((ConstraintLayout) rootView, btnCheck,
                    ivEditor, ivPicture, tvCheck, tvMediaTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
