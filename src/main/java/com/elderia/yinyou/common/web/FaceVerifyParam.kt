package com.elderia.yinyou.common.web

/** The name and ID card number a web page hands over (as JSON) to start face verification. */
data class FaceVerifyParam(val realName: String?, val idCardNo: String?)
