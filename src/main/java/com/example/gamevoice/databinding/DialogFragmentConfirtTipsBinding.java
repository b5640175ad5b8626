/*
 * Exposes the dialog_fragment_confirt_tips layout as final fields: its ConstraintLayout root,
 * TextViews under bt_cancel, bt_confirm, tips_desc, tips_title and tv_dress_diamond, a
 * FrameImageView and a ProgressBar. bind fetches the seven children by id, stops at the first one
 * that is absent, and reports it by resource name in a NullPointerException. The inflate overloads
 * inflate detached, attach when asked, then bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.FrameImageView;

public final class DialogFragmentConfirtTipsBinding implements ViewBinding {

    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btConfirm;

    /**
     * bind casts the child under id fiv to FrameImageView, so the layout must declare that class
     * or a subclass there.
     */
    @NonNull
    public final FrameImageView fiv;

    /**
     * findChildViewById finds views whatever their visibility, so the layout must contain this
     * ProgressBar even when it is hidden, or bind fails.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tipsDesc;

    @NonNull
    public final TextView tipsTitle;

    @NonNull
    public final TextView tvDressDiamond;

    /**
     * Parameter order differs from field declaration order: the root comes first and the rest
     * follow the order in which bind looks them up. Callers must follow the parameter order.
     */
    public DialogFragmentConfirtTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel, @NonNull TextView btConfirm, @NonNull FrameImageView fiv, @NonNull ProgressBar loading, @NonNull TextView tipsDesc, @NonNull TextView tipsTitle, @NonNull TextView tvDressDiamond) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.fiv = fiv;
        this.loading = loading;
        this.tipsDesc = tipsDesc;
        this.tipsTitle = tipsTitle;
        this.tvDressDiamond = tvDressDiamond;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentConfirtTipsBinding bind(@NonNull View view) {
        // i is updated before each lookup. For example, if tips_title is missing, i holds
        // R.ViewIds.tips_title when the nest is left, and the message names it.
        int i = R.ViewIds.bt_cancel;
        TextView btCancel = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.bt_cancel);
        if (btCancel != null) {
            i = R.ViewIds.bt_confirm;
            TextView btConfirm = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.bt_confirm);
            if (btConfirm != null) {
                i = R.ViewIds.fiv;
                FrameImageView frameImageView = (FrameImageView) ViewBindings.findChildViewById(view, R.ViewIds.fiv);
                if (frameImageView != null) {
                    i = R.ViewIds.loading;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.ViewIds.loading);
                    if (progressBar != null) {
                        i = com.example.gamevoice.R.ViewIds.tips_desc;
                        TextView tipsDesc = (TextView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.tips_desc);
                        if (tipsDesc != null) {
                            i = R.ViewIds.tips_title;
                            TextView tipsTitle = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tips_title);
                            if (tipsTitle != null) {
                                i = R.ViewIds.tv_dress_diamond;
                                TextView tvDressDiamond = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_dress_diamond);
                                if (tvDressDiamond != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a root that is not a ConstraintLayout throws
                                    // ClassCastException here.
                                    return new DialogFragmentConfirtTipsBinding((ConstraintLayout) view, btCancel, btConfirm, frameImageView, progressBar, tipsDesc, tipsTitle, tvDressDiamond);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since each success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentConfirtTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the layout root, not viewGroup, reaches bind. A
     * true attachToParent requires a non-null viewGroup.
     */
    @NonNull
    public static DialogFragmentConfirtTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_confirt_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
