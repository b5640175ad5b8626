/*
 * Binds the item_room_detail_flow_record layout, a ConstraintLayout root with one title text.
 * inflate builds the tree and bind looks up the title, returning the binding or throwing a
 * NullPointerException that names the missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomDetailFlowRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    public ItemRoomDetailFlowRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomDetailFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root has no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomDetailFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the addView below alone attaches; attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_detail_flow_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomDetailFlowRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the view that is missing.
        int id;
        missingId: {
            id = R.id.tv_title;
            // A view with this id that is not a TextView fails with ClassCastException at this
            // assignment.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the top element is not a
            // ConstraintLayout.
            return new ItemRoomDetailFlowRecordBinding((ConstraintLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
