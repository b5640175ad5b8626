/*
 * Shows the current room's icon, name and password, and gives each settings row a handler that
 * opens a picker or dialog or moves to another screen. Picking an avatar uploads the image first,
 * then submits the resulting URL together with the current password, and updates the icon once
 * that succeeds. While registered as a room event listener, the fragment reloads the displayed
 * channel fields whenever channel info changes. Status bar icons are set light-styled on start and
 * reset on destroy.
 */
package com.elderia.yinyou.room.manger

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.findNavController
import app.image.loadUrl
import app.imageloader.loadImageFromView
import app.pictureselect.MediaSelectCallback
import app.pictureselect.SelectPictureDialogHelper
import app.bootstrap.RoomEventHandler
import app.bootstrap.AppBootstrap as ToastUtil
import app.ui4.showCommonToast
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import ui.popup.ModifyPasswordDialog
import ui.popup.ModifyRoomNameDialog

/**
 * 房间管理页面
 */
class RoomMangerFragment : BaseFragment(), RoomEventListener, MediaSelectCallback {


    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.fragment_room_manager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    fun onViewReady() {

    }

    override fun initListener() {

        requireView().findViewById<ConstraintLayout>(R.id.item_room_avatar).setOnDebouncedClickListener {

            // Asks for one image, cropped to a circle; this fragment is passed as the
            // MediaSelectCallback, and onPathsSelected handles the chosen path.
            SelectPictureDialogHelper.shared.showPictureDialog(
                fragment = this,
                maxCount = 1,
                enableCrop = true,
                isCircle = true
            )
        }

        requireView().findViewById<ConstraintLayout>(R.id.item_room_name)
            .setOnDebouncedClickListener {

                context?.let { it1 ->
                    ModifyRoomNameDialog(it1).show(
                    )
                }
            }


        requireView().findViewById<ConstraintLayout>(R.id.item_room_welcome)
            .setOnDebouncedClickListener {

                // The welcome dialog is a child DialogFragment shown under myTag, while the name
                // and password dialogs are plain dialogs built from the context.
                ModifyWelcomeMessageDialogFragment()
                    .show(childFragmentManager, myTag)
            }


        requireView().findViewById<ConstraintLayout>(R.id.item_room_lock)
            .setOnDebouncedClickListener {

                showLockDialog()
            }

        requireView().findViewById<ConstraintLayout>(R.id.item_room_black_list)
            .setOnDebouncedClickListener {
                // All four navigation rows below pass no arguments and share defaultNavOptions,
                // differing only in the destination id.
                findNavController().navigate(
                    com.lanbetia.cchong.R.id.roomBlackListFragment,
                    null,
                    defaultNavOptions()
                )
            }
        requireView().findViewById<ConstraintLayout>(R.id.item_room_mute)
            .setOnDebouncedClickListener {
                findNavController().navigate(
                    com.lanbetia.cchong.R.id.roomMuteListFragment,
                    null,
                    defaultNavOptions()
                )
            }
        requireView().findViewById<ConstraintLayout>(R.id.item_cover_setting)
            .setOnDebouncedClickListener {
                findNavController().navigate(
                    com.lanbetia.cchong.R.id.roomCoverSettingFragment,
                    null,
                    defaultNavOptions()
                )
            }
        requireView().findViewById<ConstraintLayout>(R.id.item_room_manager_list)
            .setOnDebouncedClickListener {
                findNavController().navigate(
                    com.lanbetia.cchong.R.id.roomManagerListFragment,
                    null,
                    defaultNavOptions()
                )
            }


    }

    private fun showLockDialog() {
        // If the fragment is no longer attached, context is null and nothing is shown.
        context?.let { ctx ->
            ModifyPasswordDialog(ctx).show()
        }
    }

    /**
     * The title bar is set up before the channel fields are filled.
     */
    override fun initView() {
        initTitleBar()
        updateRoomInfo()
    }

    fun updateRoomInfo() {

        // With no current channel the method returns early, leaving the fields as they are in the
        // layout.
        val channel = AppContainer.instance.connectionManager.channel ?: return

        requireView().findViewById<RoundImageView>(R.id.room_icon)
            .loadImageFromView(channel.iconUrl)

        requireView().findViewById<TextView>(R.id.room_name_tv)
            .setText(channel.channelNameValue)

        requireView().findViewById<TextView>(R.id.room_password_tv)
            .setText(channel.channelPwd)

    }

    fun initTitleBar() {

        requireView().findViewById<TextTitleBarView>(R.id.title_bar).run {
            initToolbar()
            setTitle("房间管理")
            setNavIconOnClickListener {
                navigateUp()
            }
            setTitleTextStyle(Typeface.BOLD)
            setTitleColor(com.lanbetia.cchong.R.color.text_mine_shaft)
            setNavigationIcon(com.lanbetia.cchong.R.drawable.icon_back_black)
            setBackgroundResource(com.lanbetia.cchong.R.color.color_whisper_approx)
            resetToolbar()
        }
    }


    override fun onPathsSelected(files: List<String>) {
        // An empty selection returns before the loading indicator appears, so no spinner is left
        // on screen.
        if (files.isEmpty()) {
            return
        }

        showLoading("上传头像中...")

        // Only the first path is uploaded. On success the loading indicator stays up until
        // updateRoomIcon's callback dismisses it; on failure it is dismissed here and the error
        // text is shown.
        AppContainer.instance.timer.uploadMedia(
            files.first(),
            { fileUrl ->
                updateRoomIcon(fileUrl = fileUrl)
            },
            {
                dismissLoading()
                showCommonToast(it)
            })
    }

    private fun updateRoomIcon(fileUrl: String) {


        AppContainer.instance.connectionManager.submitRoomInfo(
            password = AppContainer.instance.connectionManager.channel?.channelPwd?.takeIf {
                !it.isNullOrEmpty()
            },
            iconUrl = fileUrl,
            callback =
            weak { isSuccess, message ->
                dismissLoading()

                if (isSuccess) {

                    // The view may be gone by the time the callback runs, in which case the
                    // null-safe lookup skips reloading the icon.
                    view?.findViewById<RoundImageView>(R.id.room_icon)?.loadUrl(fileUrl)
                    showCommonToast("修改成功")

                } else {
                    ToastUtil.showToast(message)
                }


            }
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the appearance that onStart set, so dark status bar icons are not carried over to
        // the next screen.
        setStatusBarLight(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters as soon as the view is destroyed, because onChannelInfoChanged calls
        // updateRoomInfo, whose requireView would throw without a view.
        RoomEventHandler.instance.listeners.remove(this)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarLight()
    }

    fun setStatusBarLight(isStatusBarLight: Boolean = true) {

        val window = activity?.window ?: return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A value of true asks for dark status bar icons suited to a light background, and
            // false restores light icons.
            WindowCompat.getInsetsController(window, window.decorView)?.let {
                it.isAppearanceLightStatusBars = isStatusBarLight
            }
        } else {

            // Below API 23 the argument is ignored and a fixed status bar color is set instead.
            window.statusBarColor = 0xFF596FFF.toInt()
        }
    }

    override fun onCancel() {

    }

    override fun addEventListener() {
        super.addEventListener()
        // This pairs with the removal in onDestroyView, so that the fragment listens only while
        // its view exists.
        RoomEventHandler.instance.listeners.add(this)
    }


    override fun onChannelInfoChanged() {
        // Any change to the channel reloads the icon, name and password from the connection
        // manager's current channel.
        updateRoomInfo()
    }


}
