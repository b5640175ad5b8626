/*
 * Gates app entry behind the user agreement, app bootstrap, the online home config and the login
 * state, then replaces itself with the home, login or splash destination. onCreate either shows
 * the agreement dialog (device not yet activated) or goes straight to checkAgreement, and agreeing
 * rejoins that same path. The chain runs checkAgreement, then checkUserInfo, then
 * routeByLoginState, then handlePrivacyResult, then one of the navigate methods. Asynchronous
 * steps continue through callbacks wrapped with deferWhenActive or bindWhenActive2 on this
 * fragment. Refusing the agreement or failing the config fetch shows a toast and finishes the
 * activity after a delay.
 */
package com.lanbetia.cchong.ui.launch

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.bootstrap.AppBootstrap
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.zendelio.svga.preload
import com.example.gamevoice.databinding.ActivitySplashBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.controller.bindWhenActive2
import com.elderia.yinyou.controller.deferWhenActive
import com.elderia.yinyou.user.login.AgreementSummaryDialog

class LaunchFragment : Fragment() {

    val myTag: String = this.javaClass.simpleName
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view is not held past its lifetime;
     * later access uses safe calls.
     */
    private var binding: com.example.gamevoice.databinding.ActivitySplashBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.infoTagged(myTag, "lifeCycle onCreate $savedInstanceState")
        // The flag is only set to true in routeByLoginState, on the path with no stored token.
        // Until then the dialog is shown on every launch.
        if (!AppPreferences.deviceActived) {
            showAgreementDialog()
        } else {
            checkAgreement()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppLogger.infoTagged(myTag, "lifeCycle onCreateView $savedInstanceState")
        binding = ActivitySplashBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSplashVisibility()
    }

    private fun updateSplashVisibility() {
        // Below API 23 the image is hidden and the container is shown instead; from API 23 the
        // reverse.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding?.splashImage?.visibility = View.GONE
            binding?.splashContainer?.visibility = View.VISIBLE
        } else {
            binding?.splashImage?.visibility = View.VISIBLE
            binding?.splashContainer?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        AppLogger.infoTagged(myTag, "lifeCycle onResume")
    }

    private fun checkAgreement() {
        val app = AppBootstrap
        if (!app.initialized) {
            // The wrapped callback resumes the flow at checkUserInfo once init invokes it.
            app.init(deferWhenActive(this) { checkUserInfo() })
        } else {
            checkUserInfo()
        }
    }

    private fun checkUserInfo() {
        val container = AppContainer.instance
        // A missing home config must be fetched before routing, since later steps read startPage
        // and huaweiVersionValue from it.
        if (container.logger.homeConfig == null) {
            container.logger.fetchOnlineConfig(bindWhenActive2(this) { success, message ->
                if (success) {
                    context?.let {
                        // Falls back to 0 when the config has no huaweiVersionValue.
                        preload(it, "", AppContainer.instance.logger.homeConfig?.huaweiVersionValue ?: 0)
                    }
                    routeByLoginState()
                } else {
                    AppBootstrap.showToast(message)
                    // On fetch failure the toast is shown first and the activity is closed 2000 ms
                    // later.
                    AppContainer.instance.runDelayed(2000L, deferWhenActive(this) { finishActivity() })
                }
            })
        } else {
            routeByLoginState()
        }
    }

    private fun routeByLoginState() {
        val container = AppContainer.instance
        // A stored token skips consent and auto-login and goes to handlePrivacyResult with success
        // and no onSuccess. If the user is logged in, that always leads to home.
        if (container.socketClient.getUserToken() != null) {
            handlePrivacyResult(true, "")
        } else {
            if (!AppPreferences.deviceActived) {
                // The flag is set before requestConsent is sent, and the request's result is
                // ignored.
                AppPreferences.deviceActived = true
                container.socketClient.requestConsent { success, message ->
                    // no-op
                }
            }
            if (container.socketClient.hasSavedAccount()) {
                // toSplash is passed as onSuccess, so a successful auto-login goes to splash when
                // the config has a startPage.
                container.socketClient.autoLogin(bindWhenActive2(this) { result, message ->
                    handlePrivacyResult(result, message, this::toSplash)
                })
            } else {
                navigateToLogin()
            }
        }
    }

    /**
     * Success with no login goes to login. Success while logged in goes to home, unless both
     * startPage and onSuccess exist, in which case onSuccess runs. Failure goes to login and
     * toasts a non-empty message.
     */
    private fun handlePrivacyResult(success: Boolean, message: String, onSuccess: (() -> Unit)? = null) {
        if (success) {
            val container = AppContainer.instance
            if (!container.socketClient.isLoggedIn()) {
                navigateToLogin()
            } else {
                val homeConfig = container.logger.homeConfig
                if (homeConfig?.startPage == null || onSuccess == null) {
                    navigateToHome()
                } else {
                    onSuccess.invoke()
                }
            }
        } else {
            navigateToLogin()
        }
        if (!success && message.isNotEmpty()) {
            AppBootstrap.showToast(message)
        }
    }

    private fun refuseClick() {
        showCommonToast("需要您的同意后才能继续使用我们的服务")
        // The 200 ms delay gives the toast time to be shown before the activity closes.
        AppContainer.instance.runDelayed(200L) { finishActivity() }
    }

    private fun showAgreementDialog() {
        AppLogger.infoTagged(myTag, "showAgreementDialog")
        AgreementSummaryDialog.newInstance().apply {
            cancelCallback = this@LaunchFragment::refuseClick
            confirmCallback = this@LaunchFragment::agreeClick
            show(this@LaunchFragment.childFragmentManager, "")
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun navigateToHome() {
        AppLogger.infoTagged(myTag, "toHome")
        val navController = findNavController()
        // Navigation happens only while this fragment is the current destination, so a late
        // callback does nothing after the app has moved on. An inclusive popUpTo removes the
        // launch screen from the back stack.
        if (navController.currentDestination?.id == R.id.launchFragment) {
            val options = NavOptions.Builder().setPopUpTo(R.id.launchFragment, true).build()
            navController.navigate(R.id.homeFragment, null, options)
        }
    }

    private fun navigateToLogin() {
        AppLogger.infoTagged(myTag, "toLogin")
        if (findNavController().currentDestination?.id == R.id.launchFragment) {
            val options = NavOptions.Builder().setPopUpTo(R.id.launchFragment, true).build()
            findNavController().navigate(R.id.nav_graph_login, null, options)
        }
    }

    private fun toSplash() {
        AppLogger.infoTagged(myTag, "toSplash")
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.launchFragment) {
            val options = NavOptions.Builder().setPopUpTo(R.id.launchFragment, true).build()
            navController.navigate(R.id.splashFragment, null, options)
        }
    }

    private fun agreeClick() {
        // Agreeing does not set deviceActived here; the flag is set later in routeByLoginState.
        checkAgreement()
    }
}
