package com.example.gamevoice.internal.hook

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.elderia.yinyou.app.BaseFragment
import com.garlerix.model.AppPreferences
import com.lanbetia.cchong.R

/**
 * The login page's environment switch: shows the server host the app reads
 * (AppPreferences.envServiceHost, read by config.ApiResult) and stores the one typed in, also as the
 * host name the login page's switch shows. The app's clients take the host when they start.
 */
class EnvironmentSwitchFragment : BaseFragment( ) {

    override fun getLayoutId(): Int = R.layout.fragment_environment_switch

    override fun initView() {
        requireView().findViewById<TextView>(R.id.env_current_host).text =
            AppPreferences.getHostName() + "\n" + AppPreferences.envServiceHost
        requireView().findViewById<EditText>(R.id.env_host_edit).setText(AppPreferences.envServiceHost)
    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.env_switch_button).setOnClickListener {
            val host = requireView().findViewById<EditText>(R.id.env_host_edit).text.toString().trim()
            if (host.isEmpty()) return@setOnClickListener
            AppPreferences.envServiceHost = host
            AppPreferences.setHostName(host)
            findNavController().navigateUp()
        }
    }
}
