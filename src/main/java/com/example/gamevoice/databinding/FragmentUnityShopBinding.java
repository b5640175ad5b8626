/*
 * Binds the views of the fragment_unity_shop layout: a ConstraintLayout root holding a FrameLayout
 * and an ImageView. inflate builds the view tree and hands its root to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one it cannot find. Callers
 * that already have the inflated view can call bind directly.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentUnityShopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout unityContainer;
    @NonNull
    public final ImageView unityCoverBg;

    public FragmentUnityShopBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout unityContainer,
            @NonNull ImageView unityCoverBg) {
        this.rootView = rootView;
        this.unityContainer = unityContainer;
        this.unityCoverBg = unityCoverBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnityShopBinding bind(@NonNull View view) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump to the shared error path with id still
        // set. For example, if unity_container is found but unity_cover_bg is not, the message
        // names unity_cover_bg. Views are checked in order, and only the first missing one is
        // reported.
        missingId: {
            id = R.id.unity_container;
            FrameLayout unityContainer = ViewBindings.findChildViewById(view, id);
            if (unityContainer == null) {
                break missingId;
            }

            id = R.id.unity_cover_bg;
            ImageView unityCoverBg = ViewBindings.findChildViewById(view, id);
            if (unityCoverBg == null) {
                break missingId;
            }

            // The cast assumes the view passed in is the layout's ConstraintLayout root; a root of
            // any other type throws ClassCastException here.
            return new FragmentUnityShopBinding((ConstraintLayout) view, unityContainer, unityCoverBg);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentUnityShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the root is added
        // by hand below; attachToParent true therefore needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_unity_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
