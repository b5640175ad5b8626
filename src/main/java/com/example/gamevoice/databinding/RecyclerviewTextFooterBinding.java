/*
 * Binds recyclerview_text_footer: a ConstraintLayout root with one TextView, tv_message, exposed
 * as messageText. inflate builds the tree and passes it to bind, which throws an exception naming
 * tv_message if that view is absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * Binding for recyclerview_text_footer. Its single child id is read from the imported
 * com.example.gamevoice.R.
 */
public final class RecyclerviewTextFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView messageText;

    /**
     * Stores the views as passed; bind is the path that checks them first.
     */
    public RecyclerviewTextFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.messageText = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewTextFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewTextFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The fully qualified com.example.gamevoice.R is the same class as the imported R, so this
        // gives the same layout reference the short form would. The inflater itself attaches
        // nothing.
        View root = inflater.inflate(com.example.gamevoice.R.layout.recyclerview_text_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewTextFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recording id before the lookup lets the code after the block report tv_message by
            // name when it is missing.
            id = R.ViewIds.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new RecyclerviewTextFooterBinding((ConstraintLayout) rootView, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
