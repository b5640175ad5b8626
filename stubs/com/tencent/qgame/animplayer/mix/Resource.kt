// Stand-in for VAP's mix Resource: one tagged area of a clip and what was fetched for it.
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource(val tag: String) {
    var bitmap: Bitmap? = null
    var text: String? = null
}
