/*
 * Binds the item_pk_create_mic_user layout, a ConstraintLayout root with three ImageViews and one
 * TextView, to typed final fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the four children in a fixed order and constructs the binding only when
 * every one is present; otherwise it throws, naming the first id that was not found.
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

public final class ItemPkCreateMicUserBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final ImageView ivMicIndex;

	@NonNull
	public final ImageView micAvatar;

	@NonNull
	public final TextView micName;

	@NonNull
	public final ImageView micUserChoose;

	public ItemPkCreateMicUserBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView ivMicIndex, @NonNull ImageView micAvatar, @NonNull TextView micName,
			@NonNull ImageView micUserChoose) {
		this.root = rootView;
		this.ivMicIndex = ivMicIndex;
		this.micAvatar = micAvatar;
		this.micName = micName;
		this.micUserChoose = micUserChoose;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemPkCreateMicUserBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPkCreateMicUserBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_pk_create_mic_user, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemPkCreateMicUserBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up so a missing view can be named in the exception.
		int id;
		// Each lookup stores its id before searching, so a break leaves id set to the view that
		// failed. For example, if mic_avatar and mic_name are both absent, the block stops at
		// mic_avatar and only that name is reported.
		missingId: {
			id = R.ViewIds.iv_mic_index;
			ImageView ivMicIndex = ViewBindings.findChildViewById(rootView, id);
			if (ivMicIndex == null) {
				break missingId;
			}

			id = R.ViewIds.mic_avatar;
			ImageView micAvatar = ViewBindings.findChildViewById(rootView, id);
			if (micAvatar == null) {
				break missingId;
			}

			id = R.ViewIds.mic_name;
			TextView micName = ViewBindings.findChildViewById(rootView, id);
			if (micName == null) {
				break missingId;
			}

			id = R.ViewIds.mic_user_choose;
			ImageView micUserChoose = ViewBindings.findChildViewById(rootView, id);
			if (micUserChoose == null) {
				break missingId;
			}

			// Reached only after all four lookups succeed; the cast requires the inflated root to
			// be a ConstraintLayout.
			return new ItemPkCreateMicUserBinding((ConstraintLayout) rootView, ivMicIndex,
					micAvatar, micName, micUserChoose);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
