/*
 * Binds the item_pk_create_time layout, a LinearLayout root with two TextViews, to final fields.
 * Inflation goes through bind, which finds both TextViews under the root, pk_create_time first and
 * tv_time_des second, and builds the binding only when both exist.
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

public final class ItemPkCreateTimeBinding implements ViewBinding {
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final TextView pkCreateTime;

	@NonNull
	public final TextView tvTimeDes;

	public ItemPkCreateTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView pkCreateTime,
			@NonNull TextView tvTimeDes) {
		this.root = rootView;
		this.pkCreateTime = pkCreateTime;
		this.tvTimeDes = tvTimeDes;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemPkCreateTimeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPkCreateTimeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_pk_create_time, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemPkCreateTimeBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up so a missing view can be named in the exception.
		int id;
		// Each id is assigned before its lookup, so breaking out leaves id naming the view that
		// was missing; if both are absent, pk_create_time is the one reported.
		missingId: {
			id = R.ViewIds.pk_create_time;
			TextView pkCreateTime = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateTime == null) {
				break missingId;
			}

			id = R.ViewIds.tv_time_des;
			TextView tvTimeDes = ViewBindings.findChildViewById(rootView, id);
			if (tvTimeDes == null) {
				break missingId;
			}

			// The cast requires the layout root to be a LinearLayout; any other root type throws
			// ClassCastException here.
			return new ItemPkCreateTimeBinding((LinearLayout) rootView, pkCreateTime, tvTimeDes);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
