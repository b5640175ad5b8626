/*
 * Wraps the item_pk_create_item layout, a FrameLayout root holding one TextView, and exposes both
 * as final fields. Both inflate overloads end in bind, which looks the TextView up under the root
 * and builds the binding only if it is found, so a returned binding never holds a null view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemPkCreateItemBinding implements ViewBinding {
	@NonNull
	public final FrameLayout root;

	@NonNull
	public final TextView itemTv;

	public ItemPkCreateItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTv) {
		this.root = rootView;
		this.itemTv = itemTv;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemPkCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPkCreateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false still lets parent supply layout params, and the
		// returned view stays the layout's own root rather than parent, which bind needs. The
		// caller must pass a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.item_pk_create_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemPkCreateItemBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up so a missing view can be named in the exception.
		int id;
		missingId: {
			id = R.ViewIds.item_tv;
			TextView itemTv = ViewBindings.findChildViewById(rootView, id);
			if (itemTv == null) {
				break missingId;
			}

			return new ItemPkCreateItemBinding((FrameLayout) rootView, itemTv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
