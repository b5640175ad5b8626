/*
 * Holds typed references to the views of the dialog_moment_details layout so callers can reach
 * them without repeated lookups. Construction runs inflate, then bind, then the constructor:
 * inflate builds the view tree, bind finds each required child by id, and the constructor stores
 * the results in final fields. bind stops with a NullPointerException naming the first id it
 * cannot find, so no binding is built with a null view field. The root must be a ConstraintLayout,
 * because bind casts it without checking.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.StatusBarView;

/**
 * Each field is final and set once by the constructor; bind fills all twelve from a single root,
 * and rootView is that root itself rather than a looked-up child.
 */
public final class DialogMomentDetailsBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; it is the exact view passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView dividerLine;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivMomentOperation;

    @NonNull
    public final ConstraintLayout momentDetailsInput;

    @NonNull
    public final RecyclerView momentDetailsRv;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given without checking them; bind is the path that ensures none are
     * null, so a direct caller must give the same guarantee.
     */
    public DialogMomentDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dividerLine, @NonNull ImageView ivBack, @NonNull ImageView ivEmoji,
            @NonNull ImageView ivMomentOperation, @NonNull ConstraintLayout momentDetailsInput,
            @NonNull RecyclerView momentDetailsRv, @NonNull StatusBarView statusBar,
            @NonNull ConstraintLayout topBar, @NonNull TextView tv, @NonNull TextView tvSend,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivBack = ivBack;
        this.ivEmoji = ivEmoji;
        this.ivMomentOperation = ivMomentOperation;
        this.momentDetailsInput = momentDetailsInput;
        this.momentDetailsRv = momentDetailsRv;
        this.statusBar = statusBar;
        this.topBar = topBar;
        this.tv = tv;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts the
     * root to that type before construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params from a container;
     * the caller adds it wherever it is needed.
     */
    @NonNull
    public static DialogMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent supply layout
        // params while attachment waits; attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_moment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up eleven children in a fixed order; ViewBindings.findChildViewById searches the
     * root's descendants but not the root itself, which is why the root is taken by a cast
     * instead.
     */
    @NonNull
    public static DialogMomentDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out, id still
        // holds the missing view's id; if both iv_back and tv_send are absent, the message names
        // iv_back because it is checked first.
        missingId: {
            id = R.ViewIds.divider_line;
            TextView dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.iv_moment_operation;
            ImageView ivMomentOperation = ViewBindings.findChildViewById(rootView, id);
            if (ivMomentOperation == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.moment_details_input;
            ConstraintLayout momentDetailsInput = ViewBindings.findChildViewById(rootView, id);
            if (momentDetailsInput == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.moment_details_Rv;
            RecyclerView momentDetailsRv = ViewBindings.findChildViewById(rootView, id);
            if (momentDetailsRv == null) {
                break missingId;
            }

            id = R.ViewIds.status_bar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.ViewIds.top_bar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new DialogMomentDetailsBinding((ConstraintLayout) rootView, dividerLine, ivBack,
                    ivEmoji, ivMomentOperation, momentDetailsInput, momentDetailsRv, statusBar,
                    topBar, tv, tvSend, tvTitle);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
