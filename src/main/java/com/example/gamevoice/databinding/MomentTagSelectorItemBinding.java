/*
 * Binds the moment_tag_selector_item layout, a ConstraintLayout root with seven required children:
 * a RoundImageView, two ImageViews, two plain Views and two TextViews. inflate inflates the layout
 * and passes the root to bind, which looks up the children by id in constructor order. bind
 * returns a binding only if all seven exist, and otherwise throws a NullPointerException that
 * names the first missing id. Fields are final and set once, so a binding refers to a single
 * inflated item for its whole life.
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

public final class MomentTagSelectorItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView icon;

    /**
     * Fields map to ids: tagIcon is iv_tag, topicSignIcon is iv_topic_sign, countText is tv_count
     * and selectRect is view_select_rect.
     */
    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final ImageView topicSignIcon;

    /**
     * Held as a plain View, so any view class the layout uses under id point is accepted, but only
     * View methods are reachable through this field.
     */
    @NonNull
    public final View point;

    @NonNull
    public final TextView tagTitle;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View selectRect;

    /**
     * Parameter order must match the call at the end of bind; swapping two same-typed parameters,
     * such as ivTag and ivTopicSign, would still compile yet bind the wrong views.
     */
    public MomentTagSelectorItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView icon, @NonNull ImageView ivTag,
            @NonNull ImageView ivTopicSign, @NonNull View point, @NonNull TextView tagTitle,
            @NonNull TextView tvCount, @NonNull View viewSelectRect) {
        this.rootView = rootView;
        this.icon = icon;
        this.tagIcon = ivTag;
        this.topicSignIcon = ivTopicSign;
        this.point = point;
        this.tagTitle = tagTitle;
        this.countText = tvCount;
        this.selectRect = viewSelectRect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentTagSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentTagSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true flag requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(com.example.gamevoice.R.layout.moment_tag_selector_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentTagSelectorItemBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id ends at the failing lookup; e.g. if tag_title is absent, icon, iv_tag, iv_topic_sign
        // and point were already found, and the message names tag_title.
        missingId: {
            // Only this lookup uses the imported androidx.media.R; the other six ids come from the
            // app's R.
            id = R.id.icon;
            RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_topic_sign;
            ImageView ivTopicSign = ViewBindings.findChildViewById(rootView, id);
            if (ivTopicSign == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.point;
            // Declared as View, so this lookup cannot fail on type whatever class the layout uses;
            // only absence stops it.
            View point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tag_title;
            TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
            if (tagTitle == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.view_select_rect;
            View viewSelectRect = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectRect == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new MomentTagSelectorItemBinding((ConstraintLayout) rootView, icon, ivTag,
                    ivTopicSign, point, tagTitle, tvCount, viewSelectRect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
