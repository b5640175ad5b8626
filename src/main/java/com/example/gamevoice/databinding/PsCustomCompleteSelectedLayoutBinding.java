/*
 * Wraps the ps_custom_complete_selected_layout views: a ConstraintLayout root with two
 * MediumBoldTextView children, one for the complete label and one for the selected count. inflate
 * creates the tree and passes its root to bind, which finds both children by id and stores them in
 * final fields. If a child is missing, bind throws an exception instead of returning a binding.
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

import com.example.gamevoice.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PsCustomCompleteSelectedLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MediumBoldTextView completeText;

    @NonNull
    public final MediumBoldTextView selectNumText;

    /**
     * The constructor parameter names follow the layout ids, while the fields use their own names:
     * psTvComplete becomes completeText and psTvSelectNum becomes selectNumText.
     */
    public PsCustomCompleteSelectedLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MediumBoldTextView psTvComplete, @NonNull MediumBoldTextView psTvSelectNum) {
        this.rootView = rootView;
        this.completeText = psTvComplete;
        this.selectNumText = psTvSelectNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsCustomCompleteSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsCustomCompleteSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ps_custom_complete_selected_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsCustomCompleteSelectedLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order and leave the block on the first null, so if both
        // children were absent only ps_tv_complete would be reported.
        missingId: {
            id = R.ViewIds.ps_tv_complete;
            MediumBoldTextView psTvComplete = ViewBindings.findChildViewById(rootView, id);
            if (psTvComplete == null) {
                break missingId;
            }

            id = R.ViewIds.ps_tv_select_num;
            MediumBoldTextView psTvSelectNum = ViewBindings.findChildViewById(rootView, id);
            if (psTvSelectNum == null) {
                break missingId;
            }

            // The cast is checked only at run time, so a root of any other type throws
            // ClassCastException here.
            return new PsCustomCompleteSelectedLayoutBinding((ConstraintLayout) rootView,
                    psTvComplete, psTvSelectNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
