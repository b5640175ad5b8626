/*
 * Binds the item_pk_history_channel_info_view layout, a LinearLayout root holding two TextViews,
 * to final fields. bind looks up the two TextViews under the root and reuses the root itself as
 * the container field. So root and pkHistoryChannelInfoContainer are the same object, and only the
 * two TextViews can trigger the missing-view exception.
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

public final class ItemPkHistoryChannelInfoViewBinding implements ViewBinding {
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final TextView pkChannelId;

	@NonNull
	public final TextView pkChannelName;

	@NonNull
	public final LinearLayout pkHistoryChannelInfoContainer;

	public ItemPkHistoryChannelInfoViewBinding(@NonNull LinearLayout rootView,
			@NonNull TextView pkChannelId, @NonNull TextView pkChannelName,
			@NonNull LinearLayout pkHistoryChannelInfoContainer) {
		this.root = rootView;
		this.pkChannelId = pkChannelId;
		this.pkChannelName = pkChannelName;
		this.pkHistoryChannelInfoContainer = pkHistoryChannelInfoContainer;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemPkHistoryChannelInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attaching, so the root is returned detached and the
		// caller adds it to a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPkHistoryChannelInfoViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_pk_history_channel_info_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemPkHistoryChannelInfoViewBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up so a missing view can be named in the exception.
		int id;
		// If pk_channel_id is missing, id stays at it and the block exits before pk_channel_name
		// is searched; the exception names whichever lookup failed first.
		missingId: {
			id = R.ViewIds.pk_channel_id;
			TextView pkChannelId = ViewBindings.findChildViewById(rootView, id);
			if (pkChannelId == null) {
				break missingId;
			}

			id = R.ViewIds.pk_channel_name;
			TextView pkChannelName = ViewBindings.findChildViewById(rootView, id);
			if (pkChannelName == null) {
				break missingId;
			}

			// The root layout doubles as the container view.
			LinearLayout pkHistoryChannelInfoContainer = (LinearLayout) rootView;

			// The root is cast twice to the same LinearLayout, once per field; a root that is not
			// a LinearLayout already fails at the container cast above.
			return new ItemPkHistoryChannelInfoViewBinding((LinearLayout) rootView, pkChannelId,
					pkChannelName, pkHistoryChannelInfoContainer);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
