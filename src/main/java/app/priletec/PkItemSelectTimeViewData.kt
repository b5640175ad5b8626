package app.priletec

import moment2.BaseModel

/**
 * PK 选择 时长数据 - 单个元素数据源
 */

data class PkItemSelectTimeViewData(
	var content: String,
	var timeValue: Int,
	//自定义
	var isCustomize:Boolean = false,
	//选中
	var isSelected:Boolean = false
) : BaseModel {
	/**
	 * Declared in the body, so equals, hashCode, copy and toString ignore these.
	 */
	var maxTime:Int = 60
	var stepSize: Int = 2
}
