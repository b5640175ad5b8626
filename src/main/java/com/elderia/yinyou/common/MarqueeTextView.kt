/*
 * Keeps a TextView marquee scrolling correctly after its text length changes. On each invalidate
 * it recomputes the scroll bounds and writes them into the framework's private Marquee object
 * through reflection. It also always reports focus and ignores window-focus loss, so the marquee
 * runs without real focus. Recomputation happens at most once a second and quietly gives up if any
 * private field is missing.
 */
package com.elderia.yinyou.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import app.gift.dp
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Modifier

/**
 * 此View主要解决TextView默认走马灯时,内容长度变化不能滚动问题
 */
@SuppressLint("AppCompatCustomView")
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    private val offsetPx = 1.dp
    private var lastUpdateTime = 0L
    /**
     * Looks only at fields declared on that class itself and makes a non-public field accessible
     * when access is true. A non-public field with access false, a missing field or any reflection
     * error yields null.
     */
    private fun findField(fieldClass: Class<*>?, fieldName: String, access: Boolean): Field? {
        if (fieldClass == null || TextUtils.isEmpty(fieldName)) return null
        try {
            val field = fieldClass.getDeclaredField(fieldName)
            if (!field.isPublicMember()) {
                if (access) {
                    field.isAccessible = true
                } else {
                    return null
                }
            }
            return field
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun Member?.isPublicMember(): Boolean {
        return this != null && Modifier.isPublic(modifiers) && !isSynthetic
    }

    private fun updateMarqueeOffsets() {
        // Throttles the work to one recomputation per second, since invalidate can be called very
        // often.
        if (System.currentTimeMillis() - lastUpdateTime < 1000) return
        try {
            var marqueeClass: Class<*>? = null
            TextView::class.java.declaredClasses.forEach {
                if (it.simpleName == "Marquee") {
                    marqueeClass = it
                }
            }
            marqueeClass ?: return

            val mGhostStartField = findField(marqueeClass, "mGhostStart", true) ?: return

            val width = width - compoundPaddingLeft - compoundPaddingRight
            val textlineWidth: Float = layout.getLineWidth(0)

            // Example with a 300px line, 200px of room and offsetPx of 3: ghost start 103, max
            // scroll 303, ghost offset 303 and max fade scroll 703.
            val mGhostStart = textlineWidth - width + offsetPx

            val mMaxScroll = mGhostStart + width

            val mGhostOffset = textlineWidth + offsetPx

            val mMaxFadeScroll = mGhostStart + textlineWidth + textlineWidth

            val mMarqueeField = findField(TextView::class.java, "mMarquee", true) ?: return
            val marqueeValue = mMarqueeField.get(this) ?: return

            // The time is stamped before the equality check, so an unchanged layout still waits a
            // full second before the next check.
            lastUpdateTime = System.currentTimeMillis()

            if (mGhostStartField.get(marqueeValue) as Float == mGhostStart) return

            val mMaxScrollField = findField(marqueeClass, "mMaxScroll", true)
            val mGhostOffsetField = findField(marqueeClass, "mGhostOffset", true)
            val mMaxFadeScrollField = findField(marqueeClass, "mMaxFadeScroll", true)
            if (mMaxScrollField == null || mGhostOffsetField == null || mMaxFadeScrollField == null) return

            mGhostStartField.set(marqueeValue, mGhostStart)
            mMaxScrollField.set(marqueeValue, mMaxScroll)
            mGhostOffsetField.set(marqueeValue, mGhostOffset)
            mMaxFadeScrollField.set(marqueeValue, mMaxFadeScroll)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun invalidate() {
        updateMarqueeOffsets()
        super.invalidate()
    }

    /**
     * TextView runs its marquee only while focused or selected; always reporting focus lets it
     * scroll without the user focusing it.
     */
    override fun isFocused(): Boolean {
        return true
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Losing window focus is not passed on, so the marquee keeps running when another window
        // takes focus.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

}
