package com.garlerix.model.rtm

import androidx.annotation.Keep

/**
 * 打开塔罗牌对话框 Action。
 */
@Keep
class ActionTarotOpenDialog
