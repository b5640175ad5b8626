/*
 * Declares the suspending request calls. Each method takes one request message and returns the
 * answer's message type wrapped in ApiResponse or ApiResult, so the method chosen fixes both what
 * is sent and how the answer must be unpacked. Because every method is suspend, callers need a
 * coroutine or another suspend function. Seven methods declare a nullable answer type. Request
 * types come from both app.channel2 and proto, and a message built from one package does not fit a
 * method declared with a type from the other.
 */
package app.channel.service

import app.page.ProtocolApi
import com.garlerix.model.AppLogger
import app.channel2.ChannelInfo
import app.channel2.CyvaLiaBadgesRequest
import app.channel2.CyvaLiaBadgesResponse
import app.channel2.GiftDetailsRequest
import app.channel2.GiftDetailsResponse
import app.channel2.IdCardRecognitionRequest
import app.channel2.IdCardRecognitionResponse
import app.channel2.InviteResponse
import app.channel2.JoinRoomRecordsRequest
import app.channel2.JoinRoomRecordsResponse
import app.channel2.JumpMvpInfoRequest
import app.channel2.JumpMvpInfoResponse
import app.channel2.LoginVerifyRequest
import app.channel2.LoginVerifyResponse
import app.channel2.AuthenticationVerifyMobileRequest
import app.channel2.AuthenticationVerifyMobileResponse
import app.channel2.CyvaLiaRanksRequest
import app.channel2.CyvaLiaRanksResponse
import app.channel2.GiveSyviNexRequest
import app.channel2.GiveSyviNexResponse
import app.channel2.LoginRequest
import app.channel2.LoginResponse
import app.channel2.ResponseEnvelope
import app.channel2.UnfollowRequest
import app.channel2.UnfollowResponse
import app.channel2.UserGiftWallRequest
import app.channel2.UserGiftWallResponse
import app.channel2.UserSignInRequest
import app.channel2.UserSignInResponse
import app.channel2.BindMobileRequest
import app.channel2.BindMobileResponse
import app.channel2.FollowRequest
import app.channel2.FollowResponse
import app.channel2.FollowerListRequest
import app.channel2.FollowerListResponse
import app.channel2.JoinBlacklistRequest
import app.channel2.JoinBlacklistResponse
import app.channel2.LoadWalletRequest
import app.channel2.ModifyUserInfoRequest
import app.channel2.ModifyUserInfoResponse
import app.channel2.UserMedalListRequest
import app.channel2.UserMedalListResponse
import app.channel2.WalletResponse
import proto.SyviNexMallList
import proto.SyviNexMallListRequest
import proto.SyviNexOperate
import proto.SyviNexOperateRequest
import proto.AdolescentSettingRequest
import app.channel2.EmptyAck
import proto.HonouredGuestCards
import proto.HonouredGuestCardsRequest
import proto.MyFriendsRequest
import proto.MyFriendsResult
import proto.PhotoDeleteRequest
import proto.PhotoDeleteResult
import proto.ResetPassword
import proto.ResetPasswordRequest
import app.channel2.AccountSecurityRequest
import app.channel2.AccountSecurityResponse
import app.channel2.BindVerifyMobileRequest
import app.channel2.BindVerifyMobileResponse
import app.channel2.BlacklistResponse
import app.channel2.DeletePhotoRequest
import app.channel2.DeletePhotoResponse
import app.channel2.Envelope3
import app.channel2.LoadBlacklistRequest
import app.channel2.LoadUserPhotosRequest
import app.channel2.LogoutRequest
import app.channel2.LogoutResponse
import app.channel2.UploadPhotoRequest
import app.channel2.UploadPhotoResponse
import app.channel2.UserPhotosResponse
import app.channel2.PelvabexOperationRequest
import app.channel2.PelvabexOperationResponse
import app.channel2.FaceVerifyRequest
import app.channel2.FaceVerifyResponse
import app.channel2.LoadUserDetailRequest
import app.channel2.LoadUserDetailResponse
import app.channel2.RemoveBlacklistRequest
import app.channel2.RemoveBlacklistResponse
import app.channel2.SignInMsgRequest
import app.channel2.SignInMsgResponse
import app.channel2.UserVoiceSoftDeleteRequest
import app.channel2.UserVoiceSoftDeleteResponse
import app.channel2.VisitRecordRequest
import app.channel2.VisitRecordResponse
import app.channel2.BuySyviNexRequest
import app.channel2.BuySyviNexResponse
import app.channel2.LoadUserDressUpsRequest
import app.channel2.LoadUserDressUpsResponse
import app.channel2.LogoffRequest
import app.channel2.LogoffResponse
import app.channel2.PasswordMessage
import app.channel2.Envelope3 as RawResponse
import app.channel2.SettingPasswordResponse
import app.channel2.SignInRequest
import app.channel2.SignInResponse
import app.channel2.UploadPhotosRequest
import app.channel2.UploadPhotosResponse
import app.channel2.UserFeedbackRequest
import app.channel2.UserFeedbackResponse
import app.channel2.AuthenticationRequest
import app.channel2.AuthenticationResult
import app.channel2.SyviNexTags
import app.channel2.FaceVerifyResult
import app.channel2.FaceVerifyResultRequest
import app.channel2.FollowingListRequest
import app.channel2.GiftInventory
import app.channel2.LastJoinChannelRequest
import app.channel2.LastJoinChannelResult
import app.channel2.LoadSyviNexTagsRequest
import app.channel2.SearchRequest
import app.channel2.SearchResult
import app.channel2.UserVoiceDialogueReportRequest
import app.channel2.UserVoiceDialogueReportResult

/**
 * The user requests sent through the protocol gateway (UserRequestServiceImpl); each returns the
 * answer with its header, or the failure, never throwing an Exception.
 */
interface UserRequestService {
    /**
     * This method and the six below it return ApiResponse, not ApiResult, and name their
     * app.channel2 types in full instead of importing them. Code that moves between these calls
     * and the ones below must handle the other wrapper.
     */
    suspend fun loadSignInAvatar(req: app.channel2.LoadSignInAvatarRequest): ApiResponse<app.channel2.LoadSignInAvatarResponse>
    suspend fun userVoiceSubmit(req: app.channel2.UserVoiceSubmitRequest): ApiResponse<app.channel2.UserVoiceSubmitResponse>
    suspend fun wearAndRemoveBadge(req: app.channel2.WearAndRemoveBadgeRequest): ApiResponse<app.channel2.WearAndRemoveBadgeResponse>
    suspend fun thirdPartyAccounts(req: app.channel2.ThirdPartyAccountsRequest): ApiResponse<app.channel2.ThirdPartyAccountsResponse>
    suspend fun fansClubExit(req: app.channel2.CyvaLiaExitRequest): ApiResponse<app.channel2.CyvaLiaExitResponse>
    suspend fun loadSignInInfo(req: app.channel2.LoadSignInInfoRequest): ApiResponse<app.channel2.LoadSignInInfoResponse>
    suspend fun updatePassword(req: app.channel2.UpdatePasswordRequest): ApiResponse<app.channel2.UpdatePasswordResponse>
    /**
     * From here through modifyUserInfo, 21 methods in a row return ApiResult with a non-null
     * answer type, such as JoinRoomRecordsResponse here.
     */
    suspend fun joinRoomRecords(req: JoinRoomRecordsRequest): ApiResult<JoinRoomRecordsResponse>
    suspend fun idCardRecognition(req: IdCardRecognitionRequest): ApiResult<IdCardRecognitionResponse>
    suspend fun giftDetails(req: GiftDetailsRequest): ApiResult<GiftDetailsResponse>
    suspend fun jumpMvpInfo(req: JumpMvpInfoRequest): ApiResult<JumpMvpInfoResponse>
    /**
     * invite's parameter is a ChannelInfo message rather than a type named as a request, and its
     * answer is InviteResponse.
     */
    suspend fun invite(req: ChannelInfo): ApiResult<InviteResponse>
    suspend fun fansClubBadges(req: CyvaLiaBadgesRequest): ApiResult<CyvaLiaBadgesResponse>
    /**
     * loginVerify, login, userSignIn and signIn each take their own request type
     * (LoginVerifyRequest, LoginRequest, UserSignInRequest, SignInRequest), so the message a
     * caller builds decides which of them it can call. Of these, only signIn allows a null answer.
     */
    suspend fun loginVerify(req: LoginVerifyRequest): ApiResult<LoginVerifyResponse>
    suspend fun userGiftWall(req: UserGiftWallRequest): ApiResult<UserGiftWallResponse>
    suspend fun login(req: LoginRequest): ApiResult<LoginResponse>
    suspend fun giveDressUp(req: GiveSyviNexRequest): ApiResult<GiveSyviNexResponse>
    suspend fun userSignIn(req: UserSignInRequest): ApiResult<UserSignInResponse>
    suspend fun fansClubRanks(req: CyvaLiaRanksRequest): ApiResult<CyvaLiaRanksResponse>
    suspend fun authenticationVerifyMobile(req: AuthenticationVerifyMobileRequest): ApiResult<AuthenticationVerifyMobileResponse>
    suspend fun unfollow(req: UnfollowRequest): ApiResult<UnfollowResponse>
    suspend fun bindMobile(req: BindMobileRequest): ApiResult<BindMobileResponse>
    suspend fun followerList(req: FollowerListRequest): ApiResult<FollowerListResponse>
    suspend fun follow(req: FollowRequest): ApiResult<FollowResponse>
    /**
     * Request and answer types are not always named alike. loadWallet answers with WalletResponse,
     * and loadBlacklist and loadUserPhotos below answer with BlacklistResponse and
     * UserPhotosResponse.
     */
    suspend fun loadWallet(req: LoadWalletRequest): ApiResult<WalletResponse>
    suspend fun userMedalList(req: UserMedalListRequest): ApiResult<UserMedalListResponse>
    suspend fun joinBlacklist(req: JoinBlacklistRequest): ApiResult<JoinBlacklistResponse>
    suspend fun modifyUserInfo(req: ModifyUserInfoRequest): ApiResult<ModifyUserInfoResponse>
    /**
     * myFriends through deletePhoto take request types from the proto package and return
     * ApiResponse. Each answer type also comes from proto, except adolescentSetting's EmptyAck.
     */
    suspend fun myFriends(req: MyFriendsRequest): ApiResponse<MyFriendsResult>
    /**
     * EmptyAckOrBuilder declares no accessors, so a successful answer here has no fields to read.
     * Only the wrapper's outcome carries information.
     */
    suspend fun adolescentSetting(req: AdolescentSettingRequest): ApiResponse<EmptyAck>
    suspend fun honouredGuestCards(req: HonouredGuestCardsRequest): ApiResponse<HonouredGuestCards>
    suspend fun dressUpMallList(req: SyviNexMallListRequest): ApiResponse<SyviNexMallList>
    suspend fun dressUpOperate(req: SyviNexOperateRequest): ApiResponse<SyviNexOperate>
    suspend fun resetPassword(req: ResetPasswordRequest): ApiResponse<ResetPassword>
    /**
     * deletePhoto and deletePhotoList are separate calls with separate types. This one takes
     * proto.PhotoDeleteRequest and returns ApiResponse, while the next takes
     * app.channel2.DeletePhotoRequest and returns ApiResult.
     */
    suspend fun deletePhoto(req: PhotoDeleteRequest): ApiResponse<PhotoDeleteResult>
    suspend fun deletePhotoList(req: DeletePhotoRequest): ApiResult<DeletePhotoResponse>
    /**
     * uploadPhoto and uploadPhotos below differ in request type and in nullability. This answer
     * type is non-null, while uploadPhotos declares UploadPhotosResponse?.
     */
    suspend fun uploadPhoto(req: UploadPhotoRequest): ApiResult<UploadPhotoResponse>
    suspend fun bindVerifyMobile(req: BindVerifyMobileRequest): ApiResult<BindVerifyMobileResponse>
    suspend fun loadBlacklist(req: LoadBlacklistRequest): ApiResult<BlacklistResponse>
    suspend fun loadUserPhotos(req: LoadUserPhotosRequest): ApiResult<UserPhotosResponse>
    suspend fun accountSecurity(req: AccountSecurityRequest): ApiResult<AccountSecurityResponse>
    suspend fun logout(req: LogoutRequest): ApiResult<LogoutResponse>
    /**
     * signInMsg through loadUserDetail return ApiResponse again, with their app.channel2 types
     * imported by short name.
     */
    suspend fun signInMsg(req: SignInMsgRequest): ApiResponse<SignInMsgResponse>
    suspend fun visitRecord(req: VisitRecordRequest): ApiResponse<VisitRecordResponse>
    suspend fun petOperation(req: PelvabexOperationRequest): ApiResponse<PelvabexOperationResponse>
    suspend fun userVoiceSoftDelete(req: UserVoiceSoftDeleteRequest): ApiResponse<UserVoiceSoftDeleteResponse>
    suspend fun faceVerify(req: FaceVerifyRequest): ApiResponse<FaceVerifyResponse>
    /**
     * removeBlacklist returns ApiResponse, while joinBlacklist and loadBlacklist above return
     * ApiResult, so the three blacklist calls are unwrapped differently.
     */
    suspend fun removeBlacklist(req: RemoveBlacklistRequest): ApiResponse<RemoveBlacklistResponse>
    suspend fun loadUserDetail(req: LoadUserDetailRequest): ApiResponse<LoadUserDetailResponse>
    /**
     * From here through signIn the answer type argument is nullable. Code reading a successful
     * answer from any of these seven must allow for null, unlike every other method here, whose
     * answer types are non-null.
     */
    suspend fun logoff(params: LogoffRequest): ApiResult<LogoffResponse?>
    /**
     * This parameter and logoff's are named params, while every other method's is req. Kotlin
     * callers passing the request as a named argument must therefore write params = for these two.
     */
    suspend fun settingPassword(params: PasswordMessage): ApiResult<SettingPasswordResponse?>
    suspend fun uploadPhotos(req: UploadPhotosRequest): ApiResult<UploadPhotosResponse?>
    suspend fun userFeedback(req: UserFeedbackRequest): ApiResult<UserFeedbackResponse?>
    suspend fun buyDressUp(req: BuySyviNexRequest): ApiResult<BuySyviNexResponse?>
    suspend fun loadUserDressUps(req: LoadUserDressUpsRequest): ApiResult<LoadUserDressUpsResponse?>
    suspend fun signIn(req: SignInRequest): ApiResult<SignInResponse?>
    /**
     * The last seven methods return ApiResult with non-null answer types, like the run that starts
     * at joinRoomRecords.
     */
    suspend fun faceVerifyResult(req: FaceVerifyResultRequest): ApiResult<FaceVerifyResult>
    suspend fun search(req: SearchRequest): ApiResult<SearchResult>
    suspend fun followingList(req: FollowingListRequest): ApiResult<GiftInventory>
    suspend fun loadDressUpTags(req: LoadSyviNexTagsRequest): ApiResult<SyviNexTags>
    suspend fun authentication(req: AuthenticationRequest): ApiResult<AuthenticationResult>
    suspend fun lastJoinChannel(req: LastJoinChannelRequest): ApiResult<LastJoinChannelResult>
    suspend fun userVoiceDialogueReport(req: UserVoiceDialogueReportRequest): ApiResult<UserVoiceDialogueReportResult>
}
