package app.priletec

import com.garlerix.model.PkManager

//PK结果界面 ViewData
data class PkResultViewData(
		//PK结束时间
		val time: Long,
		val redScore:Int,
		val blueScore:Int,
		val pkResult: PkManager.PkGameInfo.PkWinner,
		val pkType: PkManager.PkType,
		//红方头像列表
		val redPlayerAvatarList:List<PlayerAvatar>,
		//蓝方头像列表
		val bluePlayerAvatarList:List<PlayerAvatar>,
		val redChannel: PkManager.PkGameInfo.Channel?,
		val blueChannel: PkManager.PkGameInfo.Channel?
)
