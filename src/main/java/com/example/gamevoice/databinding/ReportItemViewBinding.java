/*
 * Binds report_item_view, a ConstraintLayout root holding a name TextView and a selected-state
 * ImageView. bind finds name first and selected_icon second, and returns the binding only when
 * both exist. inflate builds the tree and delegates to bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ReportItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView selectedIcon;

    /**
     * The name parameter is stored as nameText, while selectedIcon keeps its name.
     */
    public ReportItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
            @NonNull ImageView selectedIcon) {
        this.rootView = rootView;
        this.nameText = name;
        this.selectedIcon = selectedIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the inflater is passed false and the root is added by hand, parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(com.example.gamevoice.R.layout.report_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // This qualified R is the same class as the imported one, so both ids come from one
            // resource table. If name was missing, this line is never reached and name is the id
            // reported.
            id = com.example.gamevoice.R.ViewIds.selected_icon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            return new ReportItemViewBinding((ConstraintLayout) rootView, name, selectedIcon);
        }
        // getResourceName converts the failing int id into a resource name, so the message shows
        // the view's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
