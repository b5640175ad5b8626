/*
 * Binds the item_room_cover layout: inflate builds the tree, and bind resolves the cover image
 * filter view, the selection image and the change text under a ConstraintLayout root. Each lookup
 * is checked before the next, so the thrown NullPointerException names the first of the three ids
 * that is absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomCoverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView coverIcon;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView changeText;

    public ItemRoomCoverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView coverIcon, @NonNull ImageView selectIcon,
            @NonNull TextView changeText) {
        this.rootView = rootView;
        this.coverIcon = coverIcon;
        this.selectIcon = selectIcon;
        this.changeText = changeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here; attaching happens only via the addView below, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomCoverBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.cover_icon;
            // coverIcon must be an ImageFilterView in the layout; another class with this id
            // throws ClassCastException at this assignment.
            ImageFilterView coverIcon = ViewBindings.findChildViewById(rootView, id);
            if (coverIcon == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView changeText = ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ItemRoomCoverBinding((ConstraintLayout) rootView, coverIcon, selectIcon,
                    changeText);
        }
        // getResourceName yields the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
