/*
 * Binds the item_room_detail_admin_name_view layout, a FrameLayout root holding one admin name
 * text. inflate builds the tree and bind resolves that text, throwing a NullPointerException with
 * the id's name if it is absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomDetailAdminNameViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView adminNameText;

    /**
     * The root is typed as FrameLayout, so getRoot hands callers that type without a further cast.
     */
    public ItemRoomDetailAdminNameViewBinding(@NonNull FrameLayout rootView,
            @NonNull TextView adminNameText) {
        this.rootView = rootView;
        this.adminNameText = adminNameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomDetailAdminNameViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomDetailAdminNameViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only contributes layout params; the addView below attaches, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_room_detail_admin_name_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomDetailAdminNameViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the view that is missing.
        int id;
        missingId: {
            id = R.id.room_admin_name;
            TextView adminNameText = ViewBindings.findChildViewById(rootView, id);
            if (adminNameText == null) {
                break missingId;
            }

            // Requires the layout's top element to be a FrameLayout, else ClassCastException is
            // thrown here.
            return new ItemRoomDetailAdminNameViewBinding((FrameLayout) rootView, adminNameText);
        }
        // getResourceName gives the package:type/entry form of the id used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
