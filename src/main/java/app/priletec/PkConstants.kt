package app.priletec

//PK 创建页 PK时长 、选择主播 UI状态
class PkConstants {
	/**
	 * Const values are inlined into callers; keep all three distinct.
	 */
	companion object {
		const val STATE_0 = 0 //默认初始化状态
		const val STATE_1 = 1 //选中状态
		const val STATE_2 = 2 //发起PK时候才会是 设置失败的 状态 激活或者者为选中状态
	}
}
