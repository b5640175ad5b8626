/*
 * Shows a full-width dialog pinned to the bottom of the screen, where the user picks a gender on a
 * two-entry wheel and confirms it. The wheel listener keeps selectedGender in step with the
 * scrolled position. The confirm button compares selectedGender with currentGender: if they are
 * equal, it only shows a warning toast and the dialog stays open; if they differ, the value goes
 * to modifyGender and the dialog closes. onCreate builds the content through createContentView
 * before sizing the window.
 */
package profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel
import com.elderia.yinyou.util.extension.setOnClick
import com.ycuwq.datepicker.WheelPicker

internal class GenderDialog(
    context: Context, private val currentGender: UserModel.Gender,
    private val modifyGender: (UserModel.Gender) -> Unit
) : Dialog(context, R.style.DialogTheme) {
    /**
     * Nullable because a wheel position other than 0 or 1 maps to no gender. It starts at the
     * entry the wheel first shows, so confirming a male or female without scrolling gives the
     * same-gender warning.
     */
    private var selectedGender: UserModel.Gender?

    init {
        // Matches the wheel's starting position set below, so any gender other than Male starts on
        // the female entry.
        selectedGender = if (currentGender == UserModel.Gender.Male) UserModel.Gender.Male else UserModel.Gender.Female
    }

    fun createContentView(): View {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.dialog_set_info_gender, null)
        contentView.findViewById<View>(R.id.cancel).setOnClickListener { v: View? -> dismiss() }
        val sexPicker = contentView.findViewById<WheelPicker<String>>(R.id.picker)
        sexPicker.setDataList(
            listOf(
                contentView.context.getString(R.string.text_sex_sel_male),
                contentView.context.getString(R.string.text_sex_sel_female)
            )
        )
        sexPicker.setCurrentPosition(if (currentGender == UserModel.Gender.Male) 0 else 1)
        // Position 0 is the male entry and 1 the female entry, following the order of the data
        // list above. For example, if currentGender is Female and the user scrolls to 0,
        // selectedGender becomes Male and confirming calls modifyGender(Male).
        sexPicker.setOnWheelChangeListener(WheelPicker.OnWheelChangeListener<String> { _, position: Int ->
            selectedGender = when (position) {
                0 -> UserModel.Gender.Male
                1 -> UserModel.Gender.Female
                else -> null
            }
        })
        val sure = contentView.findViewById<View>(R.id.sure)
        sure.setOnClick {

            if (selectedGender == currentGender) {
                showCommonToast(context.getString(R.string.text_sex_sel_same_warning))
            } else {
                // A null selection returns before dismiss, so the dialog stays open and nothing
                // changes.
                modifyGender(selectedGender ?: return@setOnClick)
                dismiss()
            }
        }
        return contentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = createContentView()
        setContentView(contentView)
        val window = window
        val attr = window!!.attributes
        attr.width = context.resources.displayMetrics.widthPixels
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr.gravity = Gravity.BOTTOM
        window.attributes = attr
    }
}
