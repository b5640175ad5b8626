/*
 * Binds the item_room_blacklist row: an avatar, a gender view, id and nickname texts, a remove
 * text and a divider. inflate creates the tree and passes it to bind, which looks up the six
 * children in a fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import com.elderia.yinyou.common.GenderView;

public final class ItemRoomBlacklistBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final GenderView genderView;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView removeText;

    @NonNull
    public final View divider;

    /**
     * Parameters come in an order unlike the field order and include three TextViews, so callers
     * must follow this signature; swapping removeText, idText or nickNameText compiles but binds
     * the wrong views.
     */
    public ItemRoomBlacklistBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull GenderView genderView, @NonNull View divider, @NonNull TextView removeText,
                                     @NonNull ImageView avatarIcon, @NonNull TextView idText, @NonNull TextView nickNameText) {
        this.rootView = rootView;
        this.genderView = genderView;
        this.divider = divider;
        this.removeText = removeText;
        this.avatarIcon = avatarIcon;
        this.idText = idText;
        this.nickNameText = nickNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; the addView below attaches, needing a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_blacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomBlacklistBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.gender_view;
            // A view with this id that is not a GenderView triggers ClassCastException here, since
            // the generic lookup casts to the declared type.
            GenderView genderView = ViewBindings.findChildViewById(rootView, id);
            if (genderView == null) {
                break missingId;
            }

            id = R.id.line;
            // Declared as plain View, so any widget class carrying the line id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.remove;
            TextView removeText = ViewBindings.findChildViewById(rootView, id);
            if (removeText == null) {
                break missingId;
            }

            id = R.id.user_avatar_icon;
            ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (avatarIcon == null) {
                break missingId;
            }

            id = R.id.user_id_tv;
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.user_nick_name_tv;
            TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
            if (nickNameText == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the top element is not a
            // ConstraintLayout, even after all six children were found.
            return new ItemRoomBlacklistBinding((ConstraintLayout) rootView, genderView, divider,
                    removeText, avatarIcon, idText, nickNameText);
        }
        // getResourceName gives the package:type/entry form of the id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
