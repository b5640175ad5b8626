package app.priletec

import moment2.BaseModel

//选择用户通信 列表的 ViewData
data  class PkSeatViewData(
		val seatIndex:Int,
		val avatarUrl:String,
		val avatarResId:Int,
		val name:String,
		val seatUserId:String?,
		var seatIsChecked:Boolean = false
):BaseModel
