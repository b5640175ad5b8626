/*
 * Binds the dialog_payment_way_half layout to typed fields: inflate creates the view tree, bind
 * resolves three children by id, and the constructor stores them. The root appears twice, as
 * rootView for getRoot and as rootLayout, and both refer to the same ConstraintLayout instance.
 * bind throws a NullPointerException naming the first id it cannot resolve.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogPaymentWayHalfBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final RecyclerView paymentWayRv;

    /**
     * Same object as rootView; bind passes the one cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogPaymentWayHalfBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull ConstraintLayout containerView,
            @NonNull RecyclerView paymentWayRv, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.back = back;
        this.containerView = containerView;
        this.paymentWayRv = paymentWayRv;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is neither attached nor given layout params derived from a
     * container.
     */
    @NonNull
    public static DialogPaymentWayHalfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaymentWayHalfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.example.gamevoice.R, while the ids in bind come from
        // com.lanbetia.cchong.R. Both must refer to the same views for bind to succeed.
        View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_payment_way_half, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaymentWayHalfBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in the order back, container_view, payment_way_rv; id holds the one being
        // tried, so a break leaves the missing id ready for the message.
        missingId: {
            id = R.ViewIds.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.ViewIds.container_view;
            ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.ViewIds.payment_way_rv;
            RecyclerView paymentWayRv = ViewBindings.findChildViewById(rootView, id);
            if (paymentWayRv == null) {
                break missingId;
            }

            // rootLayout comes from a cast, not a lookup, because findChildViewById searches only
            // below the root; a root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new DialogPaymentWayHalfBinding(rootLayout, back, containerView,
                    paymentWayRv, rootLayout);
        }
        // Only reached through a break, so id is the unresolved view's id when getResourceName
        // turns it into a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
