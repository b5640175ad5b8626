/*
 * A dialog wrapper whose content is a WebViewFragment given this dialog's own arguments bundle, so
 * the web page receives whatever the dialog was opened with. Tapping root_view dismisses the
 * dialog.
 */
package com.elderia.yinyou.web

import androidx.fragment.app.Fragment
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogWrapper
import kotlinx.android.synthetic.main.dialog_fragment_half_web_view.*

class HalfWebViewDialogFragment : BaseDialogWrapper() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_half_web_view
    }

    override fun createContentFragment(): Fragment {
        return WebViewFragment().apply {
            arguments = this@HalfWebViewDialogFragment.arguments
        }
    }

    override fun initView() {
        //点击空白处取消
        root_view.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
