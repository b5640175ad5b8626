/*
 * Binds the ps_custom_preview_gallery_item layout, whose root is a SquareRelativeLayout holding an
 * editor icon, an image, a play icon and a border view. bind resolves the four children in that
 * order. It either returns a binding with all of them set or throws for the first one it cannot
 * find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.elderia.yinyou.common.RoundImageView;

public final class PsCustomPreviewGalleryItemBinding implements ViewBinding {
    @NonNull
    public final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView editorIcon;

    @NonNull
    public final RoundImageView imageView;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final View borderView;

    /**
     * Takes views that are already resolved and stores them unchanged; ivImage becomes imageView
     * and viewBorder becomes borderView.
     */
    public PsCustomPreviewGalleryItemBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull ImageView ivEditor, @NonNull RoundImageView ivImage,
            @NonNull ImageView ivPlay, @NonNull View viewBorder) {
        this.rootView = rootView;
        this.editorIcon = ivEditor;
        this.imageView = ivImage;
        this.playIcon = ivPlay;
        this.borderView = viewBorder;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsCustomPreviewGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsCustomPreviewGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, and when attachToParent is true
        // the root is added with addView afterwards. A null parent with attachToParent true
        // therefore fails at that call.
        View root = inflater.inflate(R.layout.ps_custom_preview_gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsCustomPreviewGalleryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.ivEditor;
            ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
            if (ivEditor == null) {
                break missingId;
            }

            id = R.ViewIds.ivImage;
            RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.ViewIds.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            // viewBorder is the only child bound as plain View, so its layout element can be of
            // any view class.
            id = R.ViewIds.viewBorder;
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // SquareRelativeLayout is the expected root class, and a root of another type makes
            // this cast throw ClassCastException.
            return new PsCustomPreviewGalleryItemBinding((SquareRelativeLayout) rootView, ivEditor,
                    ivImage, ivPlay, viewBorder);
        }
        // id holds the last value assigned before the break. For example, it is ivPlay when
        // ivEditor and ivImage were found but ivPlay was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
