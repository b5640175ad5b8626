package app.pk.ui

import android.content.Context
import android.view.ViewGroup
import app.imageloader.inflate
import app.priletec.PkCreateDescViewData
import com.drakeet.multitype.ItemViewDelegate
import com.elderia.yinyou.room.item.PkCreateDescViewHolder
import com.lanbetia.cchong.R

/** The rules text at the end of the PK creation list (fixed text of its layout). */
class PkCreateDescAdapter : ItemViewDelegate<PkCreateDescViewData, PkCreateDescViewHolder>() {

    override fun onBindViewHolder(holder: PkCreateDescViewHolder, item: PkCreateDescViewData) {}

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PkCreateDescViewHolder {
        return PkCreateDescViewHolder(context.inflate(R.layout.item_pk_create_desc, parent))
    }
}
