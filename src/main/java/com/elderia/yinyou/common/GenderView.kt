/*
 * Shows a gender badge inflated from view_gender. setGender swaps the icon in gender_iv and the
 * background of root_view, both found through a lookup map.
 */
package com.elderia.yinyou.common

import com.garlerix.model.UserModel
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.UserModel.Gender

@SuppressLint("AppCompatCustomView")
open class GenderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_gender, this)
    }

    /**
     * This property is initialised after the init block above, in declaration order, so
     * findCachedView must not be called from init.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearCache() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    fun setGender(gender: Gender?) {
        // Only Gender.Male gets the male icon and background; null and every other value get the
        // female styling.
        if (gender == Gender.Male) {
            (findCachedView(ViewIds.gender_iv) as ImageView).setImageResource(R.drawable.ic_male2)
            (findCachedView(ViewIds.root_view) as ConstraintLayout).setBackgroundResource(R.drawable.shape_gender_male_bg)
        } else {
            (findCachedView(ViewIds.gender_iv) as ImageView).setImageResource(R.drawable.icon_female2)
            (findCachedView(ViewIds.root_view) as ConstraintLayout).setBackgroundResource(R.drawable.shape_gender_female_bg)
        }
    }
}
