// Stand-in for VAP's AnimConfig (Tencent's VAP player is not served here): what is known of the clip
// being played.
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
    var fps = 0
    var totalFrames = 0
}
