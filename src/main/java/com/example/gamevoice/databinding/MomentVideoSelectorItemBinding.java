/*
 * Binds the moment_video_selector_item layout, a ConstraintLayout root holding a RoundImageView,
 * two ImageViews and a TextView, exposed as icon, closeIcon, playVideoIcon and videoDuration.
 * inflate inflates the layout and hands the root to bind, which finds the four children by id in
 * that order. bind constructs the binding only when all four are present; otherwise it names the
 * first missing id in a NullPointerException.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderia.yinyou.common.RoundImageView;

public final class MomentVideoSelectorItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView playVideoIcon;

    /**
     * Although its id is iv_video_duration, the view is typed TextView, so the layout must declare
     * a TextView or subclass there, or assigning the lookup result throws ClassCastException.
     */
    @NonNull
    public final TextView videoDuration;

    /**
     * The parameter ivVideoDuration is a TextView despite its prefix; keep the parameter order in
     * step with the constructor call in bind.
     */
    public MomentVideoSelectorItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView icon, @NonNull ImageView ivClose,
            @NonNull ImageView ivPlayVideo, @NonNull TextView ivVideoDuration) {
        this.rootView = rootView;
        this.icon = icon;
        this.closeIcon = ivClose;
        this.playVideoIcon = ivPlayVideo;
        this.videoDuration = ivVideoDuration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentVideoSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentVideoSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as inflate's result; the parent only lends layout
        // params.
        View root = inflater.inflate(com.example.gamevoice.R.layout.moment_video_selector_item, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentVideoSelectorItemBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.icon;
            RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Taken from another package's R class, unlike icon (androidx.media.R) and the next
            // two ids (the app's R); each must match the id the layout assigns.
            id = com.lanbetia.cchong.R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_play_video;
            ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_video_duration;
            TextView ivVideoDuration = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoDuration == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new MomentVideoSelectorItemBinding((ConstraintLayout) rootView, icon, ivClose,
                    ivPlayVideo, ivVideoDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
