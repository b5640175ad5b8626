/*
 * Shows one user's detail tab as a single 15-column grid list in which medals, family, signature,
 * gifts, honour cards, fan-club badges and glory entries each get their own row delegate. The user
 * id arrives in the fragment arguments and is read in handleData. initView registers the delegates
 * and builds the grid layout. observeViewModel wires the present source into the parent-scoped
 * detail view model, pushes every emitted list into the shared adapter, and starts the present
 * load. Fan-club quit actions then edit the already-shown badge row in place rather than reloading
 * the list.
 */
package com.elderia.yinyou.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mine.adapter.MineItemAdapter
import app.bootstrap.UrlBuilder
import app.ui.signature.SignatureInputDialog
import app.ui4.showCommonToast
import app.userdetail.UserDetailTitleData
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToFamilyCard
import com.elderia.yinyou.app.navigateToWeb
import com.elderia.yinyou.common.PresentItemDecoration
import com.elderia.yinyou.controller.bindWhenActive2
import com.elderia.yinyou.room.viewmodel.FansClubMetalListViewModel
import com.elderia.yinyou.user.item.UserDetailGloryViewBinder
import com.elderia.yinyou.user.viewmodel.UserDetailViewModel
import com.elderia.yinyou.user.viewmodel.UserPresentViewModel
import com.elderia.yinyou.util.extension.fragmentDpToPxInt
import com.elderia.yinyou.util.extension.launchInScope
import userdetail.FamilyAdapter
import userdetail.FansClubMetalAdapter
import userdetail.HonourCardDelegate
import userdetail.MedalTitleDelegate
import userdetail.MetalDelegate
import userdetail.PresentCollectionDelegate
import userdetail.PresentDelegate
import userdetail.PresentEmptyDelegate
import userdetail.SignatureDelegate
import userdetail2.FamilyItem
import userdetail2.SignatureItem
import userdetail2.UserDetailFansClubBadge
import userdetail2.UserDetailGlory
import userdetail2.UserDetailHonourCard
import userdetail2.UserDetailMedalTitle
import userdetail2.UserDetailPresentCollection
import userdetail2.UserDetailPresentEmpty
import userdetail2.UserMedalItem

class UserDetailTabFragment : BaseFragment() {
    /**
     * Stays empty until handleData runs; an argument bundle without the key also leaves it empty.
     */
    private var userId = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_detail_tab
    }

    override fun handleData(arguments: Bundle) {
        userId = arguments.getString(USER_ID, "")
        Log.i(myTag, "userId " + userId)
    }

    /**
     * Shared by initView, which registers the delegates and sets the span sizes, and by
     * observeViewModel, which replaces or patches its items.
     */
    private val adapter = MultiTypeAdapter()

    /**
     * Scoped to the parent fragment, so this tab reads the same detail data and signature updates
     * as the parent and any other fragment using that owner.
     */
    private val userViewModel by viewModels<UserDetailViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val fansClubViewModel by viewModels<FansClubMetalListViewModel>()

    private val presentViewModel by viewModels<UserPresentViewModel>()

    /**
     * Only a null current user id skips the rest, which leaves the recycler without an adapter, a
     * layout manager or registered delegates.
     */
    override fun initView() {
        if (AppContainer.logger.current?.userId == null) {
            return
        }
        val recyclerPadding =
            requireContext().resources.getDimensionPixelOffset(R.dimen.user_item_padding)
        // Spans come from a 15-column grid: a gift takes 3, giving 5 per row, and a medal takes 5,
        // giving 3 per row. Any other item fills the whole row.
        val layoutManager = GridLayoutManager(requireContext(), 15).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Reads the adapter's current list, so span sizes follow whatever
                    // observeViewModel last submitted.
                    val item = adapter.items[position]
                    return when {
                        item is UserModel.GiftInfo -> 3
                        item is UserMedalItem -> 5
                        else -> 15
                    }
                }

            }
        }
        val presentRecycler =
            requireView().findViewById<RecyclerView>(com.example.gamevoice.R.id.user_detail_present_rv)
        presentRecycler.adapter = adapter
        presentRecycler.layoutManager = layoutManager
        presentRecycler.addItemDecoration(
            PresentItemDecoration(
                recyclerPadding,
                this.fragmentDpToPxInt(8)
            )
        )
        adapter.run {
            register(UserDetailMedalTitle::class.java, MedalTitleDelegate())
            register(UserMedalItem::class.java, MetalDelegate {
                navigateToWeb(UrlBuilder.accountRuleUrl, "等级说明")
            })
            register(
                FamilyItem::class.java,
                FamilyAdapter(toFamilyListener = { familyId ->
                    navigateToFamilyCard(familyId)
                })
            )
            // Tapping edit opens the signature input dialog. Its text goes to the shared view
            // model, and the result callback shows a success toast or the returned message.
            register(SignatureItem::class.java, SignatureDelegate(onEdit = {
                //打开个人签名输入对话框
                val dialog = SignatureInputDialog(requireContext()) { text: String ->
                    userViewModel.updateSignature(text, bindWhenActive2(this@UserDetailTabFragment) { success, msg ->
                        if (success) {
                            showCommonToast("修改成功")
                        } else {
                            showCommonToast(msg)
                        }
                    })

                }

                dialog.show()
            }))
            register(UserModel.GiftInfo::class.java, PresentDelegate())
            // Receives the userId value as it stands when initView runs; a later reassignment does
            // not reach this delegate.
            register(UserDetailPresentEmpty::class.java, PresentEmptyDelegate(userId))
            register(UserDetailTitleData::class.java, MineItemAdapter(onclick = { titleData ->
                if (context != null) {
                    when (titleData.type) {
                        UserDetailTitleData.UserDetailTitleType.ITEM_GIF -> {
                            navigateToWeb(
                                UrlBuilder.giftRecordUrl
                            )
                        }
                        UserDetailTitleData.UserDetailTitleType.ITEM_GLORY_PALACE -> {
                            navigateToWeb(
                                UrlBuilder.gloryIndexUrl
                            )
                        }
                        UserDetailTitleData.UserDetailTitleType.ITEM_GLORY_MORE -> {
                            navigateToWeb(
                                UrlBuilder.getGloryListUrl(userId)
                            )
                        }
                        UserDetailTitleData.UserDetailTitleType.ITEM_HONOUR_CARD -> {
                            // The literal key matches USER_ID, so both dialog destinations receive
                            // the id under the same name as the fragment arguments.
                            val bundle = bundleOf("userId" to userId)
                            findNavController().navigate(
                                R.id.honourCardListDialogFragment,
                                bundle,
                                defaultNavOptions()
                            )
                        }

                        UserDetailTitleData.UserDetailTitleType.ITEM_FANS_CLUB_BADGE -> {
                            val bundle = bundleOf("userId" to userId)
                            findNavController().navigate(
                                R.id.cyvaLiaBadgeDialogFragment,
                                bundle,
                                defaultNavOptions()
                            )
                        }
                        else -> {

                        }
                    }
                }
            }))
            register(
                UserDetailHonourCard::class.java,
                HonourCardDelegate()
            )

            register(
                UserDetailFansClubBadge::class.java,
                FansClubMetalAdapter()
            )

            register(
                UserDetailPresentCollection::class.java,
                PresentCollectionDelegate(onItemClick = {
                    navigateToWeb(
                        UrlBuilder.getGiftMuseumFullUrl(userId)
                    )
                })
            )


            register(
                UserDetailGlory::class.java,
                UserDetailGloryViewBinder { item ->
                    item.dressName?.let {
                        navigateToWeb(
                            UrlBuilder.getGloryIntroduceUrl(it, userId)
                        )
                    }
                }
            )
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // The present source must be handed to the detail view model before loadPresents below, so
        // the loaded gifts feed into the data that view model emits.
        userViewModel.setPresentSource(presentViewModel.getPresentData())
        // A null list is ignored and the previous items stay on screen. A non-null list replaces
        // everything and redraws every row, which is why the lint warning is suppressed.
        fun submitList(list: List<Any>?) {
            if (list != null) {
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }

        userViewModel.data.observe(this.viewLifecycleOwner) {
            submitList(it)
        }
        presentViewModel.loadPresents(userId)

        // Fan-club actions other than a successful quit fall into the empty else branch and change
        // nothing.
        launchInScope {
            fansClubViewModel.actionFlow.collect { action ->
                when (action) {
                    is FansClubMetalListViewModel.FansClubMetalListViewModelAction.QuitFansClubSuccessAction -> {
                        // Only the first badge row is patched; if no badge row is shown the action
                        // is dropped.
                        val badgeIndex = adapter.items.indexOfFirst {
                            it is UserDetailFansClubBadge
                        }
                        if (badgeIndex >= 0) {
                            val badge = adapter.items[badgeIndex] as UserDetailFansClubBadge
                            // Removes every badge whose clubId matches the quit club. For example,
                            // badges for clubs A, B and C with B quit leave A and C. The same row
                            // object is mutated and only that position is redrawn.
                            val fansList =
                                badge.fansBadge.filterNot { it.clubId == action.clubId }
                            badge.fansBadge = fansList
                            adapter.notifyItemChanged(badgeIndex)
                        }

                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * USER_ID is the single argument key shared by newInstance and handleData.
     */
    companion object {
        const val USER_ID = "userId"
        /**
         * Stores the id under USER_ID in the new fragment's arguments, where handleData later
         * reads it back.
         */
        fun newInstance(userId: String): UserDetailTabFragment {
            val args = Bundle()
            args.putString(USER_ID, userId)
            val fragment = UserDetailTabFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
