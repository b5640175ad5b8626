/*
 * Binds the dialog_permission_description_confirm layout, whose root is a LinearLayout, to five
 * child views plus the root. inflate builds the tree and passes it to bind, which finds each child
 * by id and builds the binding through the constructor. rootView and rootLayout are the same root
 * instance. A missing child stops bind with a NullPointerException naming its id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogPermissionDescriptionConfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView buttonCancel;

    /**
     * Same instance as rootView, taken by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvBottomBigButton;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Held as a plain View, so any view class at view_space satisfies bind.
     */
    @NonNull
    public final View viewSpace;

    public DialogPermissionDescriptionConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buttonCancel, @NonNull LinearLayout rootLayout,
            @NonNull TextView tvBottomBigButton, @NonNull TextView tvContent,
            @NonNull TextView tvTitle, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.rootLayout = rootLayout;
        this.tvBottomBigButton = tvBottomBigButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionDescriptionConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attach set to false, then adds the root only when
     * attachToParent is true; a null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static DialogPermissionDescriptionConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_permission_description_confirm,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionDescriptionConfirmBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Only button_cancel and tv_title come from com.example.gamevoice.R. The other ids come from
            // com.example.gamevoice.R.
            id = R.ViewIds.button_cancel;
            TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            // The cast runs after button_cancel is found but before the other lookups, so a root
            // that is not a LinearLayout throws ClassCastException even if a later view such as
            // tv_content is also missing.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = com.example.gamevoice.R.ViewIds.tv_bottom_big_button;
            TextView tvBottomBigButton = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomBigButton == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.view_space;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The root is cast again here, so the rootView and rootLayout arguments are one
            // object.
            return new DialogPermissionDescriptionConfirmBinding((LinearLayout) rootView,
                    buttonCancel, rootLayout, tvBottomBigButton, tvContent, tvTitle, viewSpace);
        }
        // Reached only through a break, so id names the first view in lookup order that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
