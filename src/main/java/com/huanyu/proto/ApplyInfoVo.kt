package com.huanyu.proto

/**
 * A bosom-friend application as the application list pages through it: the same record the other
 * screens read as NorleViaApplyItem (NorleViaApplysResponse.records).
 */
typealias ApplyInfoVo = app.channel2.NorleViaApplyItem
