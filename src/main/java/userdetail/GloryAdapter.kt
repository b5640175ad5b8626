/*
 * Binds one glory entry on the user detail page and chooses how to show it from the effect URL's
 * suffix. An .mp4 URL plays in the MP4 view, set to loop Int.MAX_VALUE times, and an .svga URL
 * loads into the SVGA view. Any other or null URL shows the static dressIcon. Tapping the row
 * passes the entity to the listener.
 */
package userdetail

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.imageloader.loadImageFromView
import app.imageloader.playAnimFromUrl
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.databinding.ItemUserDetailGloryListBinding
import com.garlerix.model.GenderModels
import com.elderia.yinyou.util.extension.setDebouncedClick

class GloryAdapter(
    private val glory: GenderModels.GloryEntity,
    private val itemClickListener: (GenderModels.GloryEntity) -> Unit
) : AbstractItemBinder(R.layout.item_user_detail_glory_list) {

    override fun bindView(itemView: View) {
        val binding = ItemUserDetailGloryListBinding.bind(itemView)
        binding.tvName.text = glory.dressName

        val isMp4 = glory.effectUrl?.endsWith(".mp4") ?: false
        val isSvga = glory.effectUrl?.endsWith(".svga") ?: false
        // The static icon is made invisible rather than gone while an animation plays, so it still
        // holds its space in the layout.
        binding.ivIcon.isInvisible = isMp4 || isSvga
        binding.animateMp4.isVisible = isMp4
        binding.animateSvga.isVisible = isSvga
        if (isMp4) {
            binding.animateMp4.setLoop(Int.MAX_VALUE)
            glory.effectUrl?.run { binding.animateMp4.playAnimFromUrl(this) }
        } else if (isSvga) {
            glory.effectUrl?.run { binding.animateSvga.loadAnimation(this) }
        } else {
            binding.ivIcon.loadImageFromView(glory.dressIcon)
        }

        itemView.setDebouncedClick { itemClickListener.invoke(glory) }
    }
}
