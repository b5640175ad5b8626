/*
 * Hosts a MomentShortVideoFragment in its container as a detail screen. While this screen is
 * resumed, it pauses the parent BaseMomentFragment's video, and it starts that video again when
 * destroyed. If the parent is of another type, both calls are skipped.
 */
package com.elderia.yinyou.home.moment

import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.extension.clickWithDebounce
import kotlinx.android.synthetic.main.dialog_fragment_moment_short_video_detail.*

class MomentShortVideoDetailFragment : BaseFragment() {


    override fun getLayoutId() = R.layout.dialog_fragment_moment_short_video_detail


    override fun initView() {
        super.initView()
        iv_back.clickWithDebounce {
            navigateUp()
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        (parentFragment as? BaseMomentFragment)?.autoStartVideo()
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? BaseMomentFragment)?.pauseVideo()
    }

    override fun requestInitData() {
        super.requestInitData()


        childFragmentManager.beginTransaction().apply {
            // The child gets this fragment's own arguments, so it reads whatever the caller
            // supplied here.
            add(R.id.fragment_container, MomentShortVideoFragment().apply {
                arguments = this@MomentShortVideoDetailFragment.arguments
            })

        }.commit()

    }
}
