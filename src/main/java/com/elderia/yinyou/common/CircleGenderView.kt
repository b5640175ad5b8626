/*
 * Shows a gender badge. The constructor inflates a fixed layout into this FrameLayout, and
 * setGender swaps the icon and the background drawable of two views inside it.
 */
package com.elderia.yinyou.common

import com.garlerix.model.UserModel
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanbetia.cchong.R
import com.garlerix.model.GenderModels

@SuppressLint("AppCompatCustomView")
class CircleGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gender_circle, this)
    }

    fun setGender(gender: UserModel.Gender?) {
        // Only Male gets the male icon and background; null and every other value fall through to
        // the female styling. Both views are looked up again on each call.
        if (gender == UserModel.Gender.Male) {
            findViewById<ImageView>(com.example.gamevoice.R.id.gender_iv).setImageResource(R.drawable.ic_male2)
            findViewById<ConstraintLayout>(com.example.gamevoice.R.id.root_view).setBackgroundResource(R.drawable.shape_gender_male_bg)
        } else {
            findViewById<ImageView>(com.example.gamevoice.R.id.gender_iv).setImageResource(R.drawable.icon_female2)
            findViewById<ConstraintLayout>(com.example.gamevoice.R.id.root_view).setBackgroundResource(R.drawable.shape_gender_female_bg)
        }
    }
}
