/*
 * Presents a full-screen dialog of share targets and sends the chosen platform to QQ or WeChat
 * sharing calls. The companion has two entry points. showShareDialog builds the dialog and sets
 * its callback to shareToPlatform. share skips the dialog and uses the platform held in
 * ShareParam. Picture-only shares download the image first and go through shareImageOnly; other
 * shares send title, text, link and image URL. Failures are reported as toasts, and onShare runs
 * only on the picture-only path, when the platform call returns true.
 */
package app.login2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.imageloader.downloadFile
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import com.elderia.yinyou.common.web.ShareParam
import com.elderia.yinyou.util.extension.onDebouncedClick
import ui.popup2.BaseFullScreenDialog

class ShareDialog private constructor(context: Context) : BaseFullScreenDialog(context, R.style.DialogTheme) {

	/**
	 * Read at click time, so it must be set before a button is tapped; while it is null, taps on
	 * the share buttons do nothing.
	 */
	var callback: ((SharePlatform) -> Unit)? = null

	enum class SharePlatform {
		QQ,
		QQ_ZONE,
		WECHAT,
		WECHAT_TIMELINE,
		SAVE_LOCAL
	}

	override fun getLayoutId(): Int = R.layout.item_dialog_share

	/**
	 * Each of the four share buttons only forwards its platform to callback. A choice does not
	 * close the dialog, because only the two container views call dismiss.
	 */
	override fun bindView(view: View) {

		view.findViewById<View>(R.id.QQ_share).onDebouncedClick {
			callback?.invoke(SharePlatform.QQ)
		}

		view.findViewById<View>(R.id.weixin_share).onDebouncedClick {
			callback?.invoke(SharePlatform.WECHAT)
		}

		view.findViewById<View>(R.id.weixin_small_share).onDebouncedClick {
			callback?.invoke(SharePlatform.WECHAT_TIMELINE)
		}

		view.findViewById<View>(R.id.QQ_zone_share).onDebouncedClick {
			callback?.invoke(SharePlatform.QQ_ZONE)
		}

		view.findViewById<View>(R.id.dialog_share_Ll).setOnClickListener { dismiss() }
		view.findViewById<View>(R.id.dialog_share_content).setOnClickListener { dismiss() }
	}


	companion object ShareLauncher {


		/**
		 * When isOnlySharePicture is set, imgUrl is downloaded and shared as a local file.
		 * Otherwise title, content, jumpUrl and imgUrl go to shareToPlatform unchanged.
		 */
		fun share(activity: FragmentActivity, share: ShareParam, onShare: () -> Unit) {
			if (share.isOnlySharePicture) {
				downloadFile(activity, share.imgUrl, { file ->
					if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
						try {
							// FileProvider throws if the authority or file path does not match a
							// configured provider. That exception, and any exception thrown by
							// shareImageOnly, lands in the catch below and shows a toast.
							val uri = FileProvider.getUriForFile(activity, "com.lanbetia.cchong.filesAuthority", file)
							activity.grantUriPermission("com.tencent.mobileqq", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
							shareImageOnly(activity, share.platform, file.absolutePath, onShare)
						} catch (e: Exception) {
							showCommonToast("分享失败")
						}
					}
				}, {
					showCommonToast("分享失败，下载图片出错")
				})
			} else {
				shareToPlatform(activity, share.title, share.content, share.jumpUrl, share.imgUrl, share.platform)
			}
		}


		fun showShareDialog(act: Activity, title: String, docs: String, targetUrl: String, imageUrl: String) {
			ShareDialog(act).apply {
				this.callback = { type ->
					shareToPlatform(act, title, docs, targetUrl, imageUrl, type)
				}
			}.show()

		}

		/**
		 * QQ targets receive the image URL directly. WeChat targets download it first and pass the
		 * decoded bitmap; decodeFile returns null for an unreadable file. The boolean passed to
		 * shareWebpage is false for WECHAT and true for WECHAT_TIMELINE.
		 */
		private fun shareToPlatform(activity: Activity, title: String, docs: String, targetUrl: String, imageUrl: String, platform: SharePlatform) {
			when (platform) {
				SharePlatform.QQ -> {
					try {
						QqLoginManager.getInstance().shareToQQ(activity, title, docs, targetUrl, imageUrl)
					} catch (e: Exception) {
						showCommonToast("分享到QQ失败")
					}
				}
				SharePlatform.QQ_ZONE -> {
					try {
						QqLoginManager.getInstance().shareToQzone(activity, title, docs, targetUrl, imageUrl)

					} catch (e: Exception) {
						showCommonToast("分享到QQ失败")
					}
				}
				SharePlatform.WECHAT -> {
					downloadFile(activity, imageUrl, { file ->
						WechatShareSdk.getInstance().shareWebpage(activity, title, docs, targetUrl, false,
							BitmapFactory.decodeFile(file.path))
					}, {
						showCommonToast("分享到微信失败")
					})
				}

				SharePlatform.WECHAT_TIMELINE -> {
					downloadFile(activity, imageUrl, { file ->
						WechatShareSdk.getInstance().shareWebpage(activity, title, docs, targetUrl, true,
							BitmapFactory.decodeFile(file.path))
					}, {
						showCommonToast("分享到微信朋友圈失败")
					})
				}
				else -> {
				}
			}

		}


		// Shares a local image file to the given platform; onShare runs when sharing succeeded
		private fun shareImageOnly(activity: Activity, platform: SharePlatform, imagePath: String, onShare: () -> Unit) {
			// Logs the platform and local path before dispatching, so failed shares can be traced.
			AppLogger.infoTagged("@action", "shareOnlyImage $platform imagePath $imagePath")
			when (platform) {
				SharePlatform.QQ -> {
					try {
						val shared = QqLoginManager.getInstance().shareOnlyImageFromQQ(activity, imagePath)
						if (shared) {
							onShare()
						}
					} catch (e: Exception) {
						showCommonToast("分享到QQ失败")
					}
				}
				SharePlatform.QQ_ZONE -> {
					try {
						val shared = QqLoginManager.getInstance().publishToQzone(activity, imagePath)
						if (shared) {
							onShare()
						}
					} catch (e: Exception) {
						showCommonToast("分享到QQ空间失败")
					}
				}
				// Unlike the QQ branches, the WeChat branches have no try/catch. When called from
				// share, their exceptions reach the catch there and show "分享失败".
				SharePlatform.WECHAT -> {
					if (WechatShareSdk.getInstance().shareImage(activity, BitmapFactory.decodeFile(imagePath), false)) {
						onShare()
					}
				}
				SharePlatform.WECHAT_TIMELINE -> {
					if (WechatShareSdk.getInstance().shareImage(activity, BitmapFactory.decodeFile(imagePath), true)) {
						onShare()
					}
				}
				else -> {
				}
			}
		}
	}
}
