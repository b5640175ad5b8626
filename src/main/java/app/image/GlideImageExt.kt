/*
 * Gives ImageView extension functions that start image loads, either by handing a URL, resource or
 * video URL plus a pixel size to GlideUtils, or by building a request on the manager from
 * requestManagerForView with circle or rounded-border transformations. Where that manager is null,
 * the ?. chains stop and nothing on the view changes. The file also adds code-point-aware string
 * shortening, and @JvmName wrappers that take the view or string first.
 */
package app.image

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zendelio.util.GlideUtils
import com.luck.picture.lib.R
import app.imageloader.CircleBorderTransformation
import app.imageloader.RoundedBorderTransformation
import app.view.transform.RoundedCornersTransformation
import app.imageloader.requestManagerForView
import java.io.File

@SuppressLint("ResourceType")
fun ImageView.showGif(
    imageUrl: String? = null,
    width: Int = 200,
    height: Int = width,
    @DrawableRes resId: Int = R.drawable.not_loaded
) {
    // A null or empty URL falls back to the resource only when resId is positive; with a
    // non-positive resId the empty URL itself is handed to GlideUtils. Height defaults to width,
    // so giving only width loads a square.
    if (TextUtils.isEmpty(imageUrl) && resId > 0) {
        GlideUtils.shopGifOfGlide(this.context,  resId, this, width, height);
    } else {
        GlideUtils.shopGifOfGlide(this.context, imageUrl, this, width, height)
    }
}

/**
 * 加载图片 URL
 * @param imageUrl 图片地址
 * @param width 宽度(像素)
 * @param height 高度(像素)
 */
fun ImageView.loadImage(
    imageUrl: String?, width: Int = 400, height: Int = width
) {
    loadImageWithOptions(imageUrl, width, height)
}

/**
 * 加载图片 URL
 * @param imageUrl 图片地址
 */
fun ImageView.loadUrl(imageUrl: String?) {
    requestManagerForView()?.load(imageUrl)?.into(this)
}

/**
 * The JvmName is required: an extension's receiver compiles as its first parameter, so this
 * view-first loadUrl would otherwise have the same JVM signature as ImageView.loadUrl.
 */
@JvmName("loadUrlInto")
fun loadUrl(view: ImageView, imageUrl: String?) = view.loadUrl(imageUrl)



/**
 * 加载图片 URL
 * @param imageUrl 图片地址
 * @param width 宽度(像素)
 * @param height 高度(像素)
 * @param resId 图片资源ID
 * @param requestOption 参数
 * @param onLoadedDefault 默认图片
 */
@SuppressLint("ResourceType")
fun ImageView.loadImageWithOptions(
    imageUrl: String? = null,
    width: Int = 200,
    height: Int = width,
    @DrawableRes resId: Int = R.drawable.not_loaded,
    requestOption: Boolean = true,
    @DrawableRes onLoadedDefault: Int? = null  //默认图
) {
    // Same fallback rule as showGif; requestOption and onLoadedDefault reach GlideUtils only on
    // the URL branch.
    if (TextUtils.isEmpty(imageUrl) && resId > 0) {
        GlideUtils.shopImageOfGlide(this.context, resId, this, width, height)
    } else {
        GlideUtils.shopImageOfGlide(
            this.context, imageUrl, this, width, height, requestOption
        ,onLoadedDefault)
    }
}

/**
 * 加载图片 URL
 * @param imageUrl 图片地址
 * @param width 宽度(像素)
 * @param height 高度(像素)
 * @param resId 图片资源ID
 * @param requestOption 参数
 * @param onLoadedDefault 默认图片
 */
@SuppressLint("ResourceType")
fun ImageView.loadImageOrResource(
    imageUrl: String? = null,
    width: Int = 200,
    height: Int = width,
    @DrawableRes resId: Int = R.drawable.not_loaded,
    requestOption: Boolean = true,
    @DrawableRes onLoadedDefault: Int? = null
) {
    if (TextUtils.isEmpty(imageUrl) && resId > 0) {
        GlideUtils.shopImageOfGlide(
            this.context, resId, this, width, height, onLoadedDefault, onLoadedDefault
        )
    } else {
        GlideUtils.shopImageOfGlide(
            this.context, imageUrl, this, width, height, requestOption, onLoadedDefault
        )
    }
}

/**
 * 加载本地图片文件
 * @param path 文件路径
 * @param onFailure 加载失败回调
 */
fun ImageView.loadLocalFile(
    path: String,
    onFailure: () -> Unit
) {
    val requestManager = requestManagerForView()
    // With no request manager the failure callback runs at once, before this function returns;
    // otherwise it runs only from Glide's onLoadFailed.
    if (requestManager == null) {
        onFailure()
        return
    }

    requestManager.asDrawable()
        .load(File(path))
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                setImageDrawable(resource) // 展示图片
            }

            // Left empty, so when Glide clears this target the drawable already set on the view
            // stays there.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onFailure() // 加载失败逻辑
            }
        })
}

/**
 * 加载图片 URL
 * @param imageUrl 图片地址
 */
fun ImageView.loadUrlWithSize(
    imageUrl: String?, size: Int = 100
) {
    // Size fills width, and height takes its default of width, so size 100 loads a 100 by 100
    // image.
    loadImageWithOptions(imageUrl, size)
}

/**
 * 加载图片 URL
 * @param imageUrl 图片地址
 * @param borderColor 边框颜色、默认白色
 */
fun ImageView.loadUrlWithTransform(
    imageUrl: String?,
    borderWidth: Float = 0f,
    borderColor: Int = Color.WHITE
) {
    requestManagerForView()?.load(imageUrl)?.transform(
        CircleBorderTransformation(borderWidth, borderColor)
    )?.into(this)
}

/** The forms the bosom-friend cards call these in: a border width in whole pixels, or the view first. */
@JvmName("loadUrlWithTransformPx")
fun ImageView.loadUrlWithTransform(imageUrl: String?, borderWidth: Int, borderColor: Int) =
    loadUrlWithTransform(imageUrl, borderWidth.toFloat(), borderColor)

@JvmName("loadUrlWithTransformInto")
fun loadUrlWithTransform(view: ImageView, imageUrl: String?, borderWidth: Float, borderColor: Int) =
    view.loadUrlWithTransform(imageUrl, borderWidth, borderColor)

fun ImageView.loadUrlWithTransformSafely(
    imageUrl: String?,
    borderWidth: Float = 0f,
    borderColor: Int = Color.WHITE
) {
    // A null or empty URL returns before any request, leaving whatever image the view already
    // shows.
    if (TextUtils.isEmpty(imageUrl)) {
        return
    }
    // Only exceptions thrown while the request is built and started here are swallowed; results
    // that arrive later from Glide do not pass through this catch.
    try {
        val borderTransformation = RoundedBorderTransformation(borderWidth, borderColor, 1000f)
        val requestOption = RequestOptions().transform(RoundedCornersTransformation(1000, 0))

        requestManagerForView()?.load(imageUrl)?.apply(requestOption)
            ?.transform(borderTransformation)?.into(this)
    } catch (e: Exception) {
    }
}

/**
 * 加载图片 URL
 * @param imageUrl 图片地址
 * @param borderColor 边框颜色、默认白色
 * @param cornerRadius 圆角大小
 */
fun ImageView.loadUrlWithBorder(
    imageUrl: String?,
    borderWidth: Float = 0f,
    borderColor: Int = Color.WHITE,
    cornerRadius: Float
) {
    requestManagerForView()?.load(imageUrl)?.transform(
        RoundedBorderTransformation(borderWidth, borderColor, cornerRadius)
    )?.into(this)
}

/**
 * 加载资源图片
 * @param resId 图片资源ID
 * @param borderColor 边框颜色、默认白色
 */
fun ImageView.loadResourceWithTransform(
    resId: Int,
    borderWidth: Float = 0f,
    borderColor: Int = Color.WHITE
) {
    requestManagerForView()?.load(resId)?.transform(
        CircleBorderTransformation(borderWidth, borderColor)
    )?.into(this)
}

/**
 * 加载资源图片
 * @param resId 图片资源ID
 * @param borderColor 边框颜色、默认白色
 * @param cornerRadius 圆角大小
 */
fun ImageView.loadResourceWithBorder(
    resId: Int,
    borderWidth: Float = 0f,
    borderColor: Int = Color.WHITE,
    cornerRadius: Float
) {
    requestManagerForView()?.load(resId)?.transform(
        RoundedBorderTransformation(borderWidth, borderColor, cornerRadius)
    )?.into(this)
}

/**
 * 加载视频封面
 * @param videoUrl 视频url
 * @param width 宽度(像素)
 * @param height 高度(像素)
 * @param resId 图片资源ID
 */
fun ImageView.loadVideoFrame(
    videoUrl: String, width: Int = 300, height: Int = 200, @DrawableRes resId: Int = R.drawable.not_loaded
) {
    GlideUtils.shopUrlVideoFrameOfGlide(videoUrl, this, width, height)
}



/**
 * Counts and cuts with countCodePoints, not String.length, so an emoji counts once; "abcdef" with
 * maxLength 4 gives "abcd...", while a string of 4 or fewer code points comes back unchanged.
 */
fun String.ellipsize(maxLength: Int): String =
        if (countCodePoints(this) <= maxLength) this else truncateByCodePoints(this, maxLength, 0) + "..."

// 代理对按一个字符计数
fun countCodePoints(str : String) : Int{
    // A surrogate char, high or low, takes the following char with it as one count, so "a😀b"
    // (length 4) counts 3.
    var count = 0
    var index = 0
    while (index < str.length) {
        val charAt = str[index]
        if (Character.isHighSurrogate(charAt) || Character.isLowSurrogate(charAt)) {
            index++
        }
        count++
        index++
    }
    return count
}

// type 为 0 时保留前 length 个字符，否则返回其后的部分
fun truncateByCodePoints(str:String, length:Int, type:Int):String? {
    // A negative length returns the whole string for either type.
    if (length < 0) {
        return str
    }
    var count = 0
    var index = 0
    while (index < str.length) {
        // The check runs before each code point is read, so for "a😀b" with length 2 the cut falls
        // at index 3, giving "a😀" for type 0 and "b" otherwise; length 0 gives "" for type 0 or
        // the whole string otherwise.
        if (count == length) {
            return if (type == 0) str.substring(0, index) else str.substring(index)
        }
        val charAt = str[index]
        if (Character.isHighSurrogate(charAt) || Character.isLowSurrogate(charAt)) {
            index++
        }
        count++
        index++
    }
    // Reached when length is at least the code point count, so the whole string is returned for
    // either type.
    return str
}

/**
 * The JvmName avoids a JVM signature clash with String.ellipsize, which also compiles to
 * ellipsize(String, int).
 */
@JvmName("ellipsizeText")
fun ellipsize(text: String, maxLength: Int): String = text.ellipsize(maxLength)
