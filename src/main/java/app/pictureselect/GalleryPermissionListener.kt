/*
 * Shows a permission tip before the picture library's storage request and closes it afterwards.
 * onPermissionDescription picks one permission name from the requested list and shows its tip in
 * the passed fragment's child manager. onDismiss closes tip dialogs in that same manager, so both
 * calls need the same fragment.
 */
package app.pictureselect

import android.Manifest
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PermissionTipsDialog
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 相册权限描述监听器
 */
class GalleryPermissionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<out String>?) {
        onBeforeRequestPermissions(fragment, permissionArray)
    }

    override fun onDismiss(fragment: Fragment?) {
        fragment?.childFragmentManager?.fragments?.forEach {
            val dialog: DialogFragment? = if (it is PermissionTipsDialog) {
                it
            } else {
                null
            }
            dialog?.dismiss()
        }
    }

    fun onBeforeRequestPermissions(
        fragment: Fragment?,
        permissionArray: Array<out String>?
    ) {
        Log.i("@xxx", "onBeforeRequestPermissions ${fragment} ${permissionArray?.joinToString { it }}")
        if (permissionArray == null) {
            return
        }
        // Several permissions collapse to WRITE_EXTERNAL_STORAGE, a single one is used as is, and
        // an empty list also falls back. For example, two media permissions give a
        // WRITE_EXTERNAL_STORAGE tip, while a null list already returned with no tip.
        val permission = if (permissionArray.size > 1) {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        } else {
            permissionArray.firstOrNull() ?: Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // The fragment must be non-null here, because a null one throws.
        PermissionTipsDialog.newInstance(permission)
            .show(fragment!!.childFragmentManager, "")
    }
}
