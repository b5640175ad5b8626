/*
 * Holds typed references to the views of the item_red_bag_rain_reward_small layout. Either inflate
 * overload creates the tree and hands it to bind, which resolves two images and three texts under
 * the root; bind also works alone on a tree inflated elsewhere. Any absent view ends in a
 * NullPointerException naming its id, so a binding returned by bind has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRedBagRainRewardSmallBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView nameText;

    /**
     * Three TextView parameters share a type, so swapping countText, nameText or typeText at a
     * call site still compiles but binds the wrong view to each field.
     */
    public ItemRedBagRainRewardSmallBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView bgIcon, @NonNull ImageView rewardIcon,
                                             @NonNull TextView countText, @NonNull TextView nameText, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.bgIcon = bgIcon;
        this.rewardIcon = rewardIcon;
        this.countText = countText;
        this.nameText = nameText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedBagRainRewardSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedBagRainRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get its layout params; the addView below does any
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_red_bag_rain_reward_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedBagRainRewardSmallBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView bgIcon = ViewBindings.findChildViewById(rootView, id);
            if (bgIcon == null) {
                break missingId;
            }

            // R and com.example.gamevoice.R name the same class through the import, so both
            // spellings give the same ids.
            id = com.example.gamevoice.R.id.iv_reward;
            ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_type;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            // Casting the root means a layout whose top element is not a ConstraintLayout throws
            // ClassCastException here, even after all five children were found.
            return new ItemRedBagRainRewardSmallBinding((ConstraintLayout) rootView, bgIcon,
                    rewardIcon, countText,  nameText, typeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
