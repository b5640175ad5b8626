// Stand-in for VAP's ScaleType: how a clip fills its view.
package com.tencent.qgame.animplayer.util

enum class ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
