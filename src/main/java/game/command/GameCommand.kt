package game.command

import java.nio.ByteBuffer

/**
 * 游戏协议
 */
sealed class GameCommand {

    object GameEntered : GameCommand()

    object GameExiting : GameCommand()

    object EnterRoom : GameCommand()

    object ExitRoom : GameCommand()

    object PlayBackgroundMusic : GameCommand()

    object StopBackgroundMusic : GameCommand()

    data class JoinGame(val gameSeatIndex: Int?): GameCommand()

    /**
     * Data-class equality uses ByteBuffer.equals, which compares the remaining bytes and so shifts
     * with position.
     */
    data class PushAudio(val buffer: ByteBuffer, val bufferLength: Int): GameCommand()

    object Ready : GameCommand()

    // What the Sud game room tells its game: start, pause and go on, stop, load again, leave, tear down.
    object StartGame : GameCommand()

    object PauseGame : GameCommand()

    object ResumeGame : GameCommand()

    object StopGame : GameCommand()

    object ReloadGame : GameCommand()

    object ExitGame : GameCommand()

    object DestroyGame : GameCommand()
}
