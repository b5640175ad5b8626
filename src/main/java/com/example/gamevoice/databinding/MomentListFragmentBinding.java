/*
 * Binds the moment_list_fragment layout, whose ConstraintLayout root holds four required children:
 * a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate builds the tree
 * from the layout and passes its root to bind. bind finds each child by id and constructs the
 * binding only when all four exist; otherwise it throws a NullPointerException naming the first id
 * not found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class MomentListFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fields are renamed from their ids: emptyLayout is ll_empty, recycleView is
     * moment_recycle_view, refreshLayout is moment_refresh_layout and emptyMessage is
     * tv_empty_message.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyMessage;

    public MomentListFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llEmpty, @NonNull RecyclerView momentRecycleView,
            @NonNull SwipeRefreshLayout momentRefreshLayout, @NonNull TextView tvEmptyMessage) {
        this.rootView = rootView;
        this.emptyLayout = llEmpty;
        this.recycleView = momentRecycleView;
        this.refreshLayout = momentRefreshLayout;
        this.emptyMessage = tvEmptyMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root; the parent only
        // supplies layout params, and attaching happens below when requested.
        View root = inflater.inflate(com.example.gamevoice.R.layout.moment_list_fragment, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentListFragmentBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups go ll_empty, moment_recycle_view, moment_refresh_layout, tv_empty_message; if
        // moment_refresh_layout is absent, id still holds its value at the throw and
        // tv_empty_message is never checked.
        missingId: {
            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.moment_recycle_view;
            RecyclerView momentRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (momentRecycleView == null) {
                break missingId;
            }

            id = R.id.moment_refresh_layout;
            SwipeRefreshLayout momentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (momentRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty_message;
            TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new MomentListFragmentBinding((ConstraintLayout) rootView, llEmpty,
                    momentRecycleView, momentRefreshLayout, tvEmptyMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
