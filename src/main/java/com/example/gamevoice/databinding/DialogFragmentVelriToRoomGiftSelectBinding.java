/*
 * Binds the four children of the dialog_fragment_solo_cast_room_gift_select layout, among them a
 * TabLayout and a ViewPager2, to typed final fields. inflate creates the root and passes it to
 * bind. bind finds each child below that root and throws a NullPointerException naming the first
 * one missing. Otherwise it wraps the root, cast to ConstraintLayout, together with the found
 * views, attaching no adapter or listener.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogFragmentVelriToRoomGiftSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TabLayout tlPresent;

    @NonNull
    public final View viewBlankBack;

    @NonNull
    public final ViewPager2 vpPresent;

    /**
     * Stores the views unchecked; bind calls it only after all four lookups succeed.
     */
    public DialogFragmentVelriToRoomGiftSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull TabLayout tlPresent,
            @NonNull View viewBlankBack, @NonNull ViewPager2 vpPresent) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tlPresent = tlPresent;
        this.viewBlankBack = viewBlankBack;
        this.vpPresent = vpPresent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentVelriToRoomGiftSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentVelriToRoomGiftSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_solo_cast_room_gift_select,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentVelriToRoomGiftSelectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break skips the return and reaches the throw with id set to the failed lookup; for
        // example, without vp_present the message ends in a name of the form
        // package:id/vp_present.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.tl_present;
            TabLayout tlPresent = ViewBindings.findChildViewById(rootView, id);
            if (tlPresent == null) {
                break missingId;
            }

            id = R.id.view_blank_back;
            View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBlankBack == null) {
                break missingId;
            }

            id = R.id.vp_present;
            ViewPager2 vpPresent = ViewBindings.findChildViewById(rootView, id);
            if (vpPresent == null) {
                break missingId;
            }

            // Every lookup succeeded to get here, but a root that is not a ConstraintLayout still
            // fails at this cast with ClassCastException.
            return new DialogFragmentVelriToRoomGiftSelectBinding((ConstraintLayout) rootView,
                    clContent, tlPresent, viewBlankBack, vpPresent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
