/*
 * Binds the dialog_pendant_obtain layout, whose root is a LinearLayout, to four typed child views.
 * inflate creates the tree and calls bind, which resolves each child by id in a fixed order and
 * hands them to the constructor. The first id that resolves to nothing stops bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogPendantObtainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView pendantContent;

    @NonNull
    public final ImageView pendantIcon;

    /**
     * Bound from the textView3 id, so the field name and the layout id differ; renaming either one
     * means keeping the lookup in bind in step.
     */
    @NonNull
    public final TextView pendantLabel;

    public DialogPendantObtainBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull TextView pendantContent, @NonNull ImageView pendantIcon,
            @NonNull TextView pendantLabel) {
        this.rootView = rootView;
        this.button = button;
        this.pendantContent = pendantContent;
        this.pendantIcon = pendantIcon;
        this.pendantLabel = pendantLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPendantObtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPendantObtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added only when attachToParent is true, so parent must be
        // non-null in that case or addView throws a NullPointerException.
        View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_pendant_obtain, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPendantObtainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // button, pendant_content and pendant_icon come from com.lanbetia.cchong.R. Only the label
            // id below comes from com.example.gamevoice.R.
            id = R.ViewIds.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.ViewIds.pendant_content;
            TextView pendantContent = ViewBindings.findChildViewById(rootView, id);
            if (pendantContent == null) {
                break missingId;
            }

            id = R.ViewIds.pendant_icon;
            ImageView pendantIcon = ViewBindings.findChildViewById(rootView, id);
            if (pendantIcon == null) {
                break missingId;
            }

            // If this lookup is the one that fails, the message names textView3 rather than
            // anything called pendant_label.
            id = com.example.gamevoice.R.ViewIds.textView3;
            TextView pendantLabel = ViewBindings.findChildViewById(rootView, id);
            if (pendantLabel == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // even after all four lookups succeed.
            return new DialogPendantObtainBinding((LinearLayout) rootView, button, pendantContent,
                    pendantIcon, pendantLabel);
        }
        // id still holds the value set just before the failed lookup, which getResourceName
        // converts into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
