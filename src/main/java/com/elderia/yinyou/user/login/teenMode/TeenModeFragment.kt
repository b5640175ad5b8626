/*
 * Hosts the teen-mode screens. goBack finishes the whole activity while the account's adolescent
 * flag is on, otherwise it pops only one destination, and a missing account info counts as off.
 */
package com.elderia.yinyou.user.login.teenMode

import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseFragment

class TeenModeFragment : BaseFragment() {


    override fun getLayoutId(): Int {
      return R.layout.fragment_teen_mode
    }


    fun goBack() {
        if (isTeenModeEnabled()) {
            activity?.finish()
        }else{
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun isTeenModeEnabled(): Boolean {
        return AppContainer.instance.socketClient.accountInfo?.isAdolescentMode ?: false
    }

}
