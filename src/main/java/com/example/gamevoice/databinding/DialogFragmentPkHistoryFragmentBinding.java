/*
 * Binds the PK history dialog layout: a ConstraintLayout root with header images, a bottom point
 * view, a RecyclerView and a TextTitleBarView title bar. The inflate paths inflate
 * dialog_fragment_pk_history_fragment and pass the root to bind. bind checks seven child ids in
 * order and either constructs the binding or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

/**
 * PK 历史
 */
public final class DialogFragmentPkHistoryFragmentBinding implements ViewBinding {
    /**
     * Set from bind's cast of rootView; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView blueTeam;

    /**
     * Found by id head_bg, the first id bind checks.
     */
    @NonNull
    public final ImageView headBackground;

    /**
     * A plain View found by id point_pk_bottom.
     */
    @NonNull
    public final View pkBottomPoint;

    /**
     * Bound from pk_recycler_view, whose id comes from com.lanbetia.cchong.R while most ids here come
     * from com.example.gamevoice.R.
     */
    @NonNull
    public final RecyclerView pkRecyclerView;

    /**
     * Found by id ic_pk.
     */
    @NonNull
    public final ImageView pkIcon;

    @NonNull
    public final ImageView redTeam;

    /**
     * Found by id tool_bar and typed as TextTitleBarView. A view of another class under that id
     * fails with a ClassCastException in bind instead of the missing-view error.
     */
    @NonNull
    public final TextTitleBarView toolBar;

    /**
     * Arguments run in id-name order (head_bg, ic_pk, the iv_ ids, pk_recycler_view,
     * point_pk_bottom, tool_bar), which is also bind's lookup order. The four ImageViews can be
     * swapped without a compile error, so keep this order when adding a view.
     */
    public DialogFragmentPkHistoryFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView headBg,
            @NonNull ImageView icPk,
            @NonNull ImageView ivBlueTeam,
            @NonNull ImageView ivRedTeam,
            @NonNull RecyclerView pkRecyclerView,
            @NonNull View pointPkBottom,
            @NonNull TextTitleBarView toolBar
    ) {
        this.root = rootView;
        this.headBackground = headBg;
        this.pkIcon = icPk;
        this.blueTeam = ivBlueTeam;
        this.redTeam = ivRedTeam;
        this.pkRecyclerView = pkRecyclerView;
        this.pkBottomPoint = pointPkBottom;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogFragmentPkHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentPkHistoryFragmentBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so inflate returns the layout's root, which bind then casts.
        // parent may be null here only when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_fragment_pk_history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind fails after addView, the root stays in parent.
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPkHistoryFragmentBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so the throw below can name it.
        int id;
        missingId : {
            // For example, if head_bg and ic_pk exist but iv_blue_team does not, id ends as
            // iv_blue_team, the nested ifs stop, and the message names iv_blue_team.
            id = R.ViewIds.head_bg;
            ImageView headBg = ViewBindings.findChildViewById(rootView, R.ViewIds.head_bg);
            if (headBg != null) {
                id = R.ViewIds.ic_pk;
                ImageView icPk = ViewBindings.findChildViewById(rootView, R.ViewIds.ic_pk);
                if (icPk != null) {
                    id = R.ViewIds.iv_blue_team;
                    ImageView ivBlueTeam = ViewBindings.findChildViewById(
                            rootView,
                            R.ViewIds.iv_blue_team
                    );
                    if (ivBlueTeam != null) {
                        id = R.ViewIds.iv_red_team;
                        ImageView ivRedTeam = ViewBindings.findChildViewById(
                                rootView,
                                R.ViewIds.iv_red_team
                        );
                        if (ivRedTeam != null) {
                            // This id is from com.lanbetia.cchong.R, unlike its neighbours. The stored
                            // id and the looked-up id must stay the same constant.
                            id = com.example.gamevoice.R.ViewIds.pk_recycler_view;
                            RecyclerView pkRecyclerView = ViewBindings.findChildViewById(
                                    rootView,
                                    com.example.gamevoice.R.ViewIds.pk_recycler_view
                            );
                            if (pkRecyclerView != null) {
                                id = R.ViewIds.point_pk_bottom;
                                View pointPkBottom = ViewBindings.findChildViewById(
                                        rootView,
                                        R.ViewIds.point_pk_bottom
                                );
                                if (pointPkBottom != null) {
                                    id = com.example.gamevoice.R.ViewIds.tool_bar;
                                    TextTitleBarView toolBar = ViewBindings.findChildViewById(
                                            rootView,
                                            com.example.gamevoice.R.ViewIds.tool_bar
                                    );
                                    if (toolBar != null) {
                                        // This cast requires a ConstraintLayout root and runs only
                                        // after all seven lookups succeed.
                                        return new DialogFragmentPkHistoryFragmentBinding(
                                                (ConstraintLayout) rootView,
                                                headBg,
                                                icPk,
                                                ivBlueTeam,
                                                ivRedTeam,
                                                pkRecyclerView,
                                                pointPkBottom,
                                                toolBar
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, with id holding that step's constant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
