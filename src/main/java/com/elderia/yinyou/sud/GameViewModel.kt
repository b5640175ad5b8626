/*
 * Connects the Sud game to the app. It exposes the attached game view and the microphone state as
 * LiveData, and sends seat commands to the UI through a SharedFlow. It answers the game's
 * create-order and score requests by calling app services and returning the result with
 * notifyStateChange. It registers on the event bus when constructed, so channel and role events
 * can toggle the game type and reassign the captain. Adding AI robots is limited to the captain
 * and draws players from the fetched room users.
 */
package com.elderia.yinyou.sud

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import game.command.SeatCommand
import com.garlerix.model.AppContainer
import com.garlerix.model.RechargeRepository
import app.event.ChannelInfoChangeEvent as ChannelInfoChangedEvent
import app.event.UserRole
import app.eventbus.EventBusHelper
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.sud.mgp.SudMGPWrapper.state.SudMGPAPPState
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState
import app.ui4.showCommonToast
import org.greenrobot.eventbus.Subscribe

class GameViewModel : SudViewModel() {
  private val initialSeat = MutableLiveData<View>()
  val gameView: LiveData<View> = initialSeat
  private val _microphoneOnLive = MutableLiveData<Boolean>()
  val microphoneOnLive: LiveData<Boolean> = _microphoneOnLive

  /**
   * Used as the failure callback when fetching room users for robots; the error message is
   * appended to a fixed prefix in the toast.
   */
  private object AddRobotFailureLogger : Function1<String, Unit> {
    override fun invoke(message: String) {
      showCommonToast("添加失败${message}")
    }
  }

  // 发给 UI 层的一次性事件
  private val _uiEvents = MutableSharedFlow<SeatCommand>()
  val uiEvents: SharedFlow<SeatCommand> = _uiEvents.asSharedFlow()

  fun sendUiEvent(cmd: SeatCommand) {
    // The emit runs in viewModelScope because it suspends. With no replay, a command sent while
    // nothing is collecting is not kept for later collectors.
    viewModelScope.launch {
      _uiEvents.emit(cmd)
    }
  }

  override fun joinSeat(seatIndex: Int, gameSeatIndex: Int?) {
    // Seating is not done here; the request goes to the UI layer as a command.
    sendUiEvent(SeatCommand.JoinSeat(seatIndex, gameSeatIndex))
  }

  override fun attachGameView(view: View) {
    initialSeat.value = view
  }

  @Subscribe
  fun onChannelAdminChange(event: UserRole) {
    // The event's contents are not read; any role change triggers reappointment.
    appointNextCaptain()
  }

  @Subscribe
  fun onChannelInfoChangedEvent(event: ChannelInfoChangedEvent) {
    val channel = AppContainer.connectionManager.channel2
    // A null channel disables the game type, as does a channel whose hasUniCodeE is false.
    setGameTypeEnabled(channel != null && channel.hasUniCodeE())
  }

  override fun onGameReset() {
    // Observers receive null after a reset, so they must handle a missing view.
    initialSeat.value = null
  }

  init {
    // Registering in init lets the @Subscribe methods receive events from construction onward.
    EventBusHelper.register(this)
  }

  override fun onCreateOrder(model: SudMGPMGState.MGCommonGameCreateOrder) {
    val createOrderCallback = CreateOrderCallback { success ->
      val result = SudMGPAPPState.APPCommonGameCreateOrderResult()
      // The game gets 1 for success and 0 for failure.
      result.result = if (success) 1 else 0
      notifyStateChange(
        "app_common_game_create_order_result",
        result
      )
    }
    AppContainer.connectionManager.createGameOrder(model, createOrderCallback)
  }

  private class CreateOrderCallback(private val callback: Function1<Boolean, Unit>) : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
      if (!success) {
        // On failure the message is toasted, and the callback is still invoked so the game always
        // gets a result.
        showCommonToast(message)
      }
      callback.invoke(success)
    }
  }

  /**
   * Score updates from the game are ignored.
   */
  override fun onSetScore(model: SudMGPMGState.MGCommonGameSetScore) {}

  override fun onGetScore(model: SudMGPMGState.MGCommonGameGetScore) {
    val scoreResponse: (Long) -> Unit = { score ->
      val mScore = SudMGPAPPState.APPCommonGameScore()
      mScore.score = score
      notifyStateChange("app_common_game_score", mScore)
    }
    val appContainer = AppContainer
    val wallet = appContainer.fileStore.wallet
    // With no cached wallet, the score comes from loadWallet. A failed load reports 0, so the game
    // still gets an answer.
    if (wallet == null) {
      appContainer.fileStore.loadWallet(
        ScoreSuccessCallback(scoreResponse),
        ScoreFailureCallback(scoreResponse)
      )
    } else {
      scoreResponse(wallet.diamondCount)
    }
  }
  private class ScoreSuccessCallback(private val scoreResponse: Function1<Long, Unit>) : Function1<RechargeRepository.Wallet, Unit> {
    override fun invoke(wallet: RechargeRepository.Wallet) {
      scoreResponse(wallet.diamondCount)
    }
  }
  private class ScoreFailureCallback(private val scoreResponse: Function1<Long, Unit>) : Function1<String, Unit> {
    override fun invoke(message: String) {
      scoreResponse(0L)
    }
  }
  override fun setMicrophoneOn(isMicrophoneOn: Boolean) {
    val appContainer = AppContainer
    appContainer.eventBus.isMicrophoneEnabled = isMicrophoneOn
    _microphoneOnLive.value = isMicrophoneOn
    // The mute flag is the inverse of the stored flag, so turning the microphone on sends
    // "muteH5Microphone false".
    appContainer.connectionManager.onDataReceived("muteH5Microphone " + !appContainer.eventBus.isMicrophoneEnabled)
  }

  fun requestAddAiRobots() {
    val appContainer = AppContainer
    val profile = appContainer.socketClient.selfProfile
    // Non-captains only see a toast; no users are fetched.
    if (!isCaptain(profile?.userIdString)) {
      showCommonToast("不是队长添加不了ai机器人")
      return
    }
    appContainer.connectionManager.fetchRoomUsers(1, 10, { response ->
      // 跳过已在游戏中的用户，最多取 6 个作为 AI 玩家
      val candidates = response.items.filter { !this.isPlayerIn(it.userId) }
      val selectedUsers = candidates.take(6)
      val players = selectedUsers.map { user ->
        SudMGPAPPState.AIPlayers().apply {
          userId = user.userId
          name = user.nickName
          avatar = user.avatarUrl
          // The upper bound is exclusive, so each robot's level is 1 or 2.
          level = Random.nextInt(1, 3)
        }
      }
      addAIPlayers(players)
    }, AddRobotFailureLogger)
  }
}
