/*
 * Declares the suspending calls for channel Pk features: fetching topics, searching channels,
 * asking for, accepting or refusing a Pk, sending channel details, creating and stopping a game,
 * getting a random channel name and reading the Pk log. Each call takes one request message and
 * returns an ApiResponse, so the caller checks for Success or Error instead of reading a payload
 * directly.
 */
package app.channel.service

import app.channel2.AcceptChannelPkRequest
import app.channel2.AskChannelPkRequest
import app.channel2.ChannelDetails2
import app.channel2.CreatePkGameRequest
import app.channel2.Case43Message
import app.channel2.Case45Message
import app.channel2.Case46Message
import app.channel2.Case47Message
import app.channel2.Case49Message
import app.channel2.Case50Message
import app.channel2.Case51Message
import app.channel2.Envelope
import app.channel2.EmptyMessage3
import app.channel2.EmptyMessage6
import app.channel2.PkLogRequest
import app.channel2.PkTopicsRequest
import app.channel2.RandomChannelNameRequest
import app.channel2.RefuseChannelPkRequest
import app.channel2.SearchPkChannelRequest
import app.channel2.StopPkGameRequest

interface ApiService {

    suspend fun getPkTopics(
        req: PkTopicsRequest
    ): ApiResponse<Case43Message>

    suspend fun searchPkChannel(
        req: SearchPkChannelRequest
    ): ApiResponse<Case45Message>

    suspend fun askChannelPk(
        req: AskChannelPkRequest
    ): ApiResponse<Case46Message>

    suspend fun acceptChannelPk(
        req: AcceptChannelPkRequest
    ): ApiResponse<Case47Message>

    suspend fun refuseChannelPk(
        req: RefuseChannelPkRequest
    ): ApiResponse<app.channel2.EmptyMessage3>

    suspend fun sendChannelDetails(
        req: ChannelDetails2
    ): ApiResponse<app.channel2.EmptyMessage6>

    /**
     * Unlike the other calls, this one returns a general Envelope rather than a dedicated message
     * type, so the caller has to read the game data out of it.
     */
    suspend fun createPkGame(
        req: CreatePkGameRequest
    ): ApiResponse<Envelope>

    suspend fun stopPkGame(
        req: StopPkGameRequest
    ): ApiResponse<Case49Message>

    suspend fun getRandomChannelName(
        req: RandomChannelNameRequest
    ): ApiResponse<Case51Message>

    suspend fun getPkLog(
        req: PkLogRequest
    ): ApiResponse<Case50Message>

}
