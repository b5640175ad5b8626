/*
 * Binds the ps_custom_preview_fragment layout, a ConstraintLayout holding a preview's title bar,
 * bottom navigation bar, magical view, complete-select control, two selection labels and a click
 * area. inflate creates the tree, and bind looks up all seven children by id. bind stops at the
 * first child that is absent and turns its id into the exception message. The resulting object
 * only holds references and adds no behaviour beyond getRoot.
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
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.PreviewBottomNavBar;
import com.luck.picture.lib.widget.PreviewTitleBar;

public final class PsCustomPreviewFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PreviewBottomNavBar bottomNavBar;

    @NonNull
    public final MagicalView magicalView;

    @NonNull
    public final CompleteSelectView completeSelect;

    @NonNull
    public final MediumBoldTextView selectedText;

    @NonNull
    public final MediumBoldTextView selectedWordText;

    /**
     * Kept as a plain View because bind accepts any view class under select_click_area.
     */
    @NonNull
    public final View selectClickArea;

    @NonNull
    public final PreviewTitleBar titleBar;

    /**
     * The parameter names mirror the layout ids, including bottomNarBar for the bottom_nar_bar id.
     * They are stored in fields with other names, such as bottomNavBar and magicalView.
     */
    public PsCustomPreviewFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PreviewBottomNavBar bottomNarBar, @NonNull MagicalView magical,
            @NonNull CompleteSelectView psCompleteSelect, @NonNull MediumBoldTextView psTvSelected,
            @NonNull MediumBoldTextView psTvSelectedWord, @NonNull View selectClickArea,
            @NonNull PreviewTitleBar titleBar) {
        this.rootView = rootView;
        this.bottomNavBar = bottomNarBar;
        this.magicalView = magical;
        this.completeSelect = psCompleteSelect;
        this.selectedText = psTvSelected;
        this.selectedWordText = psTvSelectedWord;
        this.selectClickArea = selectClickArea;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsCustomPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsCustomPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ps_custom_preview_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsCustomPreviewFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order of the constructor parameters, and id is reset before
            // each one. So a missing bottom_nar_bar is reported even if later views are also
            // missing.
            id = R.ViewIds.bottom_nar_bar;
            PreviewBottomNavBar bottomNarBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomNarBar == null) {
                break missingId;
            }

            id = R.ViewIds.magical;
            MagicalView magical = ViewBindings.findChildViewById(rootView, id);
            if (magical == null) {
                break missingId;
            }

            id = R.ViewIds.ps_complete_select;
            CompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
            if (psCompleteSelect == null) {
                break missingId;
            }

            id = R.ViewIds.ps_tv_selected;
            MediumBoldTextView psTvSelected = ViewBindings.findChildViewById(rootView, id);
            if (psTvSelected == null) {
                break missingId;
            }

            id = R.ViewIds.ps_tv_selected_word;
            MediumBoldTextView psTvSelectedWord = ViewBindings.findChildViewById(rootView, id);
            if (psTvSelectedWord == null) {
                break missingId;
            }

            id = R.ViewIds.select_click_area;
            View selectClickArea = ViewBindings.findChildViewById(rootView, id);
            if (selectClickArea == null) {
                break missingId;
            }

            // This id comes from com.lanbetia.cchong.R, unlike the others here. The view found must be
            // a PreviewTitleBar.
            id = com.example.gamevoice.R.ViewIds.title_bar;
            // As with the other generic lookups, a view under title_bar of a different class
            // throws ClassCastException here instead of yielding null.
            PreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new PsCustomPreviewFragmentBinding((ConstraintLayout) rootView, bottomNarBar,
                    magical, psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea,
                    titleBar);
        }
        // Reachable only through break missingId, so id is one of the seven looked-up ids, and the
        // message names it as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
