/*
 * Binds the views of the dialog_fragment_solo_cast_room_gift_menu layout, among them a
 * RecyclerView and a constraint Barrier, to typed final fields. The inflate overloads create the
 * layout root and pass it to bind. bind looks up all thirteen children in a fixed order and throws
 * a NullPointerException naming the first missing one. Otherwise it casts the root to
 * ConstraintLayout and builds the binding, whose fields do not change afterwards.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentVelriToRoomGiftMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Barrier is itself a View in ConstraintLayout's tree, so findChildViewById finds it like
     * any other child, and the layout must contain it for bind to succeed.
     */
    @NonNull
    public final Barrier barrierRcvTop;

    @NonNull
    public final ConstraintLayout clAddGift;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ImageView ivAddGift;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Typed as plain View, so bind accepts any view class under list_top.
     */
    @NonNull
    public final View listTop;

    @NonNull
    public final RecyclerView rcvGiftMenu;

    @NonNull
    public final TextView tvAddGift;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBlankBack;

    /**
     * Public and unchecked; bind only ever passes views found below the same root it casts, and a
     * direct caller gets no such check.
     */
    public DialogFragmentVelriToRoomGiftMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierRcvTop, @NonNull ConstraintLayout clAddGift,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clEmpty,
            @NonNull ImageView ivAddGift, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
            @NonNull View listTop, @NonNull RecyclerView rcvGiftMenu, @NonNull TextView tvAddGift,
            @NonNull TextView tvEmpty, @NonNull TextView tvTitle, @NonNull View viewBlankBack) {
        this.rootView = rootView;
        this.barrierRcvTop = barrierRcvTop;
        this.clAddGift = clAddGift;
        this.clContent = clContent;
        this.clEmpty = clEmpty;
        this.ivAddGift = ivAddGift;
        this.ivClose = ivClose;
        this.ivEmpty = ivEmpty;
        this.listTop = listTop;
        this.rcvGiftMenu = rcvGiftMenu;
        this.tvAddGift = tvAddGift;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewBlankBack = viewBlankBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentVelriToRoomGiftMenuBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the root gets no LayoutParams
        // derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentVelriToRoomGiftMenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent; bind
        // depends on that, since it searches below and casts the view it receives.
        View root = inflater.inflate(R.layout.dialog_fragment_solo_cast_room_gift_menu, parent, false);
        // parent must be non-null here; attaching happens before bind, so a failed bind leaves the
        // view already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which ID is reported when several are missing: barrier_rcv_top is
     * checked first and view_blank_back last.
     */
    @NonNull
    public static DialogFragmentVelriToRoomGiftMenuBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // If rootView is not a ViewGroup, this first lookup already returns null and the
            // message names barrier_rcv_top.
            id = R.id.barrier_rcv_top;
            Barrier barrierRcvTop = ViewBindings.findChildViewById(rootView, id);
            if (barrierRcvTop == null) {
                break missingId;
            }

            // IDs in this method are taken from both com.example.gamevoice.R and
            // com.example.gamevoice.R. Each value must equal the ID the inflated layout assigned, or the
            // lookup returns null and bind throws.
            id = com.example.gamevoice.R.id.cl_add_gift;
            ConstraintLayout clAddGift = ViewBindings.findChildViewById(rootView, id);
            if (clAddGift == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.cl_empty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.iv_add_gift;
            ImageView ivAddGift = ViewBindings.findChildViewById(rootView, id);
            if (ivAddGift == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.list_top;
            View listTop = ViewBindings.findChildViewById(rootView, id);
            if (listTop == null) {
                break missingId;
            }

            // The RecyclerView is only found by ID; bind sets no adapter or layout manager on it.
            id = com.example.gamevoice.R.id.rcv_gift_menu;
            RecyclerView rcvGiftMenu = ViewBindings.findChildViewById(rootView, id);
            if (rcvGiftMenu == null) {
                break missingId;
            }

            id = R.id.tv_add_gift;
            TextView tvAddGift = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGift == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.view_blank_back;
            View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBlankBack == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the ConstraintLayout cast is the
            // last check and throws ClassCastException for any other root type.
            return new DialogFragmentVelriToRoomGiftMenuBinding((ConstraintLayout) rootView,
                    barrierRcvTop, clAddGift, clContent, clEmpty, ivAddGift, ivClose, ivEmpty,
                    listTop, rcvGiftMenu, tvAddGift, tvEmpty, tvTitle, viewBlankBack);
        }
        // id still holds the value of the failed lookup; for example, a layout without tv_empty
        // yields a message ending in a name of the form package:id/tv_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
