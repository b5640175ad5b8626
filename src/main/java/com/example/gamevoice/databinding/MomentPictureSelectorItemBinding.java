/*
 * Binds the moment_picture_selector_item layout, a ConstraintLayout root with a RoundImageView
 * under id icon and an ImageView under id iv_close, exposed as icon and closeIcon. inflate
 * inflates the layout and passes the root to bind. bind checks both children in that order before
 * calling the constructor and throws a NullPointerException naming the first id not found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderia.yinyou.common.RoundImageView;

public final class MomentPictureSelectorItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final ImageView closeIcon;

    public MomentPictureSelectorItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView icon, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.icon = icon;
        this.closeIcon = ivClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentPictureSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentPictureSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as inflate's result; the parent only lends layout
        // params.
        View root = inflater.inflate(com.example.gamevoice.R.layout.moment_picture_selector_item, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentPictureSelectorItemBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.icon;
            // Uses the imported androidx.media.R id, so it must be the id the layout gives this
            // view.
            RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // This id comes from yet another package's R class, so each of the three R sources
            // here must agree with the ids the layout assigns; if icon was found but this lookup
            // fails, the message names iv_close.
            id = com.lanbetia.cchong.R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new MomentPictureSelectorItemBinding((ConstraintLayout) rootView, icon, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
