/*
 * Binds a layout with a LinearLayout root, an ImageView found by id iv_back and a RelativeLayout
 * found by id rl_top_bar. inflate and inflateAndAttach inflate dialog_fragment_ranking_rule and
 * call bind. bind checks iv_back before rl_top_bar and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * 榜单规则
 */
public final class DialogFragmentRankingRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Parameters run root, the iv_back view, then the rl_top_bar view, matching bind's lookup
     * order.
     */
    public DialogFragmentRankingRuleBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlTopBar
    ) {
        this.root = rootView;
        this.back = ivBack;
        this.topBar = rlTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogFragmentRankingRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRankingRuleBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so root is the inflated LinearLayout rather than parent.
        View root = inflater.inflate(
                com.example.gamevoice.R.layout.dialog_fragment_ranking_rule,
                parent,
                false
        );
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRankingRuleBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            // If both views are missing, only iv_back is reported, because it is checked first.
            id = R.ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_back);
            if (ivBack != null) {
                id = com.example.gamevoice.R.ViewIds.rl_top_bar;
                RelativeLayout rlTopBar = ViewBindings.findChildViewById(
                        rootView,
                        com.example.gamevoice.R.ViewIds.rl_top_bar
                );
                if (rlTopBar != null) {
                    // This cast needs a LinearLayout root, or it throws ClassCastException.
                    return new DialogFragmentRankingRuleBinding((LinearLayout) rootView, ivBack, rlTopBar);
                }
            }
        }
        // Reached only after a failed lookup, with id holding that lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
