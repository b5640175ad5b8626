/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package com.elderia.yinyou.room.user_card

import androidx.fragment.app.Fragment

/**
 * 函数对象，返回创建时捕获的 Fragment。
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
