/*
 * Shows a refusal notice in a plain AlertDialog by reusing the password-input layout, with its
 * password section hidden and its refusal section shown.
 */
package ui.popup

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.lanbetia.cchong.R

fun showRefuseJoin(activity: Activity) {
    val dialog = AlertDialog.Builder(activity)
    val view = View.inflate(activity, R.layout.dialog_input_password, null)
    view.findViewById<LinearLayout>(R.id.input_password_ll).visibility = View.GONE
    view.findViewById<LinearLayout>(R.id.input_refuse_join).visibility = View.VISIBLE
    dialog.setView(view)
    val build = dialog.create()
    build.show()
    // Runs after show(), once the dialog window exists.
    build.window?.setBackgroundDrawable(null)
}
