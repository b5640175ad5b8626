/*
 * Fragment and View extensions that move between screens through a NavController. Most of them
 * pass a destination or graph id, an argument bundle and the activity's default NavOptions. Some
 * read shared state from AppContainer to choose a title, URL flag or route: the family id, login
 * and account info, and the current channel. navigateToWeb and enterRoomOrDismiss walk up the
 * parent fragments to reach the main host or the room dialog. The end of the file holds aliases
 * and @JvmName top-level forms that take the fragment or view first and delegate to the
 * extensions.
 */
package com.elderia.yinyou.app

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.MainNavHostFragment
import com.lanbetia.cchong.ui.user.RoomNavigationDialogFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import app.bootstrap.AppBootstrap
import app.bootstrap.UrlBuilder
import app.homework.recommend.InquiryDialog

/**
 * Fragment 路由扩展
 */
fun Fragment.navigateToTeenMode() {
    findNavController().navigate(R.id.teenModeFragment, null, defaultNavOptions())
}

fun Fragment.navigateToRankingList(type: Int = 0) {
    // The receiving screen reads "type"; with no argument it gets 0.
    findNavController().navigate(R.id.rankingListFragment, bundleOf("type" to type), defaultNavOptions())
}

fun Fragment.navigateToTopic(id: String? = null) {
    // A null id opens the list of all topics; any other id opens that topic's moments with
    // "topicId".
    if (id == null) {
        findNavController().navigate(R.id.allTopicListFragment, null, defaultNavOptions())
    } else {
        findNavController().navigate(R.id.topicMomentFragment, bundleOf("topicId" to id), defaultNavOptions())
    }
}

fun Fragment.navigateToSearch() {
    findNavController().navigate(R.id.searchFragment, null, defaultNavOptions())
}

/**
 * Unlike the Fragment overload, this one always uses the slide animations, because
 * defaultNavOptions is a Fragment extension and can't be called here.
 */
fun View.navigateToUserDetail(userId: String, isFromSearch: Boolean = false) {
    findNavController().navigate(
        R.id.userDetailFragment,
        bundleOf("user_id" to userId, "from_search" to isFromSearch),
        NavOptions.Builder().withSlideAnimations().build()
    )
}

fun Fragment.navigateToUserDetail(userId: String, isFromSearch: Boolean = false) {
    findNavController().navigate(
        R.id.userDetailFragment,
        bundleOf("user_id" to userId, "from_search" to isFromSearch),
        defaultNavOptions()
    )
}

fun Fragment.navigateToVisitorList() {
    findNavController().navigate(R.id.visitorListFragment, null, defaultNavOptions())
}

fun Fragment.navigateToBindPhone() {
    // The target is a nested graph id, so its start destination opens.
    findNavController().navigate(R.id.bind_phone_nav_graph, null, defaultNavOptions())
}

fun Fragment.navigateToDressUpMall() {
    findNavController().navigate(R.id.syviNexMallFragment, null, defaultNavOptions())
}

fun Fragment.navigateToFamilyCard(userId: String?) {
    // The title is worked out like this: a null userId gives "", the user's own family id gives
    // my_family, and any other id gives family_card_title.
    val title = userId?.let {
        if (userId == AppContainer.instance.requestQueue.familyId) {
            getString(R.string.my_family)
        } else {getString(R.string.family_card_title)}
    } ?: ""
    findNavController().navigate(
        R.id.familyWebViewFragment,
        bundleOf(
            "Url" to UrlBuilder.getFamilyCardUrl(userId),
            "NoTitleBar" to true,
            "Title" to title
        ),
        defaultNavOptions()
    )
}

fun Fragment.navigateToFansList() {
    findNavController().navigate(R.id.fansItemFragment, null, defaultNavOptions())
}

fun Fragment.navigateToFollowList() {
    findNavController().navigate(R.id.userFollowListFragment, null, defaultNavOptions())
}

/**
 * subIndex has no default, so callers must pass it, even when it is null.
 */
fun Fragment.navigateToHomeTab(pageIndex: Int? = null, subIndex: Int?) {
    // Popping up to homeFragment inclusively clears that home entry and everything above it, so
    // the new home replaces it rather than stacking.
    val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.homeFragment, true)
        .withSlideAnimations()
        .build()

    // Each key is only put when its value is non-null, so the home screen can tell a missing index
    // from 0.
    val arguments = bundleOf().apply {
        pageIndex?.let { putInt("pageIndex", it) }
        subIndex?.let { putInt("subIndex", it) }
    }

    (activity as? MainActivity)?.let {
        // This uses the main host's controller, not this fragment's own. If the activity isn't a
        // MainActivity, or it has no host, nothing happens.
        it.mainNavHostFragment?.findNavController()?.navigate(
            R.id.homeFragment,
            arguments,
            navOptions
        )
    }
}

fun Fragment.navigateToIdentityVerify() {
    // A detached fragment has no context for the dialog, so the call does nothing.
    val ctx = context ?: return
    val container = AppContainer.instance
    // Null login info counts as not bound, which shows the bind-phone prompt.
    val isVerified = container.socketClient.loginInfo?.isBindMobile2 == true
    if (!isVerified) {
        InquiryDialog(ctx)
            .setMessageText("实名认证前请先绑定手机号")
            .setCancelText("取消")
            .setConfirmText("去绑定")
            .apply {
                setConfirmListener { navigateToBindPhone() }
            }
            .show()
    } else {
        val account = container.socketClient.accountInfo
        // b is true only when verifyStatus is Verified; null account info gives false.
        // getIdentifyUrl takes this flag.
        val b = account?.verifyStatus == UserModel.VerificationStatus.Verified
        navigateToWeb(UrlBuilder.getIdentifyUrl(b))
    }
}

fun Fragment.navigateToImageDetail(index: Int, imageList: List<String>) {
    // No NavOptions are passed, so this route gets none of the default animations.
    findNavController().navigate(
        R.id.imageDetailFragment, bundleOf(
            "position" to index, "imageList" to imageList
        )
    )
}

fun Fragment.navigateToInviteCode() {
    findNavController().navigate(R.id.inviteCodeFragment, null, defaultNavOptions())
}

fun Fragment.navigateToJoinRoomRecords() {
    findNavController().navigate(R.id.joinRoomRecordListFragment, null, defaultNavOptions())
}

fun Fragment.navigateToMyDressUp() {
    findNavController().navigate(R.id.mySyviNexFragment, null, defaultNavOptions())
}

fun Fragment.navigateToPayment() {
    findNavController().navigate(R.id.paymentFragment, null, defaultNavOptions())
}

fun Fragment.navigateToPaymentSuccess(orderTitle: String) {
    findNavController().navigate(
        R.id.paymentSuccessFragment,
        bundleOf("title" to orderTitle),
        defaultNavOptions()
    )
}

fun Fragment.navigateToPaymentWeb(url: String? = null, content: String? = null, title: String? = null) {
    // Any of the three may be null; they go into the bundle as null values.
    findNavController().navigate(
        R.id.paymentWebFragment,
        bundleOf("url" to url, "content" to content, "title" to title),
        defaultNavOptions()
    )
}

fun Fragment.navigateToRechargeDetails() {
    findNavController().navigate(R.id.rechargeDetailsFragment, null, defaultNavOptions())
}

fun Fragment.navigateToWeb(
    url: String,
    title: String = "",
    noTitleBar: Boolean = true,
    useSoftwareRendering: Boolean = false,
) {
    // The log tag is the runtime class name of the calling fragment.
    Log.i(javaClass.simpleName, "toWeb $url")

    val bundle = bundleOf(
        "Url" to url,
        "NoTitleBar" to noTitleBar,
        "Title" to title,
        "useSoftwareRendering" to useSoftwareRendering,
    )
    try {
        // navigate throws IllegalArgumentException when webViewFragment can't be reached from this
        // controller's current graph, and that is the case the catch handles.
        findNavController().navigate(R.id.webViewFragment, bundle, defaultNavOptions())
    } catch (ignored: IllegalArgumentException) {
        Log.w("@NavController", "$this toWeb IllegalArgumentException")
        var target: Fragment?

        target = parentFragment
        while (target != null && target !is MainNavHostFragment) {
            target = target.parentFragment
        }
        (target as MainNavHostFragment?).also { targetFragment ->
            targetFragment?.findNavController()?.navigate(R.id.webViewFragment, bundle)
        }
    }
}

fun Fragment.openRoomChat(channelId: String) {
    // context is null once the fragment is detached, and it is passed on as null.
    AppBootstrap.joinRoom(context, channelId)
}


/**
 * The builder is changed in place and returned for chaining. Enter and exit animate forward
 * navigation; popEnter and popExit animate going back.
 */
fun NavOptions.Builder.withSlideAnimations(): NavOptions.Builder {
    setEnterAnim(R.anim.navigation_slide_in_right)
    setExitAnim(R.anim.navigation_slide_out_left)
    setPopEnterAnim(R.anim.navigation_slide_in_left)
    setPopExitAnim(R.anim.navigation_slide_out_right)
    return this
}

/**
 * The result is null when there is no parent or the parent isn't a T.
 */
inline fun <reified T : Fragment> Fragment.parentAs(): T? = parentFragment as? T

fun Fragment.enterRoomOrDismiss(
    channelId: String,
    targetUserId: String,
    targetNickName: String,
) {
    val commonDaoManager = AppContainer.instance.connectionManager
    // This is null when no channel is current, so any channelId then leads to a join.
    val selfChannelId = commonDaoManager.channel?.channelIdValue
    var target: Fragment? = parentFragment
    // The same upward walk as in navigateToWeb, here looking for the room navigation dialog.
    while (target != null && target !is RoomNavigationDialogFragment) {
        target = target.parentFragment
    }
    val roomNavDialog = target as RoomNavigationDialogFragment?
    if (channelId == selfChannelId && roomNavDialog != null) {
        roomNavDialog?.dismiss()
    } else {
        AppBootstrap.joinRoom(
            context,
            channelId,
            inviterName = targetNickName,
            inviterId = targetUserId
        )
    }
}

/** Opens the private chat with [userId]: inside a room its chat dialog, elsewhere the chat page. */
fun Fragment.openPrivateChat(userId: String) {
    val navController = findNavController()
    // The call counts as being in a room when the graph holding the current destination can find
    // the room chat dialog id. A null current destination or parent counts as not in a room.
    val inRoom = navController.currentDestination?.parent?.findNode(R.id.roomPrivateChatDialogFragment) != null
    navController.navigate(if (inRoom) R.id.roomPrivateChatDialogFragment else R.id.privateChatFragment, bundleOf("oid" to userId), defaultNavOptions())
}

/**
 * This is null when the fragment is detached or the activity isn't a BaseActivity. navigate then
 * applies no options.
 */
fun Fragment.defaultNavOptions() = (activity as? BaseActivity)?.navOptionsDefault

// The other names that callers give the user page and web page routes.
fun Fragment.navigateToUserProfile(userId: String) = navigateToUserDetail(userId)

/**
 * The extension form also compiles to a static method taking (Fragment, String), so this form
 * needs its own JVM name to avoid a clash.
 */
@JvmName("navigateToUserProfileFrom")
fun navigateToUserProfile(fragment: Fragment, userId: String) = fragment.navigateToUserDetail(userId)

fun Fragment.navigateToProfile(userId: String) = navigateToUserDetail(userId)

fun View.navigateToProfile(userId: String) = navigateToUserDetail(userId)

/**
 * fullScreen maps to noTitleBar, so true hides the web page's title bar.
 */
fun Fragment.openWebPage(url: String, title: String = "", fullScreen: Boolean = true) =
    navigateToWeb(url, title, noTitleBar = fullScreen)

@JvmName("openWebPageFrom")
fun openWebPage(fragment: Fragment, url: String, title: String = "") = fragment.openWebPage(url, title)

/**
 * A null url or title becomes an empty string before it reaches navigateToWeb.
 */
fun Fragment.navigateToWebUrl(url: String?, title: String? = null) = navigateToWeb(url.orEmpty(), title.orEmpty())

fun Fragment.navigateToUrl(url: String) = navigateToWeb(url)

fun Fragment.navigateToWebView(url: String, title: String = "") = navigateToWeb(url, title)

fun Fragment.navigateToWebPage(url: String, title: String = "") = navigateToWeb(url, title)
fun Fragment.openUrlPage(url: String) = navigateToWeb(url)

fun navigateToTopicList(fragment: Fragment) = fragment.navigateToTopic()

fun Fragment.navigateToRankingsPage() = navigateToRankingList()

// The forms the user page, search and rankings call these routes in (the fragment or view first).
@JvmName("navigateToUserDetailFrom")
fun navigateToUserDetail(view: View, userId: String) = view.navigateToUserDetail(userId)

fun Fragment.openWebView(url: String) = navigateToWeb(url)

@JvmName("navigateToFansListOf")
fun navigateToFansList(fragment: Fragment) = fragment.navigateToFansList()

@JvmName("navigateToFollowListOf")
fun navigateToFollowList(fragment: Fragment) = fragment.navigateToFollowList()

@JvmName("navigateToVisitorListOf")
fun navigateToVisitorList(fragment: Fragment) = fragment.navigateToVisitorList()

@JvmName("navigateToDressUpMallOf")
fun navigateToDressUpMall(fragment: Fragment) = fragment.navigateToDressUpMall()

@JvmName("navigateToImageDetailOf")
fun navigateToImageDetail(fragment: Fragment, index: Int, imageList: List<String>) = fragment.navigateToImageDetail(index, imageList)

@JvmName("enterRoomOrDismissOf")
fun enterRoomOrDismiss(fragment: Fragment, channelId: String, targetUserId: String, targetNickName: String?) =
    fragment.enterRoomOrDismiss(channelId, targetUserId, targetNickName.orEmpty())

/**
 * A one-argument call resolves to this overload, since Kotlin prefers the candidate that needs no
 * defaults. Either way the title reaching navigateToWeb is empty.
 */
fun Fragment.navigateToWebPage(url: String) = navigateToWeb(url)

@JvmName("navigateToUserDetailOf")
fun navigateToUserDetail(fragment: Fragment, userId: String) = fragment.navigateToUserDetail(userId)

@JvmName("openRoomChatOf")
fun openRoomChat(fragment: Fragment, channelId: String) = fragment.openRoomChat(channelId)
