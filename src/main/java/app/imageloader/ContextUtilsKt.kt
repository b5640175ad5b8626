/*
 * Turns an Activity, Fragment, View or Context into a Glide RequestManager, or null when the
 * activity behind it is finishing or destroyed or Glide rejects the argument with
 * IllegalArgumentException. Callers can treat null as "skip this load".
 */
package app.imageloader

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

fun Activity.isActivityDead() =
    isFinishing || isDestroyed

/**
 * Walks ContextWrapper layers through baseContext until an Activity turns up. An application
 * context has no Activity in its chain, so the result is null. Because the function is tailrec,
 * deep wrapper chains don't grow the stack.
 */
tailrec fun Context.findActivity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.findActivity()

fun Context.requestManagerForContext(): RequestManager? {
    val activity = findActivity()
    // A context with no activity behind it skips the lifecycle check and goes straight to Glide.
    if (activity != null) {
        if (activity.isActivityDead()) {
            return null
        }
    }

    return try {
        Glide.with(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun View.requestManagerForView(): RequestManager? {
    return try {
        // A view inside a dead activity gets null here, before Glide.with(view) runs.
        if (context.requestManagerForContext() == null) {
            return null
        }
        Glide.with(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun Fragment.requestManagerForFragment(): RequestManager? {
    val activity = activity ?: run {
        return null
    }
    // When isAdded is false the fragment is detached, so no request is started for it.
    if (!isAdded || activity.isActivityDead()) {
        return null
    }

    return try {
        Glide.with(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun FragmentActivity.requestManagerForActivity(): RequestManager? {
    if (isActivityDead()) {
        return null
    }

    return try {
        Glide.with(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}
