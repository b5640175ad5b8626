package app.priletec

import moment2.BaseModel

/*
PK 创建页 - 底部按钮数据源
 * */
data class PkCreateButtonViewData(val pkType: Int = 0 ,
		var buttonText: String = "发起PK",
		var buttonEnable: Boolean = true,
		var position : Int = 0) : BaseModel
