/*
 * Binds the item_pk_create_room layout, a ConstraintLayout root with nine children, to typed final
 * fields. The children form a matching name, account and icon group for each of two rooms, plus a
 * few standalone views, among them an AnimationView. The inflate overloads inflate the layout,
 * using the parent only for layout params, and pass the root to bind. bind searches the nine ids
 * one after another and builds the binding only if all are found, so every field of a returned
 * binding is non-null.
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

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemPkCreateRoomBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final LabTextView ltvBorderLeft;

	@NonNull
	public final ImageView pkCreateAddRoom;

	@NonNull
	public final TextView pkCreateMyRoomAccount;

	@NonNull
	public final RoundImageView pkCreateMyRoomIcon;

	@NonNull
	public final TextView pkCreateMyRoomName;

	@NonNull
	public final TextView pkCreateTargetRoomAccount;

	@NonNull
	public final RoundImageView pkCreateTargetRoomIcon;

	@NonNull
	public final TextView pkCreateTargetRoomName;

	@NonNull
	public final AnimationView pkIcon;

	public ItemPkCreateRoomBinding(@NonNull ConstraintLayout rootView,
			@NonNull LabTextView ltvBorderLeft, @NonNull ImageView pkCreateAddRoom,
			@NonNull TextView pkCreateMyRoomAccount, @NonNull RoundImageView pkCreateMyRoomIcon,
			@NonNull TextView pkCreateMyRoomName, @NonNull TextView pkCreateTargetRoomAccount,
			@NonNull RoundImageView pkCreateTargetRoomIcon,
			@NonNull TextView pkCreateTargetRoomName, @NonNull AnimationView pkIcon) {
		this.root = rootView;
		this.ltvBorderLeft = ltvBorderLeft;
		this.pkCreateAddRoom = pkCreateAddRoom;
		this.pkCreateMyRoomAccount = pkCreateMyRoomAccount;
		this.pkCreateMyRoomIcon = pkCreateMyRoomIcon;
		this.pkCreateMyRoomName = pkCreateMyRoomName;
		this.pkCreateTargetRoomAccount = pkCreateTargetRoomAccount;
		this.pkCreateTargetRoomIcon = pkCreateTargetRoomIcon;
		this.pkCreateTargetRoomName = pkCreateTargetRoomName;
		this.pkIcon = pkIcon;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemPkCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPkCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The false flag keeps the returned view the layout root rather than parent, so bind gets
		// the ConstraintLayout it casts. Attaching happens only afterwards, and needs a non-null
		// parent when attachToParent is true.
		View root = inflater.inflate(R.layout.item_pk_create_room, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemPkCreateRoomBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up so a missing view can be named in the exception.
		int id;
		// Lookups run in a fixed order and each sets id first. The first null result breaks out of
		// this block, skipping the constructor and leaving id at the failed view, so with three
		// views missing only the earliest in this order is reported.
		missingId: {
			id = R.ViewIds.ltv_border_left;
			LabTextView ltvBorderLeft = ViewBindings.findChildViewById(rootView, id);
			if (ltvBorderLeft == null) {
				break missingId;
			}

			id = R.ViewIds.pk_create_add_room;
			ImageView pkCreateAddRoom = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateAddRoom == null) {
				break missingId;
			}

			id = R.ViewIds.pk_create_my_room_account;
			TextView pkCreateMyRoomAccount = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateMyRoomAccount == null) {
				break missingId;
			}

			// The result is assigned as RoundImageView, so a view under this id of another class
			// fails with ClassCastException at this line rather than taking the null path.
			id = R.ViewIds.pk_create_my_room_icon;
			RoundImageView pkCreateMyRoomIcon = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateMyRoomIcon == null) {
				break missingId;
			}

			id = R.ViewIds.pk_create_my_room_name;
			TextView pkCreateMyRoomName = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateMyRoomName == null) {
				break missingId;
			}

			id = R.ViewIds.pk_create_target_room_account;
			TextView pkCreateTargetRoomAccount = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateTargetRoomAccount == null) {
				break missingId;
			}

			id = R.ViewIds.pk_create_target_room_icon;
			RoundImageView pkCreateTargetRoomIcon = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateTargetRoomIcon == null) {
				break missingId;
			}

			id = R.ViewIds.pk_create_target_room_name;
			TextView pkCreateTargetRoomName = ViewBindings.findChildViewById(rootView, id);
			if (pkCreateTargetRoomName == null) {
				break missingId;
			}

			id = R.ViewIds.pk_icon;
			AnimationView pkIcon = ViewBindings.findChildViewById(rootView, id);
			if (pkIcon == null) {
				break missingId;
			}

			return new ItemPkCreateRoomBinding((ConstraintLayout) rootView, ltvBorderLeft,
					pkCreateAddRoom, pkCreateMyRoomAccount, pkCreateMyRoomIcon, pkCreateMyRoomName,
					pkCreateTargetRoomAccount, pkCreateTargetRoomIcon, pkCreateTargetRoomName,
					pkIcon);
		}
		// getResourceName turns the int id into its full resource name (package, type and entry),
		// so the message identifies the missing view. The NullPointerException propagates to
		// whoever called bind or inflate.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
