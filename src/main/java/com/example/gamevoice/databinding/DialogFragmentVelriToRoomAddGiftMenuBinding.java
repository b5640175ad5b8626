/*
 * Binds the views of the dialog_fragment_solo_cast_room_add_gift_menu layout to typed final
 * fields, so callers reach each child without their own findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each of the thirteen required children
 * under that root and throws a NullPointerException naming the first one it cannot find. Otherwise
 * it builds the binding with the root cast to ConstraintLayout, after which the references are
 * fixed and getRoot returns that same root.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentVelriToRoomAddGiftMenuBinding implements ViewBinding {
    /**
     * The view bind received and cast, not one of the looked-up children; getRoot hands it out.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clProgramName;

    @NonNull
    public final ConstraintLayout clSelectGift;

    @NonNull
    public final EditText etProgramName;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSelectedGift;

    @NonNull
    public final LinearLayout llSelectedGiftContent;

    @NonNull
    public final TextView tvProgramLabel;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectLabel;

    @NonNull
    public final TextView tvSelectedGift;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBlankBack;

    /**
     * Stores the given views as they are, with no checks of its own; bind calls it only after
     * proving each view was found under the same root.
     */
    public DialogFragmentVelriToRoomAddGiftMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clProgramName,
            @NonNull ConstraintLayout clSelectGift, @NonNull EditText etProgramName,
            @NonNull ImageView ivClose, @NonNull ImageView ivSelectedGift,
            @NonNull LinearLayout llSelectedGiftContent, @NonNull TextView tvProgramLabel,
            @NonNull TextView tvSave, @NonNull TextView tvSelectLabel,
            @NonNull TextView tvSelectedGift, @NonNull TextView tvTitle,
            @NonNull View viewBlankBack) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clProgramName = clProgramName;
        this.clSelectGift = clSelectGift;
        this.etProgramName = etProgramName;
        this.ivClose = ivClose;
        this.ivSelectedGift = ivSelectedGift;
        this.llSelectedGiftContent = llSelectedGiftContent;
        this.tvProgramLabel = tvProgramLabel;
        this.tvSave = tvSave;
        this.tvSelectLabel = tvSelectLabel;
        this.tvSelectedGift = tvSelectedGift;
        this.tvTitle = tvTitle;
        this.viewBlankBack = viewBlankBack;
    }

    /**
     * Returns the stored root, the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentVelriToRoomAddGiftMenuBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
        // container; use the three-argument form when one is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentVelriToRoomAddGiftMenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build LayoutParams for the root.
        // attachToRoot is false so the returned view is the layout root itself rather than the
        // parent, which bind needs for its search and its cast.
        View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_solo_cast_room_add_gift_menu,
                parent, false);
        // When attachToParent is true, parent must be non-null or addView throws; the view is
        // attached before bind runs, so a failed bind still leaves it added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches only below rootView, so a root that is not a
     * ViewGroup fails at the first lookup, cl_content. A root that has every child but is not a
     * ConstraintLayout passes all lookups and then throws ClassCastException at the cast.
     */
    @NonNull
    public static DialogFragmentVelriToRoomAddGiftMenuBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each break jumps past the return to the throw below with id still set to the ID just
        // tried, so the message names exactly the first missing view.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_program_name;
            ConstraintLayout clProgramName = ViewBindings.findChildViewById(rootView, id);
            if (clProgramName == null) {
                break missingId;
            }

            id = R.id.cl_select_gift;
            ConstraintLayout clSelectGift = ViewBindings.findChildViewById(rootView, id);
            if (clSelectGift == null) {
                break missingId;
            }

            id = R.id.et_program_name;
            EditText etProgramName = ViewBindings.findChildViewById(rootView, id);
            if (etProgramName == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_selected_gift;
            ImageView ivSelectedGift = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedGift == null) {
                break missingId;
            }

            // This ID and the layout come from com.example.gamevoice.R, while most other IDs here
            // come from com.example.gamevoice.R. A lookup only succeeds if the value matches the ID the
            // inflated layout gave that view.
            id = com.example.gamevoice.R.id.ll_selected_gift_content;
            // The fully qualified R resolves to the same class as the imported R, so this lookup
            // behaves like the others.
            LinearLayout llSelectedGiftContent = ViewBindings.findChildViewById(rootView, id);
            if (llSelectedGiftContent == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_program_label;
            TextView tvProgramLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProgramLabel == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_select_label;
            TextView tvSelectLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLabel == null) {
                break missingId;
            }

            id = R.id.tv_selected_gift;
            TextView tvSelectedGift = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedGift == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_blank_back;
            View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBlankBack == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, which is what lets every
            // field be marked @NonNull.
            return new DialogFragmentVelriToRoomAddGiftMenuBinding((ConstraintLayout) rootView,
                    clContent, clProgramName, clSelectGift, etProgramName, ivClose, ivSelectedGift,
                    llSelectedGiftContent, tvProgramLabel, tvSave, tvSelectLabel, tvSelectedGift,
                    tvTitle, viewBlankBack);
        }
        // Example: if tv_save is absent, id holds R.id.tv_save and the message ends with a
        // resource name of the form package:id/tv_save; getResourceName throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
