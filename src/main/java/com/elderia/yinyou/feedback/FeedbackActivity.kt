/*
 * Hosts the feedback screen, supplying a new FeedbackFragment as its content.
 */
package com.elderia.yinyou.feedback

import androidx.fragment.app.Fragment
import com.elderia.yinyou.app.BaseActivity

class FeedbackActivity : BaseActivity() {
    override fun onFragmentCreate(): Fragment? {
        return FeedbackFragment()
    }
}
