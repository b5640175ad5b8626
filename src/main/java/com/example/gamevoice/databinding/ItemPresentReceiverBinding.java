/*
 * Binds the item_present_receiver layout, whose root must be a ConstraintLayout holding a
 * user_icon ImageView and a user_name TextView. Either inflate or bind ends in the same checks.
 * Each lookup that fails jumps to one exception naming that id, so a binding is built only with
 * both children present.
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

public final class ItemPresentReceiverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userName;

    public ItemPresentReceiverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView userIcon, @NonNull TextView userName) {
        this.root = rootView;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPresentReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPresentReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself; attaching happens just below only on request,
        // and then parent must be non-null.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_present_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPresentReceiverBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // user_icon is looked up first, so when both children are missing the exception names
            // user_icon. A view with this id but a class other than ImageView throws
            // ClassCastException at the assignment.
            id = R.ViewIds.user_icon;
            ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.ViewIds.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // This is reached only when both lookups succeeded. A root of any class other than
            // ConstraintLayout fails the cast here.
            return new ItemPresentReceiverBinding((ConstraintLayout) rootView, userIcon, userName);
        }
        // The int id is turned into its package:type/entry name so the exception shows which
        // layout child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
