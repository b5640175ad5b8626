/*
 * Gives typed access to the views of the item_present layout. inflate builds the layout and hands
 * its root to bind, or a caller passes an existing root straight to bind. bind looks up ten
 * required children by id and builds the binding only when every one is found, so no instance
 * holds a null view. A missing child stops binding with a NullPointerException that names that
 * view's resource.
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
import com.elderia.yinyou.common.LabTextView;

public final class ItemPresentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView diamondIcon;

    @NonNull
    public final TextView presentExpireTime;

    @NonNull
    public final ImageView presentIcon;

    @NonNull
    public final ImageView presentLabelIcon;

    @NonNull
    public final TextView presentName;

    /**
     * Bound from present_pack_pack_count. If the view under that id has another class, the
     * assignment in bind throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final LabTextView presentPackPackCount;

    @NonNull
    public final View presentSelectedView;

    @NonNull
    public final TextView presentValue;

    /**
     * Bound from the tv_fans_club_level_tips id, not from an id that matches the field name, so
     * search by that id when tracing this view in the layout.
     */
    @NonNull
    public final TextView tvCyvaLiaLevelTips;

    @NonNull
    public final TextView tvPresentExpireCountDown;

    public ItemPresentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView diamondIcon,
            @NonNull TextView presentExpireTime, @NonNull ImageView presentIcon,
            @NonNull ImageView presentLabelIcon, @NonNull TextView presentName,
            @NonNull LabTextView presentPackPackCount, @NonNull View presentSelectedView,
            @NonNull TextView presentValue, @NonNull TextView tvCyvaLiaLevelTips,
            @NonNull TextView tvPresentExpireCountDown) {
        this.root = rootView;
        this.diamondIcon = diamondIcon;
        this.presentExpireTime = presentExpireTime;
        this.presentIcon = presentIcon;
        this.presentLabelIcon = presentLabelIcon;
        this.presentName = presentName;
        this.presentPackPackCount = presentPackPackCount;
        this.presentSelectedView = presentSelectedView;
        this.presentValue = presentValue;
        this.tvCyvaLiaLevelTips = tvCyvaLiaLevelTips;
        this.tvPresentExpireCountDown = tvPresentExpireCountDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPresentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build the root's layout parameters from,
        // and the root is left detached for the caller to add later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPresentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so parent only shapes the root's layout
        // parameters and the returned view is the layout root rather than the parent. When
        // attachToParent is true, parent must be non-null for addView below.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_present, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPresentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The block ends in one of two ways: it returns a full binding, or it breaks to the
        // failure path with id still holding the lookup that failed.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. If present_icon and
            // present_name were both absent, diamond_icon and present_expire_time would be found
            // and the message would name only present_icon.
            id = R.ViewIds.diamond_icon;
            ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
            if (diamondIcon == null) {
                break missingId;
            }

            id = R.ViewIds.present_expire_time;
            TextView presentExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (presentExpireTime == null) {
                break missingId;
            }

            id = R.ViewIds.present_icon;
            ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
            if (presentIcon == null) {
                break missingId;
            }

            id = R.ViewIds.present_label_icon;
            ImageView presentLabelIcon = ViewBindings.findChildViewById(rootView, id);
            if (presentLabelIcon == null) {
                break missingId;
            }

            id = R.ViewIds.present_name;
            TextView presentName = ViewBindings.findChildViewById(rootView, id);
            if (presentName == null) {
                break missingId;
            }

            id = R.ViewIds.present_pack_pack_count;
            LabTextView presentPackPackCount = ViewBindings.findChildViewById(rootView, id);
            if (presentPackPackCount == null) {
                break missingId;
            }

            id = R.ViewIds.present_selected_view;
            View presentSelectedView = ViewBindings.findChildViewById(rootView, id);
            if (presentSelectedView == null) {
                break missingId;
            }

            id = R.ViewIds.present_value;
            TextView presentValue = ViewBindings.findChildViewById(rootView, id);
            if (presentValue == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fans_club_level_tips;
            TextView tvCyvaLiaLevelTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCyvaLiaLevelTips == null) {
                break missingId;
            }

            id = R.ViewIds.tv_present_expire_count_down;
            TextView tvPresentExpireCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvPresentExpireCountDown == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root throws
            // ClassCastException here, after all ten children were found.
            return new ItemPresentBinding((ConstraintLayout) rootView, diamondIcon,
                    presentExpireTime, presentIcon, presentLabelIcon, presentName,
                    presentPackPackCount, presentSelectedView, presentValue, tvCyvaLiaLevelTips,
                    tvPresentExpireCountDown);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
