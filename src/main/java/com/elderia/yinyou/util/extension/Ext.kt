/*
 * Extension helpers for Android screens: dimension and status bar lookups, keyboard and inflation
 * shortcuts, lifecycle-bound coroutine launching, image loading that suspends until a Glide
 * callback arrives, and RecyclerView setup that returns an adapter the caller then fills through
 * submitList and the notify helpers. The grid and list setup functions attach an adapter and a
 * layout manager first, and the list update helpers only act on a MultiTypeAdapter, so setup must
 * come before any submit. Span helpers color, link or insert images over char ranges the caller
 * computes, and text helpers measure or cut strings with surrogate pairs kept whole. Most
 * remaining functions are alternate names that delegate to one core click, launch, keyboard,
 * inflate or conversion function. The only state written outside a view is the elapsed time that
 * createCountdownTimer stores in AppPreferences.
 */
package com.elderia.yinyou.util.extension

import app.imageloader.requestManagerForContext
import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.common.recycler.LastVisibleItemDetector
import com.elderia.yinyou.common.recycler.SafeLinearLayoutManager
import com.elderia.yinyou.home.mine.payment.adapter.FocusNoChangeAdapter
import com.elderia.yinyou.util.animator.ChannelItemAnimate


import app.ui.gesture.DebouncedClickListener
import app.ui4.ClickableColorSpan
import app.ui4.PaddedImageSpan

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 获取状态栏高度
 */
fun Context?.getStatusBarHeight(): Int {
    // A null context gives 0 without touching resources. Otherwise the platform's
    // status_bar_height dimen is looked up by name, and only a positive id is read, since
    // getIdentifier returns 0 when the name is absent.
    if (this != null) {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        // When the platform value is missing or not positive, the app's own
        // R.dimen.status_bar_height is returned instead.
        if (result <= 0) {
            return resources.getDimensionPixelOffset(R.dimen.status_bar_height)
        }
        return result
    }
    return 0
}

/**
 * 关闭键盘
 */
fun EditText.hideKeyboard(resultFlags: Int = 0) {
    // Hiding goes through this view's window token, so it only has effect while the EditText is
    // attached to a window; resultFlags is passed straight through, 0 meaning no flags.
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, resultFlags)
}

/**
 * With attachToRoot false, the default, root only supplies layout params and the new view comes
 * back detached; with true LayoutInflater returns root itself.
 */
fun Context.inflateView(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this).inflate(resource, root, attachToRoot)
}

/**
 * Uses requireContext(), which throws when the fragment is not attached; otherwise it matches
 * Context.inflateView.
 */
fun Fragment.inflateFragmentView(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(requireContext()).inflate(resource, root, attachToRoot)
}

/**
 * The Activity, Context and View versions all read the current configuration, so they follow the
 * last configuration change; square or undefined orientation counts as not landscape.
 */
fun Activity.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun View.isLandscape() = this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * True only for the two seat layout keys listed; null and every other string give false.
 */
val String?.isSeatLayoutKey: Boolean
    get() = when (this) {
        "six_seat" -> true
        "nine_seat" -> true
        else -> false
    }

/**
 * Checks the fragment's own lifecycle, not the lifecycle of its view.
 */
val Fragment.isStarted: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

fun Fragment.launchRepeatOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // The coroutine lives in the fragment's scope but repeats on the view lifecycle: block starts
    // each time the view reaches state, is cancelled when it drops below, and repeatOnLifecycle
    // returns once the view is destroyed. viewLifecycleOwner throws when there is no view, so call
    // this from onViewCreated or later.
    lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(state, block)
    }
}

fun FragmentActivity.launchRepeatOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // Bound to the activity's own lifecycle; block starts again on every return to state, for
    // example on each onStart after an onStop.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state, block)
    }
}

/**
 * For a receiver typed as Fragment or FragmentActivity Kotlin picks the more specific overload
 * above, so this one runs for other owners.
 */
fun LifecycleOwner.launchRepeatOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state, block)
    }
}


/**
 * Suspends until the image arrives as a cached file. It resumes with null when there is no request
 * manager, when the load fails or when BitmapFactory cannot decode the file, and cancels the
 * caller's coroutine when the target is cleared before a result.
 */
suspend fun loadBitmap(context: Context, url: String?): Bitmap? {
    return suspendCancellableCoroutine {
        val requestManager = context.requestManagerForContext()
        if (requestManager == null) {
            it.resume(null)
            return@suspendCancellableCoroutine
        }
        val imageTarget = object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // The isActive check on each callback lets the continuation be resumed or
                // cancelled at most once, whatever callbacks follow the first.
                if (it.isActive) {
                    val options = BitmapFactory.Options()
                    // Default options decode the full-size bitmap with no sampling.
                    val decodeFile = BitmapFactory.decodeFile(resource.path, options)
                    it.resume(decodeFile)
                }
            }

            override fun onLoadCleared(drawable: Drawable?) {
                if (it.isActive) {
                    it.cancel()
                }
            }

            override fun onLoadFailed(drawable: Drawable?) {
                if (it.isActive) {
                    it.resume(null)
                }
            }
        }
        // DiskCacheStrategy.DATA caches the fetched source bytes, which is what asFile() hands
        // back as a path.
        requestManager.asFile().diskCacheStrategy(DiskCacheStrategy.DATA).load(url).into(imageTarget)
    }
}

/**
 * Same flow as loadBitmap, but resumes with the Drawable the loader delivers, or null on a missing
 * request manager or failure.
 */
suspend fun loadDrawable(context: Context, url: String?): Drawable? {
    return suspendCancellableCoroutine {
        val requestManager = context.requestManagerForContext()
        if (requestManager == null) {
            it.resume(null)
            return@suspendCancellableCoroutine
        }
        val imageTarget = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (it.isActive) {
                    it.resume(resource)
                }
            }

            override fun onLoadCleared(drawable: Drawable?) {
                if (it.isActive) {
                    it.cancel()
                }
            }


            override fun onLoadFailed(drawable: Drawable?) {
                if (it.isActive) {
                    it.resume(null)
                }
            }

        }

        // dontAnimate requests the final drawable with no transition, and DATA caches the source
        // bytes.
        val drawable = requestManager.load(url).dontAnimate()
        drawable.diskCacheStrategy(DiskCacheStrategy.DATA).into(imageTarget)
    }
}

/**
 * Replaces the whole list and rebinds every row; it does nothing when the adapter is not a
 * MultiTypeAdapter.
 */
fun RecyclerView.submitList(dataList: List<Any>) {
    (adapter as? MultiTypeAdapter)?.apply {
        this.items = dataList
        notifyDataSetChanged()
    }
}

/**
 * Inside apply the adapter's own notifyItemChanged(Int, Any?) is chosen, so this extension does
 * not call itself; payload reaches onBindViewHolder for a partial rebind.
 */
fun RecyclerView.notifyItemChanged(position: Int, payload: Any?) {
    (adapter as? MultiTypeAdapter)?.apply {
        notifyItemChanged(position, payload)
    }
}

/**
 * dataList must already hold the count new items from position on; e.g. inserting one row at 2
 * into 5 items needs a 6-item list with the new row at index 2.
 */
fun RecyclerView.submitListAndInsert(dataList: List<Any>, position: Int, count: Int = 1) {
    (adapter as? MultiTypeAdapter)?.apply {
        this.items = dataList
        notifyItemRangeInserted(position, count)
    }
}

/**
 * dataList must already lack the removed item, one shorter than before, with later items shifted
 * down by one.
 */
fun RecyclerView.submitListAndRemove(dataList: List<Any>, position: Int) {
    (adapter as? MultiTypeAdapter)?.apply {
        this.items = dataList
        notifyItemRemoved(position)
    }
}

/**
 * 将显示字符位置转换为实际索引，确保不切开emoji
 */
fun String.emojiSafeOffset(withEmojiIndex: Int): Int {
    // Counts visible characters, a high surrogate followed by a low one counting as one, and
    // returns the char index just past withEmojiIndex of them. For "a", a surrogate pair, "b" and
    // 2, the loop passes 'a' to index 1, then the pair to index 3, returning 3; 0 returns 0.
    // withEmojiIndex must not exceed the characters present, or this[charIndex] reads past the
    // end.
    var counted = 0
    var charIndex = 0
    while (counted < withEmojiIndex) {
        val ch = this[charIndex]
        if (Character.isHighSurrogate(ch) &&
            charIndex + 1 < this.length &&
            Character.isLowSurrogate(this[charIndex + 1])
        ) {
            counted += 1
            charIndex += 1
        } else {
            counted += 1
        }
        charIndex += 1
    }
    return charIndex
}

@SuppressLint("WrongConstant")
fun RecyclerView.setupGridAdapter(
    context: Context,
    spanCount: Int,
    spanSize: ((position: Int, item: Any?) -> Int)? = null,
    // The same, under the name (and item type) the room mode dialog and the pay way dialog give it.
    type: ((position: Int, item: Any) -> Int)? = null
): MultiTypeAdapter {
    val adapter = MultiTypeAdapter()
    this.adapter = adapter
    // When both are given spanSize wins; type is adapted to the same shape, a null item becoming
    // Unit because type takes a non-null item. With neither, no lookup is set and each item takes
    // one span.
    val spanOf = spanSize ?: type?.let { { position: Int, item: Any? -> it(position, item ?: Unit) } }

    setLayoutManager(GridLayoutManager(context, spanCount).apply {
        spanOf?.let { spanSize ->
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads the adapter's current items, so it must see the same list
                    // the rows were bound from.
                    return spanSize(position, adapter.items[position])
                }
            }
        }
    })
    return adapter
}

/**
 * The tag is the fragment's simple class name. commitAllowingStateLoss commits even after state is
 * saved, and such a change can be lost on restore.
 */
fun Fragment.replaceChildFragment(fragment: Fragment, @IdRes fragmentId: Int) {
    childFragmentManager.beginTransaction()
        .replace(fragmentId, fragment, fragment::class.java.simpleName)
        .commitAllowingStateLoss()
}

/**
 * 设置用户角色徽章
 * - 低于管理员：不显示
 * - 管理员：显示 tag_fg
 * - 超级管理员：显示 tag_cg
 * - 房主：显示 tag_fz
 */
fun android.widget.ImageView.setRoleBadge(role: com.garlerix.model.ChannelModel.UserRole?) {
    // Null is treated as Visitor. Visibility comes from isAtLeast(Admin), while the when only
    // picks an image for the three named roles; any other role keeps whatever image was set
    // before.
    val r = role ?: com.garlerix.model.ChannelModel.UserRole.Visitor
    visibility = if (r.isAtLeast(com.garlerix.model.ChannelModel.UserRole.Admin)) android.view.View.VISIBLE else android.view.View.GONE
    when (r) {
        com.garlerix.model.ChannelModel.UserRole.Admin -> setImageResource(R.drawable.tag_fg)
        com.garlerix.model.ChannelModel.UserRole.SuperAdmin -> setImageResource(R.drawable.tag_cg)
        com.garlerix.model.ChannelModel.UserRole.Owner -> setImageResource(R.drawable.tag_fz)
        else -> {}
    }
}

/** The grid set up on [recyclerView] from a screen (PaymentFragment). */
@JvmName("setupFocusGridAdapterOn")
fun setupFocusGridAdapter(recyclerView: RecyclerView, context: Context, spanCount: Int, spanSize: ((position: Int, item: Any?) -> Int)? = null) =
    recyclerView.setupFocusGridAdapter(context, spanCount, spanSize)

@SuppressLint("WrongConstant")
fun RecyclerView.setupFocusGridAdapter(
    context: Context,
    spanCount: Int,
    spanSize: ((position: Int, item: Any?) -> Int)? = null
): FocusNoChangeAdapter {
    // setHasStableIds must be called before the adapter is attached, as RecyclerView refuses the
    // change once it has observers.
    val adapter = FocusNoChangeAdapter()
    adapter.setHasStableIds(true)
    this.adapter = adapter

    setLayoutManager(GridLayoutManager(context, spanCount).apply {
        spanSize?.let {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return spanSize(position, adapter.items[position])
                }
            }
        }
    })
    // With no item animator, change notifications rebind rows in place with no animation.
    itemAnimator = null
    return adapter
}

fun SpannableString.highlightKeyword(
    @ColorInt color: Int,
    start: Int,
    key: String,
    onClick: (() -> Unit)? = null
): SpannableString {
    val highlightSpan = ForegroundColorSpan(color)
    // The span covers start to start + key.length, which must lie inside the string.
    setSpan(
        highlightSpan,
        start,
        start + key.length,
        //SPAN_EXCLUSIVE_EXCLUSIVE 表示在制定范围的左右两侧插入的字符都不会被包含进来
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // When onClick is given, a ClickableColorSpan of the same color that calls onClick is set over
    // the same range as the color span.
    onClick?.let {
        // 添加链接点击效果
        val linkSpan = ClickableColorSpan(color) {
            onClick()
        }

        setSpan(
            linkSpan,
            start,
            start + key.length,
            //SPAN_EXCLUSIVE_EXCLUSIVE 表示在制定范围的左右两侧插入的字符都不会被包含进来
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return this
}

/**
 * Unlike setupGridAdapter the caller supplies the adapter, so its items and registrations are
 * kept; the span lookup reads that adapter's items.
 */
fun RecyclerView.attachGridAdapter(
    context: Context,
    spanCount: Int,
    spanSize: ((position: Int, item: Any?) -> Int)? = null,
    adapter: MultiTypeAdapter
): MultiTypeAdapter {

    this.adapter = adapter

    setLayoutManager(GridLayoutManager(context, spanCount).apply {
        spanSize?.let {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return spanSize(position, adapter.items[position])
                }
            }
        }
    })
    return adapter
}

/**
 * positions is read as start, end pairs: [0, 2, 5, 8] colors chars 0 to 2 and 5 to 8, each pair
 * with its own ForegroundColorSpan. The list must have even size, since each step reads
 * positions[i + 1].
 */
fun SpannableString.colorRanges(
    @ColorInt color: Int,
    positions: List<Int>,
): SpannableString {

    var i = 0
    while (i < positions.size) {
        setSpan(
            ForegroundColorSpan(color),
            positions[i],
            positions[i + 1],
            //SPAN_EXCLUSIVE_INCLUSIVE 表示在制定范围的左开右闭的方式插入字符的情况
            //最后一个插入的字符会在span内
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        i += 2
    }
    return this
}

/**
 * Same pairing as colorRanges on a builder, where the text can still grow; with
 * SPAN_EXCLUSIVE_INCLUSIVE, text added at a span's end joins that span.
 */
fun SpannableStringBuilder.colorRangesBuilder(
    @ColorInt color: Int,
    positions: List<Int>,
): SpannableStringBuilder {
    var i = 0
    while (i < positions.size) {
        setSpan(
            ForegroundColorSpan(color),
            positions[i],
            positions[i + 1],
            //SPAN_EXCLUSIVE_INCLUSIVE 表示在制定范围的左开右闭的方式插入字符的情况
            //最后一个插入的字符会在span内
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        i += 2
    }
    return this
}

@SuppressLint("WrongConstant")
fun RecyclerView.setupLinearAdapter(
    context: Context,
    orientation: Int? = RecyclerView.VERTICAL,
    onLastVisible: (() -> Unit)? = null
): MultiTypeAdapter {
    val adapter = MultiTypeAdapter()
    this.adapter = adapter

    // A null orientation falls back to vertical, the same as the default.
    setLayoutManager(SafeLinearLayoutManager(context).apply {
        setOrientation(orientation ?: RecyclerView.VERTICAL)
    })
    // The detector's position and isLast are ignored and onLastVisible is called each time the
    // detector reports, so any guard against repeated loads has to live in the callback.
    onLastVisible?.let {
        val onLastVisibleItemDetector = object : LastVisibleItemDetector(preLoad = false) {
            override fun onLastVisibleItem(position: Int, isLast: Boolean) {
                onLastVisible()
            }
        }
        addOnScrollListener(onLastVisibleItemDetector)
    }
    return adapter
}

/** A vertical list set up on [recyclerView] from a screen (LastJoinChannelFragment). */
@JvmName("setupLinearAdapterOn")
fun setupLinearAdapter(recyclerView: RecyclerView, context: Context) = recyclerView.setupLinearAdapter(context)

/**
 * JvmName keeps this apart from RecyclerView.submitList, which compiles to the same static
 * signature; a null list submits an empty one.
 */
@JvmName("submitListTo")
fun submitList(recyclerView: RecyclerView, dataList: List<Any>?) = recyclerView.submitList(dataList.orEmpty())

/** A vertical list that asks for the next page when its last item shows. */
fun RecyclerView.setupLoadMoreAdapter(context: Context, onLoadMore: () -> Unit) = setupLinearAdapter(context, onLastVisible = onLoadMore)

/** The drawable at the start of the text (0 clears it). */
fun TextView?.setCompoundDrawable(@DrawableRes start: Int) = setCompoundDrawables(left = start)

/**
 * The relative variant: left and right mean start and end, swapped in right-to-left layouts. A
 * resource id of 0 leaves that side empty, and a null TextView does nothing.
 */
fun TextView?.setCompoundDrawables(
    @DrawableRes left: Int = 0, @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0, @DrawableRes bottom: Int = 0
) {
    this?.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom)
}

fun RecyclerView.setupAnimatedLinearAdapter(
    context: Context,
    orientation: Int? = RecyclerView.VERTICAL,
    onLastVisible: (() -> Unit)? = null
): MultiTypeAdapter {
    val adapter = MultiTypeAdapter()
    val channelItemAnimate = ChannelItemAnimate()
    adapter.notifyItemMoved(0, 1)
    adapter.notifyItemMoved(1, 2)
    adapter.notifyItemInserted(0)
    // ChannelItemAnimate animates item changes here, and the layout manager is a plain
    // LinearLayoutManager, unlike setupLinearAdapter.
    setItemAnimator(channelItemAnimate)
    this.adapter = adapter

    setLayoutManager(LinearLayoutManager(context).apply {
        setOrientation(orientation ?: RecyclerView.VERTICAL)
    })
    onLastVisible?.let {
        val onLastVisibleItemDetector = object : LastVisibleItemDetector(preLoad = false) {
            override fun onLastVisibleItem(position: Int, isLast: Boolean) {
                onLastVisible()
            }
        }
        addOnScrollListener(onLastVisibleItemDetector)
    }
    return adapter
}

/**
 * size defaults to 19 dp at system density truncated to Int, e.g. 57 at density 3. The span covers
 * exactly the one char at begin; a null drawable leaves the string unchanged.
 */
fun SpannableString.insertImageSpan(
    begin: Int, imageDrawable: Drawable? = null, size: Int? = 19.dpToPxInt().toInt()
): SpannableString {
    imageDrawable?.let {
        val drawableSpan = PaddedImageSpan(imageDrawable, size)
        setSpan(
            drawableSpan,
            begin,
            begin + 1,
            //SPAN_EXCLUSIVE_EXCLUSIVE 表示在制定范围的左右两侧插入的字符都不会被包含进来
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return this
}

/**
 * Uses screen coordinates and the current size; e.g. a view at (100, 200) that is 50 wide and 30
 * high gives (100, 200, 150, 230).
 */
val View.rectOnScreen: RectF
    get() {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        return RectF(x.toFloat(), y.toFloat(), (x + width).toFloat(), (y + height).toFloat())
    }

/**
 * Each click goes through DebouncedClickListener with intervalMillis, 500 by default; the wrapping
 * lambda drops a null view, so onClickListener always gets a non-null one.
 */
fun View.setOnDebouncedClickListener(intervalMillis: Long = 500, onClickListener: (View) -> Unit) =
    setOnClickListener(object : DebouncedClickListener(intervalMillis, { view -> view?.let(onClickListener) }) {

    })

// The other names that callers give the debounced click listener.
fun View.setOnSafeClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setSafeClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnSingleClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.onSingleClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setDebouncedClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setDebouncedClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnDebounceClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnDebouncedClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.onDebouncedClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setThrottledClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnDebounceClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setThrottleClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setSingleClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnClickListenerDebounced(action: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = action)
/**
 * observeFlow and launchCollector use the Fragment launchRepeatOnLifecycle at STARTED, so the view
 * must already exist.
 */
fun Fragment.observeFlow(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.launchCollector(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.hideSoftInput(view: EditText) = view.hideKeyboard()

/**
 * Counts the chars that do not fit on the first line at the current width; e.g. 30 chars with the
 * first line ending at 18 gives 12. Width comes from the laid-out view, which is 0 before layout.
 */
fun TextView.getOverflowCharCount(): Int {
    // 创建一个StaticLayout来测量文本在指定宽度下的实际占用
    val layout = StaticLayout(
        text,
        paint,
        width - compoundPaddingLeft - compoundPaddingRight, // 减去内边距
        Layout.Alignment.ALIGN_NORMAL,
        1.0f,
        0.0f,
        false
    )

    // 获取第一行能容纳的最大字符位置
    val lineEnd = layout.getLineEnd(0)

    // 返回超出部分的字符数
    return (text.subSequence(lineEnd, this.text.length).toString()).length
}

/**
 * line is a zero-based line index into the layout of string plus "...", measured at the full view
 * width.
 */
fun TextView.ellipsizeToLines(string: String, line: Int): String {
    val layout = StaticLayout(
        string + "...",
        paint,
        width,
        Layout.Alignment.ALIGN_NORMAL,
        1.0f,
        0.0f,
        true
    )
    //检查文本是否在第line行超出width
    val lineEnd = layout.getLineEnd(line)
    if (lineEnd > 0) {
        //截取长度
        var base = string.substring(0, lineEnd.coerceAtMost(string.length))
        // Ten more chars are cut to leave room for the ellipsis: lineEnd 40 on a 100-char string
        // keeps 30 chars plus "...". A cut of 10 or fewer keeps base whole.
        val subToLength = (base.length - 10).takeIf { it > 0 } ?: base.length
        base = base.substring(0, subToLength)

        return base + "..."
    }
    return string
}

fun EditText.clearText() = setText("")

/**
 * Flags are passed straight through, 0 meaning none.
 */
fun EditText.showKeyboard(resultFlags: Int = 0) {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, resultFlags)
}

/**
 * Counts a high surrogate followed by a low one as one; "a", a pair, "b" has length 4 and gives 3,
 * and a lone surrogate counts as one.
 */
fun String.countCodePoints(): Int {
    var count = 0
    var i = 0
    while (i < this.length) {
        // 如果遇到高位代理对，则跳过下一个字符
        if (Character.isHighSurrogate(this[i]) && i + 1 < this.length && Character.isLowSurrogate(this[i + 1])) {
            i++
        }
        count++
        i++
    }
    return count
}

/**
 * total is in seconds, ticking once a second. onTick stores elapsed seconds: 2400 with 2399500 ms
 * left stores 2400 - 2399 = 1. The timer is started here and keeps running until it finishes or
 * the caller cancels the returned timer.
 */
fun createCountdownTimer(total: Int = 2400, onFinish: () -> Unit): CountDownTimer {
    val timer = object : CountDownTimer(total * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            AppPreferences.setAppUseTime(total - millisUntilFinished / 1000)
        }

        override fun onFinish() {
            AppPreferences.setAppUseTime(total.toLong())
            onFinish()
        }
    }
    timer.start()
    return timer
}

/**
 * With density and scaledDensity both 3, 14f gives ((42 + 0.5) / 3 + 0.5) = 14.67, truncated to
 * 14.
 */
fun Float.spToDp(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    val spScale = Resources.getSystem().displayMetrics.scaledDensity
    return ((this * spScale + 0.5f) / scale + 0.5f).toInt()
}

/**
 * Null gives "". n must not be negative, because take rejects it; "abcdefg" with 5 gives
 * "abcde...".
 */
fun String?.ellipsize(n: Int): String {
    val orEmpty = this ?: return ""
    return if (orEmpty.length > n) {
        orEmpty.take(n) + "..."
    } else {
        orEmpty
    }
}

/**
 * value is taken as dp at these resources' density; with density 3, 2 gives 6f as Float or 6 as
 * Int, and any other T throws IllegalStateException.
 */
inline fun <reified T : Any> Resources.getDimensionAs(value: Int): T {
    val actualSizeInPixel = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), displayMetrics
    )
    return when (T::class) {
        Float::class -> actualSizeInPixel
        Int::class -> actualSizeInPixel.toInt()
        else -> throw IllegalStateException("Type not supported")
    }.let { it as T }
}

/**
 * A cold flow: each collector adds its own watcher and removes it when collection ends. It emits
 * the trimmed text after every change, never the starting text, and null becomes "".
 */
fun TextView.textWatcherFlow(): Flow<String> = callbackFlow {
    val watcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            trySend(s?.toString()?.trim() ?: "")
        }
    }
    addTextChangedListener(watcher)

    awaitClose {
        removeTextChangedListener(watcher)
    }
}


@SuppressLint("UseCompatLoadingForDrawables")
fun View.setBackgroundWithUrl(
    url: String?,
    @DrawableRes drawableRes: Int = R.drawable.shape_0affffff_radius_3dp,
    onSetup: ((view: View) -> Unit)? = null
) {
    background = context.getDrawable(drawableRes)
    // onSetup replaces the default padding: when null the elvis sets 8, 4, 8, 4 dp; when given,
    // invoke returns Unit, which is not null, so setPadding is skipped.
    onSetup?.invoke(this) ?: setPadding(8.dpToPxInt().toInt(), 4.dpToPxInt().toInt(), 8.dpToPxInt().toInt(), 4.dpToPxInt().toInt())
    if (url.isNullOrEmpty().not()) {
        app.imageloader.loadBitmap(context, url!!, {
            // A bitmap with a valid nine-patch chunk becomes a NinePatchDrawable with a target
            // density of densityDpi times half the density, times 0.6666667; e.g. 480 dpi at
            // density 3 gives 720, then 480. Any other bitmap is used as a plain BitmapDrawable.
            val ninePatchChunk = it.ninePatchChunk
            (if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
                NinePatchDrawable(context.resources, it, ninePatchChunk, Rect(0, 0, 0, 0), null).apply {
                    setTargetDensity(
                        (context.resources.displayMetrics.densityDpi * (context.resources.displayMetrics.density / 2)).toInt()
                            .let { (it * .6666667f).toInt() })
                }
            } else BitmapDrawable(context.resources, it))
                .also {
                    background = it
                    // After the image arrives the default padding grows to 11, 7, 10, 7 dp, again
                    // unless onSetup is given.
                    onSetup?.invoke(this) ?: setPadding(11.dpToPxInt().toInt(), 7.dpToPxInt().toInt(), 10.dpToPxInt().toInt(), 7.dpToPxInt().toInt())
                }
        })
    }
}

/**
 * func must return the transaction it builds on, since that returned value is what gets committed.
 */
fun Fragment.commitChildTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    childFragmentManager.beginTransaction().func().commitAllowingStateLoss()
}

/**
 * Only acts when the state differs: a null transformationMethod shows plain text, and a
 * PasswordTransformationMethod masks it. After each switch the cursor is put back at the end of
 * the text.
 */
fun EditText.setPasswordVisible(visible: Boolean) {
    if (visible) {
        if (transformationMethod != null) {
            transformationMethod = null
            setSelection(text.length)
        }
    } else {
        if (transformationMethod == null) {
            transformationMethod = PasswordTransformationMethod()
            setSelection(text.length)
        }
    }

}

/**
 * T is set by the caller and not checked here, so a wrong type fails where the result is used.
 */
fun <T : View> RecyclerView.ViewHolder.findItemView(@IdRes id: Int): T {
    return this.itemView.findViewById(id)
}

/**
 * Reads the current resources, so the value changes with rotation.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Uses system display metrics, not an app context; e.g. 2f at density 3 gives 6f.
 */
fun Float.dpToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * Returns a Float despite the name; callers here truncate it with toInt().
 */
fun Int.dpToPxInt(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

/**
 * Reads the activity's own resources, which can differ from the system metrics the Float and Int
 * extensions use.
 */
fun Activity.activityDpToPxInt(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        this.resources.displayMetrics
    ).toInt()
}

fun Fragment.fragmentDpToPxInt(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        this.resources.displayMetrics
    ).toInt()
}

/**
 * COMPLEX_UNIT_PX returns the value unchanged.
 */
fun Float.toPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * SP uses the scaled density, so the user's font scale is included.
 */
fun Float.spToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}

fun View.getStatusBarHeight(): Int = context.getStatusBarHeight()

/**
 * JvmName avoids a clash with Int.dpToPx, which compiles to the same static signature.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.toFloat().dpToPx().toInt()

/**
 * JvmName avoids a clash with Int.dpToPxInt for the same reason, and the Float result is truncated
 * to Int.
 */
@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Int): Int = dp.dpToPxInt().toInt()

/**
 * Truncates, so 1 dp at density 1.5 gives 1.
 */
fun Int.dpToPx(): Int = toFloat().dpToPx().toInt()

fun TextView.textChangesFlow(): Flow<String> = textWatcherFlow()

/**
 * JvmName avoids a clash with loadDrawable(context, url), which compiles to the same parameters.
 */
@JvmName("loadDrawableFrom")
suspend fun Context.loadDrawable(url: String?): Drawable? = loadDrawable(this, url)

suspend fun awaitDrawable(context: Context, url: String?): Drawable? = loadDrawable(context, url)

suspend fun fetchDrawable(context: Context, url: String?): Drawable? = loadDrawable(context, url)

// The other names that callers give launchRepeatOnLifecycle.
fun Fragment.launchInScope(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.launchInFragment(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.launchOnFragment(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.launchRepeatOnFragment(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.collectWhenStarted(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun LifecycleOwner.launchRepeatOnLifecycleForOwner(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.launchInFragmentScope(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
fun Fragment.launchInOwner(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
/**
 * Runs block once in the owner's scope, with no restart on lifecycle changes.
 */
fun LifecycleOwner.launchSafely(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)
// Runs once in the view's scope (the fragment's before it has a view): cancelled when that ends.
fun Fragment.launchInLifecycle(block: suspend CoroutineScope.() -> Unit) =
    (if (view != null) viewLifecycleOwner else this).lifecycleScope.launch(block = block)
fun Fragment.launchInViewLifecycle(block: suspend CoroutineScope.() -> Unit) = launchInLifecycle(block)
/**
 * Like the default form, but the caller chooses the state at which block starts and restarts.
 */
fun Fragment.launchRepeatOnLifecycleForFragment(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    launchRepeatOnLifecycle(state, block)

fun View.throttleClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnSafeClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.singleClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnThrottledClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnThrottleClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnClickWithDelay(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setDelayedClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setDebounceClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setClickListenerWithDelay(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.onThrottleClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.clickWithThrottle(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.click(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.setOnThrottledClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.clickWithDebounce(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun View.onSafeClick(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)

fun TextView.setCompoundDrawableResources(
    @DrawableRes left: Int = 0, @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0, @DrawableRes bottom: Int = 0
) = setCompoundDrawables(left, top, right, bottom)

/**
 * Moves the cursor to the end of the current text.
 */
fun EditText.placeCursor() = setSelection(text.length)

fun EditText.moveCursorToEnd() = placeCursor()

fun EditText.showSoftInput() = showKeyboard()
fun EditText.showSoftKeyboard() = showKeyboard()

fun Fragment.showKeyboard(editText: EditText) = editText.showKeyboard()

val Context.isInLandscape: Boolean
    get() = isLandscape()

fun Context.inflateItem(@LayoutRes resource: Int, parent: ViewGroup?): View = inflateView(resource, parent)
fun Fragment.inflateLayout(@LayoutRes resource: Int, parent: ViewGroup?): View = inflateFragmentView(resource, parent)

fun RecyclerView.ViewHolder.findView(@IdRes id: Int): View = itemView.findViewById(id)

fun Context.inflateLayout(@LayoutRes resource: Int, parent: ViewGroup?): View = inflateView(resource, parent)
fun View.setOnThrottleClickListener(onClickListener: (View) -> Unit) = setOnDebouncedClickListener(onClickListener = onClickListener)
fun setOnDebouncedClickListener(view: View, onClickListener: (View) -> Unit) = view.setOnDebouncedClickListener(onClickListener = onClickListener)
fun Fragment.launchInLifecycleScope(block: suspend CoroutineScope.() -> Unit) = launchRepeatOnLifecycle(block = block)
