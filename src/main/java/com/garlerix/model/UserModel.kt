package com.garlerix.model

import app.cancel.ImageLoadState
import kotlin.jvm.internal.Lambda

class UserModel {

    /**
     * Both values are forwarded unchanged, so success and message keep the order the caller
     * received.
     */
    class BoolMessageCallbackWrapper(
        private val callback: (Boolean, String) -> Unit
    ) : Lambda<Unit>(2), (Boolean, String) -> Unit {
        override fun invoke(p1: Boolean, p2: String) {
            callback(p1, p2)
        }
    }

    class SingleRequestHandler(
        private val account: String,
        private val password: String,
        private val notifyResult: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (Any?) -> Unit {
        /**
         * The argument is ignored. Each invocation logs in again with the account and password
         * captured at construction.
         */
        override fun invoke(p1: Any?) {
            AppContainer.instance.messageModel.login(account, password, ResultCodeCallbackWrapper(notifyResult)
            )
        }

        class ResultCodeCallbackWrapper(
            private val callback: (Boolean, String) -> Unit
        ) : Lambda<Unit>(2), (Boolean, Int) -> Unit {
            /**
             * Codes 3 and 4 report success with an empty message whatever p1 says. Any other code
             * passes p1 through unchanged and sends the code as a decimal string as the message,
             * e.g. code 7 gives "7".
             */
            override fun invoke(p1: Boolean, p2: Int) {
                // 结果码 3 和 4 也按成功处理
                when (p2) {
                    3 -> callback(true, "")
                    4 -> callback(true, "")
                    else -> callback(p1, p2.toString())
                }
            }
        }
    }

    class FalseMessageCallbackWrapper(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        /**
         * This wrapper always reports failure and forwards the message unchanged, so an empty
         * string arrives as an empty message.
         */
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class FalseStringCallbackWrapper(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            block(false, it)
        }
    }

    class LoginVerifyMapper(
        private val block: (ApplyResult) -> Unit
    ) : Lambda<Unit>(1), (LoginVerifyResult) -> Unit {
        override fun invoke(p1: LoginVerifyResult) {
            block(p1.toEntity())
        }
    }

    class FalseMessageCallbackWrapper2(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class FalseMessageCallbackWrapper3(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class NullableStringCallbackWrapper(
        private val callback: ((String) -> Unit)?
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            // With a null callback the message is silently discarded.
            callback?.invoke(it)
        }
    }

    class FalseMessageCallbackWrapper4(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class FollowUserPageMapperA(
        private val block: (PageResult<Follower>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<FollowUserBean>) -> Unit {
        override fun invoke(p1: PageBean<FollowUserBean>) {
            com.garlerix.model.FollowUserPageMapperA()
        }

        private fun PageBean<FollowUserBean>.FollowUserPageMapperA() {
            block(this.mapPage(FollowUserItemMapperA))
        }

        object FollowUserItemMapperA : (FollowUserBean) -> Follower {
            override fun invoke(it: FollowUserBean): Follower = it.toFollowUser()
        }
    }

    class FalseMessageCallbackWrapper5(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class NullableStringCallbackWrapper2(
        private val block: ((String) -> Unit)?
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            block?.invoke(it)
        }
    }

    class VoiceReviewCallbackWrapper(
        private val onPending: (String) -> Unit,
        private val onRejected: (String) -> Unit
    ) : Lambda<Unit>(2), (Boolean, String) -> Unit {
        override fun invoke(p1: Boolean, p2: String) {
            // A true flag means the upload was accepted but is awaiting review, so onPending gets
            // a fixed notice instead of p2. False forwards the server message to onRejected.
            if (p1) onPending("声音介绍审核中，请耐心等待...") else onRejected(p2)
        }
    }

    class VoicePromptListMapper(
        private val block: (List<VoicePromptEntity>) -> Unit
    ) : Lambda<Unit>(1), (List<VoicePromptBean>) -> Unit {
        override fun invoke(data: List<VoicePromptBean>) {
            block(data.map { it.toEntity() })
        }
    }

    class FalseMessageCallbackWrapper6(
        private val block: (Boolean, String) -> Unit
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(p1: String) {
            block(false, p1)
        }
    }

    class AccountSafeMapper(
        private val block: (AccountSafety) -> Unit
    ) : Lambda<Unit>(1), (AccountSafeBean) -> Unit {
        override fun invoke(it: AccountSafeBean) {
            block(it.toAccountSafety())
        }
    }

    class FollowUserPageMapperB(
        private val block: (PageResult<Follower>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<FollowUserBean>) -> Unit {
        override fun invoke(data: PageBean<FollowUserBean>) {
            block(data.mapPage(FollowUserItemMapperB))
        }

        object FollowUserItemMapperB : (FollowUserBean) -> Follower {
            override fun invoke(it: FollowUserBean): Follower = it.toFollowUser()
        }
    }

    class UploadStateHandler(
        private val success: (String) -> Unit,
        private val fail: (String) -> Unit
    ) : Lambda<Unit>(1), (ImageLoadState) -> Unit {
        override fun invoke(p1: ImageLoadState) {
            // Progress updates are dropped, so each callback fires only on a final state. Loading
            // is reported through fail with a cancel text, not treated as in progress.
            when (p1) {
                is ImageLoadState.Loading -> fail("取消文件上传")
                is ImageLoadState.Success -> success(p1.imageUrlText)
                is ImageLoadState.Fail -> fail(p1.messageText)
                is ImageLoadState.Progress -> Unit
            }
        }
    }

    class FollowUserPageMapperC(
        private val callback: (PageResult<Follower>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<FollowUserBean>) -> Unit {
        override fun invoke(p1: PageBean<FollowUserBean>) {
            callback(p1.mapPage(FollowUserItemMapperC))
        }

        object FollowUserItemMapperC : (FollowUserBean) -> Follower {
            override fun invoke(it: FollowUserBean): Follower = it.toFollowUser()
        }
    }

    class BackpackGiftPageMapper(
        private val onResult: (PageResult<GiftInfo>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<BackpackGiftBean>) -> Unit {
        override fun invoke(p1: PageBean<BackpackGiftBean>) {
            // mapPage converts each item with BackpackGiftItemMapper, so the result page holds
            // GiftInfo instead of BackpackGiftBean.
            onResult(p1.mapPage(BackpackGiftItemMapper))
        }

        object BackpackGiftItemMapper : Lambda<GiftInfo>(1), (BackpackGiftBean) -> GiftInfo {
            override fun invoke(item: BackpackGiftBean): GiftInfo = item.toBackpackGift()
        }
    }

    class NullableStringCallbackWrapper3(
        private val callback: ((String) -> Unit)?
    ) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(it: String) {
            callback?.invoke(it)
        }
    }

    class CheckInInfoMapper(
        private val labelList: (CheckInState) -> Unit
    ) : Lambda<Unit>(1), (CheckInInfo) -> Unit {
        override fun invoke(p1: CheckInInfo) {
            labelList(p1.toCheckInInfo())
        }
    }

    class UserSettingHandler(
        private val auth: (Boolean, String) -> Unit,
        private val block: UserModel
    ) : Lambda<Unit>(1), (LoginResponse.UserSetting) -> Unit {
        /**
         * If accountInfo is null it stays null, because copy runs only on a non-null value, yet
         * auth still reports success. Only the value 1 sets certificated or teenagerMode; any
         * other value clears them. A missing certificationAge becomes 0.
         */
        override fun invoke(p1: LoginResponse.UserSetting) {
            // 用最新的设置更新当前账号信息
            block.accountInfo = block.accountInfo?.copy(
                certificated = p1.hasCertification == 1,
                certificationAge = p1.certificationAge ?: 0,
                teenagerMode = p1.hasAdolescent == 1,
                albumPassword = p1.password,
                movieVersion = p1.movieVersion
            )
            auth(true, "")
        }
    }

    class VisitorPageMapper(
        private val block: (List<VisitorInfo>) -> Unit
    ) : Lambda<Unit>(1), (PageBean<Visitor>) -> Unit {
        override fun invoke(p1: PageBean<Visitor>) {
            // Only the records are mapped. Any paging fields of the PageBean are not passed on.
            block(p1.records.map { it.toVisitorInfo() })
        }
    }

    class HonourGuestListMapper(
        private val block: (List<HonourGuestInfo>) -> Unit
    ) : Lambda<Unit>(1), (List<HonourGuestCard>) -> Unit {
        override fun invoke(p1: List<HonourGuestCard>) {
            block(p1.map { it.toHonourGuestCard() })
        }
    }


}
