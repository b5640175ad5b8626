/*
 * Configures and launches the picture library's camera and gallery flows, with optional square or
 * circular cropping. Each openX call builds a PictureSelector for the fragment and delegates to
 * its WithSelector form. That form attaches the compress engine, a permission listener and, when
 * cropping is on, a CropEngine, then launches under REQUEST_CAMERA or REQUEST_GALLERY. CropEngine
 * hands each crop to UCrop with fresh options from createCropOptions and a Glide-backed loader for
 * previews.
 */
package app.pictureselect

import com.luck.picture.lib.entity.LocalMedia
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.imageloader.requestManagerForContext
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 图片选择工具类
 * 用于统一配置和管理 PictureSelector 库
 */
object PictureSelectorHelper {

    /**
     * 相册请求码
     */
    const val REQUEST_GALLERY = 306

    /**
     * 相机请求码
     */
    const val REQUEST_CAMERA = 307

    /**
     * 创建裁剪配置
     * @param isCircle 是否圆形裁剪
     */
    private fun createCropOptions(isCircle: Boolean = false) = UCrop.Options().apply {
        // Freestyle cropping is switched on here and off again below; the later false takes
        // effect, so the frame stays locked to the 1:1 ratio.
        setHideBottomControls(true)
        setFreeStyleCropEnabled(true)
        setShowCropFrame(true)
        setShowCropGrid(true)
        setFreeStyleCropEnabled(false) // 禁用自由裁剪
        // 设置圆形裁剪
        setCircleDimmedLayer(isCircle)
        withAspectRatio(1f, 1f)
        isCropDragSmoothToCenter(false)
        isForbidCropGifWebp(true) // 设置截取webp、gif格式时，不显示截取入口
        isForbidSkipMultipleCrop(true)
        setMaxScaleMultiplier(100f) // 最大放大比例
    }

    /**
     * 打开相机
     */
    fun openCamera(
        fragment: Fragment,
        enableCrop: Boolean,
        isCircle: Boolean,
        chooseMode: Int? = null,
        isGif: Boolean = false
    ) {
        val pictureSelector = PictureSelector.create(fragment)
        openCameraWithSelector(fragment, pictureSelector, enableCrop, isCircle, chooseMode)
    }

    /**
     * 使用指定的 PictureSelector 打开相机
     */
    fun openCameraWithSelector(
        fromFragment: Fragment,
        selector: PictureSelector,
        enableCrop: Boolean,
        isCircle: Boolean,
        chooseMode: Int? = null,
    ) {
        // A null chooseMode falls back to images only. The camera flow sets no image engine and no
        // size or duration limits.
        val selectionModel = selector.openCamera(chooseMode ?: SelectMimeType.ofImage())
            .setCompressEngine(ChatCompressEngine())
            .setPermissionDescriptionListener(CameraPermissionListener(fromFragment))

        // Without crop, no CropEngine is attached, so the captured file comes back uncropped.
        if (enableCrop) {
            selectionModel.setCropEngine(CropEngine(isCircle))
        }

        // Results come back under REQUEST_CAMERA (307), which lets the caller tell them apart from
        // gallery results (306).
        selectionModel.forResultActivity(REQUEST_CAMERA)
    }

    /**
     * 打开相册
     * @param fragment 当前 Fragment
     * @param maxCount 最大选择数量
     * @param enableCrop 是否启用裁剪
     * @param isCircle 是否圆形裁剪
     * @param chooseMode 选择模式，如 SelectMimeType.ofImage()
     */
    fun openGallery(
        fragment: Fragment,
        maxCount: Int,
        enableCrop: Boolean,
        isCircle: Boolean,
        chooseMode: Int? = null,
        isGif: Boolean = false,
        selectedData: List<LocalMedia>? = null
    ) {
        val pictureSelector = PictureSelector.create(fragment)
        openGalleryWithSelector(
            fragment,
            pictureSelector,
            maxCount,
            enableCrop,
            isCircle,
            chooseMode,
            isGif,
            selectedData
        )
    }

    /**
     * 使用指定的 PictureSelector 打开相册
     */
    fun openGalleryWithSelector(
        fromFragment: Fragment,
        selector: PictureSelector,
        maxCount: Int,
        enableCrop: Boolean,
        isCircle: Boolean,
        chooseMode: Int?,
        isGif: Boolean = false,
        selectedData: List<LocalMedia>? = null
    ) {
        // 动图:5M 图片:300M
        val selectFileMax = if (isGif) {
            // Picking GIFs allows 5 × 1024 × 1024 = 5,242,880 bytes; otherwise the limit is 300 ×
            // 1024 × 1024 = 314,572,800 bytes.
            5 * 1024 * 1024L
        } else {
            300 * 1024 * 1024L
        }
        // Video duration is limited to 5 × 60 = 300 seconds. selectedData passes earlier picks
        // back in as preselected items, and a null chooseMode again means images only.
        val selectionModel = selector.openGallery(chooseMode ?: SelectMimeType.ofImage())
            .isGif(isGif)
            .setImageEngine(ChatImageEngine.create())
            .setMaxSelectNum(maxCount)
            .setSelectMaxFileSize(selectFileMax)
            .setSelectMaxDurationSecond(5 * 60)
            .setCompressEngine(ChatCompressEngine())
            .setPermissionDescriptionListener(GalleryPermissionListener())
            .setSelectedData(selectedData)

        if (enableCrop) {
            selectionModel.setCropEngine(CropEngine(isCircle))
        }

        // Launches the gallery so that its results arrive under REQUEST_GALLERY.
        selectionModel.forResult(REQUEST_GALLERY)
    }

    /**
     * 裁剪
     *
     * @property circleCrop 是否圆形裁剪
     */
    class CropEngine(val circleCrop: Boolean = false) : CropFileEngine {
        /**
         * The library calls this for each crop. dataSource lists the sources for multi-image
         * crops, and requestCode is passed unchanged to UCrop's start.
         */
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            // Options are built on each call, so circleCrop is applied fresh every time.
            val options = createCropOptions(circleCrop)
            UCrop.of(srcUri, destinationUri, dataSource).apply {
                withOptions(options)
                setImageEngine(GlideImageEngine())
                start(fragment.requireActivity(), fragment, requestCode)
            }
        }

        /**
         * 裁剪图片加载引擎
         */
        class GlideImageEngine : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                // Loads nothing when the context fails isValidGlideContext or has no request
                // manager; otherwise it loads a 240 × 240 thumbnail.
                if (!context.isValidGlideContext()) return
                context.requestManagerForContext()?.load(url)?.override(240, 240)?.into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // With no request manager, the callback still gets an answer at once: null.
                val manager = context.requestManagerForContext() ?: run {
                    call.onCall(null)
                    return
                }

                // The bitmap is decoded within maxWidth × maxHeight, and both failure and clearing
                // report null. Glide can clear a target after it has delivered, so a caller may
                // see the bitmap and later a null.
                manager.asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call.onCall(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            call.onCall(null)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            call.onCall(null)
                        }
                    })
            }
        }
    }
}
