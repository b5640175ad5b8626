/*
 * Binds the dialog_fragment_comment_operation layout: a ConstraintLayout root with eleven required
 * children, namely a CardView, two constraint Groups, three ImageViews, two TextViews and three
 * plain Views. bind resolves the children by id in a fixed order, keeping the current id in a
 * local so the first missing child can be named in the thrown exception. It builds the binding
 * only when all of them are present. Both inflate methods inflate detached, attach to the given
 * parent when asked, then delegate to bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentCommentOperationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cvThumb;

    /**
     * A ConstraintLayout Group draws nothing itself. It applies its visibility to the ids it
     * references, so changing this field's visibility affects those referenced views rather than a
     * container.
     */
    @NonNull
    public final Group groupDelete;

    @NonNull
    public final Group groupReport;

    /**
     * The copy entries have no Group or TextView field here; only ivCopy and viewCopy are bound
     * for them.
     */
    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvReport;

    /**
     * Held as plain View, so bind accepts any view class under view_copy without a cast;
     * viewDelete and viewReport work the same way.
     */
    @NonNull
    public final View viewCopy;

    @NonNull
    public final View viewDelete;

    @NonNull
    public final View viewReport;

    /**
     * Assigns fields in parameter order with no checks. Several parameters share a type (three
     * ImageViews, three Views, two Groups, two TextViews), so a swapped argument compiles yet
     * binds the wrong view.
     */
    public DialogFragmentCommentOperationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvThumb, @NonNull Group groupDelete, @NonNull Group groupReport, @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivReport, @NonNull TextView tvDelete, @NonNull TextView tvReport, @NonNull View viewCopy, @NonNull View viewDelete, @NonNull View viewReport) {
        this.rootView = rootView;
        this.cvThumb = cvThumb;
        this.groupDelete = groupDelete;
        this.groupReport = groupReport;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivReport = ivReport;
        this.tvDelete = tvDelete;
        this.tvReport = tvReport;
        this.viewCopy = viewCopy;
        this.viewDelete = viewDelete;
        this.viewReport = viewReport;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentCommentOperationBinding bind(@NonNull View view) {
        // i tracks the id being looked up. If group_report is absent, i has just been set to it,
        // control leaves the nest, and the message names group_report; the ids after it are never
        // looked up.
        int i = R.ViewIds.cv_thumb;
        CardView cvThumb = (CardView) ViewBindings.findChildViewById(view, R.ViewIds.cv_thumb);
        if (cvThumb != null) {
            i = com.example.gamevoice.R.ViewIds.group_delete;
            Group groupDelete = (Group) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.group_delete);
            if (groupDelete != null) {
                i = com.example.gamevoice.R.ViewIds.group_report;
                Group groupReport = (Group) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.group_report);
                if (groupReport != null) {
                    i = R.ViewIds.iv_copy;
                    ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_copy);
                    if (ivCopy != null) {
                        i = com.example.gamevoice.R.ViewIds.iv_delete;
                        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.iv_delete);
                        if (ivDelete != null) {
                            i = R.ViewIds.iv_report;
                            ImageView ivReport = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_report);
                            if (ivReport != null) {
                                i = com.example.gamevoice.R.ViewIds.tv_delete;
                                TextView tvDelete = (TextView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.tv_delete);
                                if (tvDelete != null) {
                                    i = com.example.gamevoice.R.ViewIds.tv_report;
                                    TextView tvReport = (TextView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.tv_report);
                                    if (tvReport != null) {
                                        i = com.example.gamevoice.R.ViewIds.view_copy;
                                        View viewCopy = ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.view_copy);
                                        if (viewCopy != null) {
                                            i = com.example.gamevoice.R.ViewIds.view_delete;
                                            View viewDelete = ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.view_delete);
                                            if (viewDelete != null) {
                                                i = com.example.gamevoice.R.ViewIds.view_report;
                                                View viewReport = ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.view_report);
                                                if (viewReport != null) {
                                                    // The root is cast to ConstraintLayout only once all
                                                    // eleven children are found, so a root of another
                                                    // class throws ClassCastException here.
                                                    return new DialogFragmentCommentOperationBinding((ConstraintLayout) view, cvThumb, groupDelete, groupReport, ivCopy, ivDelete, ivReport, tvDelete, tvReport, viewCopy, viewDelete, viewReport);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The numeric id in i is converted to its resource
        // name so the message identifies the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentCommentOperationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentCommentOperationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the layout root is returned for bind. When attachToParent
        // is true, viewGroup must be non-null, because addView is called on it.
        View root = layoutInflater.inflate(R.layout.dialog_fragment_comment_operation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
