/*
 * Shows and hides the permission tip dialog while the picture library asks for camera access.
 * Before its request the library calls onPermissionDescription, which shows a camera tip in
 * fromFragment's child manager whatever permissions are listed. onDismiss then closes each
 * PermissionTipsDialog found in the passed fragment's child manager and in fromFragment's parent
 * manager, and both paths swallow exceptions.
 */
package app.pictureselect

import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PermissionTipsDialog
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 相机权限描述监听器
 */
class CameraPermissionListener(private val fromFragment: Fragment) :
    OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<out String>?) {
        onBeforeRequestPermissions(fragment, permissionArray)
    }

    override fun onDismiss(fragment: Fragment?) {
        try {
            // Fragments that are not tip dialogs map to null, so only tip dialogs get dismissed.
            fragment?.childFragmentManager?.fragments?.forEach {
                val dialog: DialogFragment? = if (it is PermissionTipsDialog) {
                    it
                } else {
                    null
                }
                dialog?.dismiss()
            }
            fromFragment.parentFragmentManager.fragments.filter {
                it is PermissionTipsDialog
            }.forEach {
                (it as PermissionTipsDialog).dismiss()
            }
        } catch (e: Exception) {
        }
    }

    fun onBeforeRequestPermissions(
        fragment: Fragment?,
        permissionArray: Array<out String>?
    ) {
        Log.i("@xxx", "onBeforeRequestPermissions ===== $fragment ${permissionArray?.joinToString { it }}")
        // If showing fails, for instance a commit after the host saved its state, the error is
        // dropped and no tip appears.
        try {
            PermissionTipsDialog.newInstance("android.permission.CAMERA")
                .show(fromFragment.childFragmentManager, "")
        } catch (e: Exception) {
        }
    }
}
