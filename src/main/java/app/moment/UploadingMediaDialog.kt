/*
 * Full-screen dialog with no dimming that shows media upload progress. setProgress does nothing
 * until bindView has stored the progress view.
 */
package app.moment

import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.lanbetia.cchong.R
import com.elderia.yinyou.common.view.UploadProgressView
import ui.popup2.BaseFullScreenDialog

class UploadingMediaDialog(
    context: Context
) : BaseFullScreenDialog(context) {

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_uploading_media
    }
    var uploadProgressView: UploadProgressView? = null
    override fun bindView(view: View) {
        uploadProgressView = view.findViewById(R.id.upload_progress_view)
    }

    fun setProgress(progress: Float) {
        uploadProgressView?.setProgress(progress)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 阻止/拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
