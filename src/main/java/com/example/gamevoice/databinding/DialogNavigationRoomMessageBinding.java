/*
 * Binds the dialog_navigation_room_message layout: inflate builds the tree, bind finds its three
 * required children, and the constructor keeps them with the root in final fields. A lookup that
 * returns null stops bind with a NullPointerException naming that id, so no binding is ever built
 * around a missing view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogNavigationRoomMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * Typed as a plain View, so any view class placed at dialog_dismiss satisfies bind.
     */
    @NonNull
    public final View dialogDismiss;

    @NonNull
    public final FragmentContainerView roomMessageFragment;

    public DialogNavigationRoomMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentContainer, @NonNull View dialogDismiss,
            @NonNull FragmentContainerView roomMessageFragment) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.dialogDismiss = dialogDismiss;
        this.roomMessageFragment = roomMessageFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNavigationRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNavigationRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_navigation_room_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNavigationRoomMessageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Checks content_container, dialog_dismiss and room_message_fragment in that order; after
        // a break, id holds the first of these that was not found.
        missingId: {
            id = R.ViewIds.content_container;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.dialog_dismiss;
            View dialogDismiss = ViewBindings.findChildViewById(rootView, id);
            if (dialogDismiss == null) {
                break missingId;
            }

            id = R.ViewIds.room_message_fragment;
            FragmentContainerView roomMessageFragment = ViewBindings.findChildViewById(rootView, id);
            if (roomMessageFragment == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new DialogNavigationRoomMessageBinding((ConstraintLayout) rootView,
                    contentContainer, dialogDismiss, roomMessageFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
