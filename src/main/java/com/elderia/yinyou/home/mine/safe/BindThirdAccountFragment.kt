/*
 * Shows whether QQ and WeChat are bound to the account and lets the user bind or unbind either
 * one. loadData asks the socket client for the bind state, updates each row and stores hasBindQQ
 * and hasBindWechat. The tap dialogs read those two flags. For an unbound account, confirming
 * starts third-party auth, and handleBindResult reloads the state. For a bound account, confirming
 * goes through startVerify: if the phone is already verified it calls startUnbind, whose callback
 * onUnbindResult reloads the state. When the arguments already say the phone was verified, the
 * screen unbinds at once on creation instead of loading first.
 */
package com.elderia.yinyou.home.mine.safe

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.homework.recommend.InquiryDialog
import app.login2.ThirdPartyAuth
import app.titlebar.TextTitleBar
import app.ui4.getBooleanKey
import app.ui4.getStringKey
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

/**
 * 第三方账号绑定页面，目前是qq和微信
 */
class BindThirdAccountFragment : TextTitleBarFragment() {
    // 是否已验证手机号码
    private var hasVerify by getBooleanKey()

    // 要解绑的是微信
    private var isUnbindWechat by getBooleanKey()

    // 绑定的手机号码
    var bindPhone by getStringKey()

    // QQ是否绑定
    private var hasBindQQ by getBooleanKey()

    // 微信是否绑定
    private var hasBindWechat by getBooleanKey()

    override fun getLayoutId(): Int {
        return R.layout.fragment_third_account
    }

    override fun handleData(arguments: Bundle) {
        AppLogger.infoTagged(myTag, "handleData $arguments")
        // Bundle.getBoolean yields false when the key is absent, so a missing verify_state means
        // the screen loads the state instead of unbinding.
        hasVerify = arguments.getBoolean("verify_state")
        isUnbindWechat = arguments.getBoolean("is_wechat")
        bindPhone = arguments.getString("phone")
    }

    override fun initListener() {
        val wechatAccountLayout =
            requireView().findViewById<ConstraintLayout>(ViewIds.item_third_account_bind_wechat)
        wechatAccountLayout.setOnDebouncedClickListener {
            showWechatBindDialog()
        }

        val qqAccountLayout =
            requireView().findViewById<ConstraintLayout>(ViewIds.item_third_account_bind_qq)
        qqAccountLayout.setOnDebouncedClickListener {
            showQqBindDialog()
        }
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("第三方账号绑定")
        toolbar.setTitleColor(R.color.text_mine_shaft)
    }

    override fun onViewCreated(view: View, savedBundle: Bundle?) {
        super.onViewCreated(view, savedBundle)
        // The flags are compared with true because the delegated properties are nullable.
        // is_wechat chooses which account gets unbound: true for WeChat, false for QQ.
        if (hasVerify == true) {
            // 已验证手机号，直接去解绑
            startUnbind(isUnbindWechat == true)
        } else {
            loadData()
        }
    }

    // 展示QQ绑定提示框
    private fun showQqBindDialog() {
        // Takes a snapshot when the dialog opens, so confirming acts on the state shown at that
        // moment. Before loadData first returns, the flag is not true and the account is treated
        // as unbound.
        val hasBindQQ = hasBindQQ == true
        val msg = if (hasBindQQ) {
            "“${getString(com.xiaomi.R.string.app_name)}”想要解绑“QQ”"
        } else {
            "“${getString(com.xiaomi.R.string.app_name)}”想要打开“QQ”进行绑定"
        }
        InquiryDialog(requireContext())
            .setMessageText(msg)
            .setConfirmText("确定")
            .setCancelText("取消")
            .setTitleText("")
            .setMessageSize(16)
            .setConfirmListener {
                if (hasBindQQ) {
                    startVerify(false)
                } else {
                    // The auth result is sent to handleBindResult, which reloads the rows and
                    // shows a toast with the message on failure.
                    ThirdPartyAuth.authQq(activity) { isSuccess, msg ->
                        handleBindResult(isSuccess, msg)
                    }
                }
            }.show()
    }

    // 展示微信绑定提示框
    private fun showWechatBindDialog() {
        val hasBindWechat = hasBindWechat == true
        val msg = if (hasBindWechat) {
            "“${getString(com.xiaomi.R.string.app_name)}”想要解绑“微信”"
        } else {
            "“${getString(com.xiaomi.R.string.app_name)}”想要打开“微信”进行绑定"
        }

        // The second message is non-empty only for a bound account. An unbound account gets a
        // single-message dialog, and a bound account gets a titled dialog with the login warning
        // as its body.
        val msg2 = if (hasBindWechat) {
            "解除“微信”绑定将无法继续使用微信进行登录，是否仍要解除？"
        } else {
            ""
        }

        if (msg2.isEmpty()) {
            InquiryDialog(requireContext())
                .setTitleText("")
                .setMessageText(msg)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setMessageSize(16)
                .setConfirmListener {
                    if (hasBindWechat) {
                        startVerify(true)
                    } else {
                        ThirdPartyAuth.authWx(activity) { isSuccess, msg ->
                            handleBindResult(isSuccess, msg)
                        }
                    }
                }.show()
        } else {
            // Here the question becomes the title and the warning becomes the body, and the
            // default message size is kept.
            InquiryDialog(requireContext())
                .setTitleText(msg)
                .setMessageText(msg2)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmListener {
                    if (hasBindWechat) {
                        startVerify(true)
                    } else {
                        ThirdPartyAuth.authWx(activity) { isSuccess, msg ->
                            handleBindResult(isSuccess, msg)
                        }
                    }
                }.show()
        }
    }

    // 开始验证手机号
    private fun startVerify(isWechat: Boolean) {
        // Once verification is done, the unbind starts with no further checks.
        if (hasVerify == true) {
            startUnbind(isWechat)
        } else {
            val phone = bindPhone
            // Only a non-null empty phone shows this toast. A null phone falls through to the
            // other branch.
            if (phone != null && phone.isEmpty()) {
                showCommonToast("需要保留一种登录方式，请绑定手机号后尝试")
            } else {
                val type = if (isWechat) 4 else 3
                bundleOf("verify_phone" to bindPhone, "verify_type" to type)
            }
        }
    }

    // 显示或隐藏加载进度
    private fun setProgressVisible(isVisible: Boolean) {
        // The safe call on view makes this do nothing once the fragment's view is gone, for
        // example when a callback arrives late.
        view?.findViewById<LinearLayout>(ViewIds.progressbar_layout)?.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    //  开始解绑
    private fun startUnbind(isWechat: Boolean) {
        // The spinner stays up until loadData, which onUnbindResult calls, hides it.
        setProgressVisible(true)
        if (isWechat) {
            AppContainer.instance.socketClient.unbindWechat { isSuccess, msg ->
                onUnbindResult(isSuccess, msg)
            }
        } else {
            AppContainer.instance.socketClient.unbindQq { isSuccess, msg ->
                onUnbindResult(isSuccess, msg)
            }
        }
    }

    // 显示解绑结果
    private fun onUnbindResult(isSuccess: Boolean, msg: String) {
        // The state is reloaded whether or not the unbind worked. On success hasVerify is cleared,
        // so the next unbind of a bound account goes back through startVerify instead of unbinding
        // directly.
        loadData()
        if (isSuccess) {
            hasVerify = false
        } else {
            showCommonToast(msg)
        }
    }

    // 显示绑定结果
    private fun handleBindResult(isSuccess: Boolean, msg: String) {
        // The reload lets the row show the new bind state after auth.
        loadData()
        if (!isSuccess) {
            showCommonToast(msg)
        }
    }

    // 加载绑定情况
    fun loadData() {
        // Both lambdas given to loadBindState hide the spinner: the result lambda and the trailing
        // one.
        setProgressVisible(true)
        AppContainer.instance.socketClient.loadBindState(callback = bindWhenActive() { model ->
            this.setProgressVisible(false)
            // These stored flags decide the wording and the action of the next tap dialogs.
            this.hasBindQQ = model.hasBindQQAlias
            this.hasBindWechat = model.hasBindWechatAlias

            // 更新 微信
            val wechatHasBind = model.hasBindWechatAlias
            val wechatWarning =
                this.requireView().findViewById<ImageView>(ViewIds.iv_third_account_bind_wechat_warning)
            // The warning icon is shown only while WeChat is not bound.
            wechatWarning.visibility = if (wechatHasBind) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.requireView().findViewById<TextView>(ViewIds.tv_third_account_bind_wechat_msg).text =
                if (wechatHasBind) {
                    "已绑定"
                } else {
                    "未绑定"
                }


            // 更新qq
            val qqHasBind = model.hasBindQQAlias
            val qqWarning =
                this.requireView().findViewById<ImageView>(ViewIds.iv_third_account_bind_qq_warning)
            qqWarning.visibility = if (qqHasBind) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The condition is written the other way round from WeChat's, but the result is the
            // same: "已绑定" when bound and "未绑定" when not.
            this.requireView().findViewById<TextView>(ViewIds.tv_third_account_bind_qq_msg).text =
                if (!qqHasBind) {
                    "未绑定"
                } else {
                    "已绑定"
                }
        }) {
            // This trailing lambda only hides the spinner. It does not change the rows or the
            // stored flags.
            this.setProgressVisible(false)
        }
    }

}
