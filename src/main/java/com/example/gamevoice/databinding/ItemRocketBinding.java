/*
 * Binds the views of the item_rocket layout: either inflate overload builds the tree and passes it
 * to bind, which casts the root and resolves the renew image, the animation view and the time
 * text. If one of those three lookups comes back null, bind throws a NullPointerException naming
 * that id instead of returning a partial binding.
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
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.room.template.dev.RocketTimeTextView;

public final class ItemRocketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView renewIcon;

    @NonNull
    public final AnimationView svgaIcon;

    @NonNull
    public final RocketTimeTextView timeText;

    /**
     * bind fills rootView and container from the same object, so both fields refer to the one root
     * layout.
     */
    public ItemRocketBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
                              @NonNull ImageView renewIcon, @NonNull AnimationView svgaIcon,
                              @NonNull RocketTimeTextView timeText) {
        this.rootView = rootView;
        this.container = container;
        this.renewIcon = renewIcon;
        this.svgaIcon = svgaIcon;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRocketBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is done by the addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_rocket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRocketBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout raises
            // ClassCastException before a missing child could be reported.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.renew_rocket;
            ImageView renewIcon = ViewBindings.findChildViewById(rootView, id);
            if (renewIcon == null) {
                break missingId;
            }

            id = R.id.svga_icon;
            // findChildViewById is generic, so a view with this id of another class fails with
            // ClassCastException at this assignment rather than returning null.
            AnimationView svgaIcon = ViewBindings.findChildViewById(rootView, id);
            if (svgaIcon == null) {
                break missingId;
            }

            id = R.id.text_item;
            RocketTimeTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            return new ItemRocketBinding((ConstraintLayout) rootView, container, renewIcon,
                    svgaIcon, timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
