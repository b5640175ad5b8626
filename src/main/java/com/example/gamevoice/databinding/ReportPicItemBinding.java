/*
 * Wraps the report_pic_item layout so callers reach its delete icon and rounded picture through
 * fields instead of ID lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves both children, casts the root and builds the instance, and it can also be called
 * alone on a view inflated elsewhere.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ReportPicItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView delIv;

    @NonNull
    public final RoundImageView itemIv;

    @NonNull
    public final ConstraintLayout itemView;

    /**
     * When built by bind, itemView and rootView receive the same ConstraintLayout object.
     */
    public ReportPicItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delIv,
                                @NonNull RoundImageView itemIv, @NonNull ConstraintLayout itemView) {
        this.rootView = rootView;
        this.delIv = delIv;
        this.itemIv = itemIv;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent while inflating with attach false still lets the parent supply layout
        // params. The view is added afterwards only when asked, so attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.report_pic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportPicItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the child just
        // searched, so the exception below names the first missing child.
        missingId: {
            id = com.example.gamevoice.R.id.del_iv;
            ImageView delIv = ViewBindings.findChildViewById(rootView, R.id.del_iv);
            if (delIv == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.item_iv;
            RoundImageView itemIv = ViewBindings.findChildViewById(rootView, R.id.item_iv);
            if (itemIv == null) {
                break missingId;
            }

            // The root itself serves as itemView; a root that is not a ConstraintLayout fails this
            // cast with ClassCastException.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            return new ReportPicItemBinding((ConstraintLayout) rootView, delIv, itemIv, itemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
