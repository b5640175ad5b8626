/*
 * Binds the item_pk_create_topic layout, a ConstraintLayout root with an EditText, two TextViews
 * and a RoundImageView, to final fields. The inflate overloads produce the root and delegate to
 * bind. bind resolves the four children in order and throws on the first one absent, so a returned
 * binding is complete, and getRoot returns the same ConstraintLayout passed to the constructor.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemPkCreateTopicBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final EditText pkTopicInput;

	@NonNull
	public final TextView pkTopicRefresh;

	@NonNull
	public final RoundImageView topicContainerBg;

	@NonNull
	public final TextView topicText;

	public ItemPkCreateTopicBinding(@NonNull ConstraintLayout rootView,
			@NonNull EditText pkTopicInput, @NonNull TextView pkTopicRefresh,
			@NonNull RoundImageView topicContainerBg, @NonNull TextView topicText) {
		this.root = rootView;
		this.pkTopicInput = pkTopicInput;
		this.pkTopicRefresh = pkTopicRefresh;
		this.topicContainerBg = topicContainerBg;
		this.topicText = topicText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemPkCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPkCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false with parent means parent only supplies layout params, and the inflater
		// returns the layout's own root. When attachToParent is true the root is added to parent
		// afterwards, which needs parent to be non-null.
		View root = inflater.inflate(R.layout.item_pk_create_topic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemPkCreateTopicBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up so a missing view can be named in the exception.
		int id;
		// A failed lookup breaks out of this labeled block past the constructor call, with id
		// still holding that lookup's id. For example, a layout missing only topic_container_bg
		// gets through the first two lookups and reports topic_container_bg.
		missingId: {
			id = R.ViewIds.pk_topic_input;
			EditText pkTopicInput = ViewBindings.findChildViewById(rootView, id);
			if (pkTopicInput == null) {
				break missingId;
			}

			id = R.ViewIds.pk_topic_refresh;
			TextView pkTopicRefresh = ViewBindings.findChildViewById(rootView, id);
			if (pkTopicRefresh == null) {
				break missingId;
			}

			id = R.ViewIds.topic_container_bg;
			RoundImageView topicContainerBg = ViewBindings.findChildViewById(rootView, id);
			if (topicContainerBg == null) {
				break missingId;
			}

			id = R.ViewIds.topic_text;
			TextView topicText = ViewBindings.findChildViewById(rootView, id);
			if (topicText == null) {
				break missingId;
			}

			return new ItemPkCreateTopicBinding((ConstraintLayout) rootView, pkTopicInput,
					pkTopicRefresh, topicContainerBg, topicText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
