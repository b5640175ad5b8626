/*
 * Wraps the dialog_fragment_check_in_rules layout, whose only required child is a FrameLayout with
 * id fragment_layout. The root ConstraintLayout is exposed twice, as rootView and as rootLayout.
 * Both inflate methods inflate the layout detached, add the root to the given parent when asked,
 * and then call bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentCheckInRulesBinding implements ViewBinding {

    @NonNull
    public final FrameLayout fragmentLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * bind passes the same root as the first and third arguments, so rootView and rootLayout refer
     * to one object. The parameter named rootView fills the field rootLayout, while rootView_
     * fills the field rootView.
     */
    public DialogFragmentCheckInRulesBinding(@NonNull ConstraintLayout rootView_, @NonNull FrameLayout fragmentLayout, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView_;
        this.fragmentLayout = fragmentLayout;
        this.rootLayout = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentCheckInRulesBinding bind(@NonNull View view) {
        // With a single lookup no id needs tracking, so on failure the exception names
        // fragment_layout directly.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.ViewIds.fragment_layout);
        if (frameLayout != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new DialogFragmentCheckInRulesBinding(constraintLayout, frameLayout, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.ViewIds.fragment_layout)));
    }

    @NonNull
    public static DialogFragmentCheckInRulesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentCheckInRulesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout root, not the parent, is returned.
        // attachToParent true requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_fragment_check_in_rules, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
