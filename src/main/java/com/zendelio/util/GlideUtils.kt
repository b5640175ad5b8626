/*
 * Loads images, GIFs and video frames into ImageViews through Glide, and each public method checks
 * its inputs before it starts a request. Most remote loads go through getRequestOptions, which
 * picks a square or rectangular placeholder and error drawable by whether width equals height, and
 * fixes the decoded size with override. The two public shopGifOfGlide overloads both lead into one
 * private overload that prefers a resource id over a URL. A load that throws inside a try block is
 * dropped, and the view shows nothing new.
 */
package com.zendelio.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.annotation.Keep

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import app.view.transform.RoundedCornersTransformation

import com.luck.picture.lib.R

/**
 * Glide 图片处理
 */
@Keep
object GlideUtils {
    /**
     * 远程加载默认图片，需要判断宽高是否相同，相同为方形的未加载的默认图片，否则为矩形
     * */
    private fun getRequestOptions(imageWidth: Int, imageHeight: Int,placeholderUrl:Int?=null,errorUrl:Int?=null): RequestOptions {
        // Explicit ids take priority; otherwise 100x100 gives not_loaded and 200x100 gives
        // not_loaded_rectangle, and the same rule fills errorId below.
        val placeId = placeholderUrl ?: if (imageWidth == imageHeight) R.drawable.not_loaded else R.drawable.not_loaded_rectangle
        val errorId = errorUrl ?: if (imageWidth == imageHeight) R.drawable.not_loaded else R.drawable.not_loaded_rectangle
        // dontAnimate turns off the transition, so the loaded image replaces the placeholder at
        // once.
        return  RequestOptions().dontAnimate().placeholder(placeId).error(errorId).override(imageWidth, imageHeight)
    }
    /**
     * 远程加载默认图片，需要判断宽高是否相同，相同为方形的未加载的默认图片，否则为矩形
     * */
    private fun getRequestOptionsWithAnimate(imageWidth: Int, imageHeight: Int): RequestOptions {
        val placeId = if (imageWidth == imageHeight) R.drawable.not_loaded else R.drawable.not_loaded_rectangle
        val errorId = if (imageWidth == imageHeight) R.drawable.not_loaded else R.drawable.not_loaded_rectangle
        // Unlike getRequestOptions, this keeps animation on and accepts no custom placeholder or
        // error id.
        return  RequestOptions().placeholder(placeId).error(errorId).override(imageWidth, imageHeight)
    }
    /**
     * 加载缩略图，判断加载原图地址（去掉"!"到最后一个"."之间的部分）
     * */
    fun getOriginalPicPath(imgPath: String): String {
        // Any string containing http is returned untouched, so only relative or local paths are
        // rewritten.
        if (TextUtils.isEmpty(imgPath)) return imgPath
        if (imgPath.contains("http")) return imgPath
        imgPath.contains("http")
        val startIndex = imgPath.indexOf("!")
        val endIndex = imgPath.lastIndexOf(".")
        // This needs a "!" after index 0 and a later dot: "a/b!thumb.jpg" gives start 3 and end 9,
        // removes "!thumb" and returns "a/b.jpg"; replace drops every copy of that piece.
        if (startIndex> 0&&endIndex>startIndex){
            val minPath = imgPath.substring(startIndex,endIndex)
            return imgPath.replace(minPath,"")
        }
        return imgPath
    }
    /**
     * 远程加载普通图片，如果图片地址为空时，设置默认图片
     * */
    @JvmOverloads
    fun shopImageOfGlide(context: Context?, imgUrl: String?, imageView: ImageView, imageWidth: Int = 100, imageHeight: Int = 100, needShowDefault:Boolean=true,onLoadedDefault:Int?=null) {
        try {
            if (context == null) return
            // With needShowDefault false, a null URL loads nothing, but an empty string still
            // reaches the else branch and is handed to Glide.
            if (TextUtils.isEmpty(imgUrl)&&needShowDefault){
                Glide.with(context).load(R.drawable.not_loaded).apply(getRequestOptions(imageWidth, imageHeight)).into(imageView)
            }else if (imgUrl!=null){
                // onLoadedDefault serves as both the placeholder and the error drawable; when it
                // is null, the shape-based defaults apply.
                Glide.with(context).load(imgUrl).apply(getRequestOptions(imageWidth, imageHeight,onLoadedDefault,onLoadedDefault)).into(imageView)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 自适应加载原始图片
     * */
    @JvmOverloads
    fun shopImageOfAdaptive(context: Context?, imgUrl: String?, imageView: ImageView,needShowDefault:Boolean=true) {
        try {
            if (context == null) return
            if (TextUtils.isEmpty(imgUrl)&&needShowDefault){
                // There is no size override here, so Glide sizes the image from the view.
                Glide.with(context).load(R.drawable.not_loaded).into(imageView)
            }else if (imgUrl!=null){
                Glide.with(context).load(imgUrl).into(imageView)
            }
        } catch (e: Exception) {
        }
    }
    /**
     * 加载本地资源图片，资源id为0时清空图片
     * */
    @JvmOverloads
    fun shopImageOfGlide(context: Context?, resId: Int, imageView: ImageView, imageWidth: Int = 100, imageHeight: Int = 100, placeholderUrl:Int?=null,errorUrl:Int?=null) {
        try {
            // Id 0 clears the view before the context check, so it works even with a null context.
            if (resId == 0) {
                imageView.setImageResource(0)
                return
            }
            context ?: return
                Glide.with(context).load(resId).apply(getRequestOptions(imageWidth, imageHeight,placeholderUrl,errorUrl)).into(imageView)
        } catch (e: Exception) {

        }
    }
    /**
     * 远程加载gif的静态首帧，如果图片地址为空时，设置默认图片
     * */
    @JvmOverloads
    fun shopStationaryGifOfGlide(context: Context?, imgUrl: String?, imageView: ImageView,imageWidth: Int=100,imageHeight: Int=100,needShowDefault:Boolean=true) {
        try {
            // 区分加载gif图片，还是普通图片
            context ?: return
            if (TextUtils.isEmpty(imgUrl)&&needShowDefault){
                Glide.with(context).load(R.drawable.not_loaded)
                    .apply(getRequestOptions(imageWidth, imageHeight))
                    .into(imageView) // 默认图片本身就是普通图片，可以直接设置普通加载方式
            }else if(imgUrl!=null){
                // GifImageTarget shows only the first frame of a GIF and sets any other result as
                // loaded.
                val gifImageTarget = GifImageTarget(imageView)
                Glide.with(context).load(imgUrl).apply(getRequestOptionsWithAnimate(imageWidth, imageHeight)).into(gifImageTarget)
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Glide加载本地资源gif
     * */
    @JvmOverloads
    fun shopGifOfGlide(context: Context?,resId: Int, imageView: ImageView,imgWidth:Int=240,imgHeight:Int=240) {
        // Passing null as the URL sends the call into the resource branch of the private overload.
        shopGifOfGlide(context,resId,null,imageView,imgWidth,imgHeight)
    }
    /**
     * Glide加载远程gif,如果imgUrl为空则不显示
     * */
    @JvmOverloads
    fun shopGifOfGlide(context: Context?, imgUrl: String?, imageView: ImageView,imgWidth:Int=240,imgHeight:Int=240) {
        // An empty URL returns before any request is made, so the view is left unchanged.
        if (TextUtils.isEmpty(imgUrl))return
        shopGifOfGlide(context,null,imgUrl,imageView,imgWidth,imgHeight)
    }
    /**
     * Glide加载gif，优先使用资源id
     * */
    private fun shopGifOfGlide(context: Context?,resId:Int?, imgUrl: String?, imageView: ImageView,imageWidth: Int,imageHeight: Int) {
        try {
            context ?: return
            val requestOptions= RequestOptions().override(imageWidth, imageHeight)
            // A non-null resId wins even when imgUrl is also given, and id 0 clears the view
            // instead of loading.
            if (resId!=null){
                if (resId==0) {
                    imageView.setImageResource(0)
                    return
                }
                // DiskCacheStrategy.ALL keeps both the source data and the resized result on disk.
                Glide.with(context).load(resId).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
            }else if(!TextUtils.isEmpty(imgUrl)){
                Glide.with(context).load(imgUrl).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
            }
        } catch (e: Exception) {
        }
    }




    /**
     * 加载远程图片，可传入加载监听
     * */
    fun shopImageOfGlideAboutCustom(context: Context?, imgUrl: String?, imageView: ImageView?,imageWidth: Int, imageHeight: Int,requestListener:RequestListener<Drawable>?) {
        try {
            context ?: return
            imgUrl ?: return
            // The elvis branch runs only when requestListener is null, because into returns a
            // non-null target; a null imageView throws at !! and the catch drops the load.
            requestListener?.let {
                Glide.with(context).load(imgUrl).dontAnimate().apply( getRequestOptions(imageWidth, imageHeight)).listener(requestListener).into(imageView!!)
            }?:Glide.with(context).load(imgUrl).apply( getRequestOptions(imageWidth, imageHeight)).into(imageView!!)
        } catch (e: Exception) {
        }
    }


    /**
     * 圆角gif
     * */
    fun shopRoundedCornersGif(url: String?, imageView: ImageView,cornerRadius:Int) {
        if (TextUtils.isEmpty(url))return
        try {
            // There is no context parameter, so the request is started from the view's own
            // context.
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions().transform(RoundedCornersTransformation(cornerRadius, 0)))
                .into(imageView)
        } catch (e: Exception) {
        }
    }


    /**
     * 获取远程视频url关键帧
     * */
    @SuppressLint("CheckResult")
    fun shopUrlVideoFrameOfGlide(videoUrl: String?, imageView: ImageView,imageHeight: Int, imageWidth: Int) {
        try {
            val requestOptions = RequestOptions().apply {
                diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                override(imageHeight,imageWidth)
                // frame takes microseconds, so 1000 * 1000 picks the frame at one second into the
                // video.
                frame(1000 * 1000)
                // lock makes these options read-only once they are built.
                lock()
            }
            // The options are set as the request manager's defaults rather than on the load
            // itself, and videoUrl is passed to Glide without a null check.
            Glide.with(imageView).applyDefaultRequestOptions(requestOptions).load(videoUrl).into(imageView)
        } catch (e: Exception) {

        }
    }

}
