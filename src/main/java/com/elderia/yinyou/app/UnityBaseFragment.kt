/*
 * Base fragment whose subclasses must supply a FrameLayout container, or null.
 */
package com.elderia.yinyou.app

import android.widget.FrameLayout

abstract class UnityBaseFragment : BaseFragment() {

    abstract fun unityContainer(): FrameLayout?
}
