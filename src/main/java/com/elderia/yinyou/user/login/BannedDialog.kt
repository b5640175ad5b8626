/*
 * Shows a dialog where the user writes a reason and toggles three ban options (IP, device, mobile)
 * for targetUserId, then sends them through AppContainer.socketClient.blockOrReport. The three
 * flags are private MutableLiveData fields that onCreate sets to false, and the row click handlers
 * flip them. The updateUI closure repaints the three icons. onStart attaches that closure as an
 * observer of each flag and onStop removes it. The view with id button_cancel submits the ban,
 * while button_sure only dismisses.
 */
package com.elderia.yinyou.user.login

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.util.extension.setThrottledClick
import app.ui4.showCommonToast

class BannedDialog(
    context: Context,
    val targetUserId: String,
    val lifecycleOwner: LifecycleOwner
) : Dialog(context, R.style.SelectStyle) {
    /**
     * Non-null from onCreate on, which the !! reads in updateUI and in the toggles rely on.
     */
    private val ipBanned = MutableLiveData<Boolean>()
    private val deviceBanned = MutableLiveData<Boolean>()
    private val mobileBanned = MutableLiveData<Boolean>()
    var bannedContent: EditText? = null
    /**
     * Built in onCreate because it captures the inflated view, so it is null before then, which
     * the let in onStart tolerates.
     */
    private var updateUI: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Full-width, wrap-content, centered window with no decor padding.
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            it.attributes = layoutParams
        }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_banned, null)
        setContentView(view)

        bannedContent = view.findViewById(ViewIds.banned_content)
        // Every flag starts false, so each later read through !! finds a value.
        ipBanned.value = false
        deviceBanned.value = false
        mobileBanned.value = false

        // Looks up each icon on every call and picks the selected or unselected drawable from that
        // flag's current value.
        updateUI = {
            if (ipBanned.value!!) {
                view.findViewById<ImageView>(ViewIds.banned_ip_icon).setImageResource(R.drawable.banned_sel)
            } else {
                view.findViewById<ImageView>(ViewIds.banned_ip_icon).setImageResource(R.drawable.banned_no_sel)
            }
            if (deviceBanned.value!!) {
                view.findViewById<ImageView>(ViewIds.banned_device_icon).setImageResource(R.drawable.banned_sel)
            } else {
                view.findViewById<ImageView>(ViewIds.banned_device_icon).setImageResource(R.drawable.banned_no_sel)
            }
            if (mobileBanned.value!!) {
                view.findViewById<ImageView>(ViewIds.ban_mobile_icon).setImageResource(R.drawable.banned_sel)
            } else {
                view.findViewById<ImageView>(ViewIds.ban_mobile_icon).setImageResource(R.drawable.banned_no_sel)
            }
        }

        // 使用扩展函数防抖，防止连续快速点击多次重复提交
        val buttonCancel = view.findViewById<Button>(ViewIds.button_cancel)
        buttonCancel.setThrottledClick {
            // A null or blank reason stops here with a toast, so the !! below only sees non-blank
            // text.
            if (bannedContent?.text.isNullOrBlank()) {
                showCommonToast("请填写封禁原因！")
                return@setThrottledClick
            }
            // Each flag goes through value == true, turning a null into false. On success the
            // dialog closes. On failure the returned message is shown and the dialog stays open
            // for another try.
            AppContainer.socketClient.blockOrReport(
                targetUserId,
                bannedContent!!.text.toString(),
                ipBanned.value == true,
                deviceBanned.value == true,
                mobileBanned.value == true
            ) { success, message ->
                if (success) {
                    showCommonToast("封禁成功")
                    dismiss()
                } else {
                    showCommonToast(message)
                }
            }
        }

        view.findViewById<Button>(ViewIds.button_sure).setOnClickListener {
            onSureClicked(it)
        }

        view.findViewById<LinearLayout>(ViewIds.banned_ip_layout).setOnClickListener {
            toggleIpBanned(
                it
            )
        }
        view.findViewById<LinearLayout>(ViewIds.banned_device_layout).setOnClickListener {
            toggleDeviceBanned(
                it
            )
        }
        view.findViewById<LinearLayout>(ViewIds.banned_mobile_layout).setOnClickListener {
            toggleMobileBanned(
                it
            )
        }

        // Taps outside the window do not close the dialog.
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        // Redraws run only while lifecycleOwner is at least STARTED. They are registered while
        // this dialog is shown and removed when it closes.
        updateUI?.let { redraw ->
            ipBanned.observe(lifecycleOwner) { redraw() }
            deviceBanned.observe(lifecycleOwner) { redraw() }
            mobileBanned.observe(lifecycleOwner) { redraw() }
        }
    }

    override fun onStop() {
        super.onStop()
        // Removing the observers here keeps repeated show and dismiss cycles from stacking extra
        // observers on the same flags.
        ipBanned.removeObservers(lifecycleOwner)
        deviceBanned.removeObservers(lifecycleOwner)
        mobileBanned.removeObservers(lifecycleOwner)
    }

    /**
     * Ignores its view argument and closes without sending anything.
     */
    private fun onSureClicked(view: View) {
        dismiss()
    }

    private fun toggleIpBanned(view: View) {
        // Flips the flag. While observers are attached, setting value triggers a repaint.
        ipBanned.value = ipBanned.value!!.not()
    }

    private fun toggleDeviceBanned(view: View) {
        deviceBanned.value = deviceBanned.value!!.not()
    }

    private fun toggleMobileBanned(view: View) {
        mobileBanned.value = mobileBanned.value!!.not()
    }
}
