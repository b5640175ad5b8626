/*
 * Connects the private_system_warn_layout resource to typed code. inflate builds the view tree,
 * and bind checks that the warning TextView is present. The resulting object holds the
 * LinearLayout root and that TextView as final fields, and callers either inflate a fresh tree or
 * bind one they already inflated.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class PrivateSystemWarnLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView systemWarnText;

    public PrivateSystemWarnLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView systemWarnText) {
        this.rootView = rootView;
        this.systemWarnText = systemWarnText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateSystemWarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivateSystemWarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is fixed at false, so the parent only supplies layout
        // parameters. Attaching is done by hand on the next lines, which means parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.private_system_warn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateSystemWarnLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is stored before the lookup so that, if the TextView is missing, the code
            // after the block can name that exact id in the exception message.
            id = R.ViewIds.system_warn_text;
            TextView systemWarnText = ViewBindings.findChildViewById(rootView, id);
            if (systemWarnText == null) {
                break missingId;
            }

            return new PrivateSystemWarnLayoutBinding((LinearLayout) rootView, systemWarnText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
