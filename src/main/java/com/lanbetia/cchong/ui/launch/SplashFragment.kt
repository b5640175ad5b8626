/*
 * Shows a configured splash screen with an optional user card and a background image, then runs a
 * seconds countdown that opens the home screen when it finishes. Home is reached by the countdown
 * ending, the skip button or the jump button, and each path ends in navigateToHome. If no
 * start-page config exists, home opens at once. The buttons cancel countdownJob so the timer
 * cannot open home a second time.
 */
package com.lanbetia.cchong.ui.launch

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.image.loadImageWithOptions
import app.image.loadUrlWithTransformSafely
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.fragment_splash.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SplashFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_splash

    /**
     * Null until initView launches the countdown; kept so both buttons can cancel it.
     */
    private var countdownJob: Job? = null


    override fun initView() {
        // With no start-page config, home opens and initView returns before any view is set up, so
        // no countdown is started.
        val config =
            AppContainer.instance.logger.homeConfig?.startPage ?: run {
                navigateToHome()
                return
            }
        // The buttons set this flag. Cancelling the job still runs onCompletion, so the flag is a
        // second guard against opening home twice.
        var jumped = false
        val showValue = config.showUserValue
        // The user card is hidden whenever the config carries no user value.
        show_user_group_view.visibility =
            if (showValue == null) View.GONE else View.VISIBLE
        showValue?.let { showValue ->
            user_avatar_icon.loadUrlWithTransformSafely(showValue.avatarUrlValue)
            user_nick_name_tv.text =
                showValue.nicknameValue
            user_id_tv.text =
                showValue.accountIdValue
        }
        skip_button_tv.setOnDebouncedClickListener {
            jumped = true
            countdownJob?.cancel()
            navigateToHome()
        }
        dump_button_tv.setOnDebouncedClickListener {
            jumped = true
            countdownJob?.cancel()

            if (config.jumpValue == null) {
                app.log2.Logger.log("测试提醒：没有配置跳转吧")
            }
            // Passes true only when a jump target is configured; the skip button always passes
            // false.
            navigateToHome(config.jumpValue != null)
        }
        val screenW = resources.displayMetrics.widthPixels
        val screenH = resources.displayMetrics.heightPixels
        // The screen size is passed as the target size, and a transparent shape is used both while
        // loading and as the fallback.
        splash_custom_bg_iv
            .loadImageWithOptions(
                config.backgroundUrlValue,
                width = screenW,
                height = screenH,
                resId = R.drawable.shape_transparent,
                onLoadedDefault = R.drawable.shape_transparent
            )
        // 启动倒计时
        val leftSecs = config.durationValue ?: 3
        // launchWhenStarted suspends the countdown while the fragment is below STARTED.
        this.countdownJob = lifecycleScope
            .launchWhenStarted {
                flow {
                    // 每秒发出一次剩余秒数
                    for (secs in leftSecs downTo 0) {
                        // Each value is emitted only after a one-second wait. With leftSecs = 3,
                        // onStart shows 3, then 3, 2, 1, 0 arrive at 1 to 4 seconds, so home opens
                        // about 4 seconds after start.
                        delay(1000)
                        emit(secs)
                    }
                }
                    .flowOn(Dispatchers.Main)
                    .onStart {
                        skip_button_tv.text =
                            String.format("跳过(%d)", leftSecs)
                    }
                    .onCompletion { cause ->
                        if (!jumped && cause == null) {
                            AppLogger.infoTagged(getMyTag(), "onCompletion to mainActivity")
                            navigateToHome()
                        }
                    }
                    .collect { secs ->
                        skip_button_tv.text =
                            String.format("跳过(%d)", secs)
                        AppLogger.infoTagged(getMyTag(), "collect leftSecs $secs")
                    }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Navigates only while Splash is the current destination, so a second call made after leaving
     * it does nothing.
     */
    fun navigateToHome(jumpFromSplash: Boolean = false) {
        val tag = getMyTag()
        AppLogger.infoTagged(tag, "toHome")

        val navController = this.findNavController()
        val currentDest = navController.currentDestination

        // 确保当前确实在 SplashFragment，防止重复跳转
        if (currentDest?.id == R.id.splashFragment) {

            // 关键：构建带有 PopUpTo 的 NavOptions
            val navOptions = NavOptions.Builder()
                .setPopUpTo(
                    R.id.splashFragment, // 指定要弹出的 ID
                    true                 // inclusive = true: 表示也把 SplashFragment 本身移除堆栈
                )
                .build()

            // 执行导航
            navController.navigate(
                R.id.homeFragment, // 目标页面
                bundleOf("jumpFromSplash" to jumpFromSplash, "fromSplash" to true), // 传递 argument： 判断是否有跳转
                navOptions, // 应用新的 NavOptions
            )
        }
    }
}
