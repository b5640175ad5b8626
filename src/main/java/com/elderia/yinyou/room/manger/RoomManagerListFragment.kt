/*
 * Builds a room's management screen as one flat RecyclerView list: a super-admin section, an admin
 * section, then the online users, loaded page by page. The view model's manager flow rebuilds the
 * two manager sections and then asks for online users, and its page flow appends each user page
 * under an online header. Removing a manager, or promoting or demoting someone from an online
 * row's popup, edits the adapter's item list in place: header counts and the shared user objects'
 * roles change, and then the whole adapter is redrawn. The header items found by type act as
 * anchors for these edits.
 */
package com.elderia.yinyou.room.manger

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.ChannelUser as CountdownTimer
import com.garlerix.model.ChannelModel.UserRole
import app.page.PageResult
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.common.CircleGenderView
import com.elderia.yinyou.common.recycler.LastVisibleItemDetector
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.room.viewmodel.RoomManagerViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.launchInFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.setRoleBadge
import app.image.loadUrlWithTransform as loadCircleAvatar
import kotlinx.android.synthetic.main.fragment_room_manager_list.*
import app.room.item.UserOperationPopup

class RoomManagerListFragment : BaseFragment() {

    private val viewModel: RoomManagerViewModel by viewModels()

    private val selfInfo: CountdownTimer?
        get() = AppContainer.instance.connectionManager.currentUser

    override fun getLayoutId() = R.layout.fragment_room_manager_list

    /**
     * Next online-user page to request, starting at 1; it becomes -1 once a page reports no next
     * page, which makes loadPage a no-op until resetAndReload sets it back to 1.
     */
    private var page = 1
    private val pageSize = 10

    private val adapter = BaseAdapter()

    override fun initView() {
        super.initView()
        initTitleBar()
        recycler_view.itemAnimator = null
        recycler_view.adapter = adapter
        // Reaching the last visible item loads the next page, but calls that come within 300 ms of
        // the previous load are dropped. For example, callbacks 200 ms apart start only one
        // request.
        recycler_view.addOnScrollListener(object : LastVisibleItemDetector() {
            var lastLoadTime = System.currentTimeMillis()
            override fun onLastVisibleItem(position: Int, isForward: Boolean) {
                if (System.currentTimeMillis() - lastLoadTime <= 300) {
                    return
                }
                lastLoadTime = System.currentTimeMillis()
                loadPage()
            }
        })
    }

    private fun initTitleBar() {
        tool_bar.initStyle()
        tool_bar.resetToolbar()
        tool_bar.title = "管理员"
        tool_bar.setTitleTextStyle(Typeface.BOLD)
        tool_bar.setTitleColor(R.color.color_woodsmoke_approx)
        tool_bar.setBackgroundResource(R.color.color_whisper_approx)
        tool_bar.setNavigationIcon(R.drawable.icon_back_black)
        tool_bar.setNavIconOnClickListener { navigateUp() }
    }

    /**
     * One listener shared by every user row; it opens the detail page for the row's userId13.
     */
    private val itemClickListener = { user: CountdownTimer ->
        navigateToUserDetail(user.userId13)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun createSuperAdminUserItem(user: CountdownTimer, isLastItem: Boolean?): UserItemModel {
        // The user is copied with the SuperAdmin role so the badge and the rank checks in
        // UserItemModel treat the row as a super admin, whatever role the passed user had. Remove
        // calls removeManager with true, and once the callback runs, the row is dropped and the
        // super-admin count goes down.
        return UserItemModel(
            user = user.copy(role = UserRole.SuperAdmin),
            removeClickListener = {
                viewModel.removeManager(user, true, bindWhenActive { _ ->
                    removeUserItem(it, ManagerTypeItemModel.ManagerType.SUPER_ADMIN)
                })
            },
            itemClickListener = this.itemClickListener,
            isLastItem = isLastItem,
            selfInfo = selfInfo
        )
    }

    private fun createAdminUserItem(user: CountdownTimer, isLastItem: Boolean?): UserItemModel {
        // Remove calls setManager with false for the row's user, and its callback takes the row
        // out of the admin section and lowers that header's count.
        return UserItemModel(
            user = user,
            removeClickListener = {
                viewModel.setManager(it.user, false, bindWhenActive { _ ->
                    removeUserItem(it, ManagerTypeItemModel.ManagerType.ADMIN)
                })
            },
            itemClickListener = this.itemClickListener,
            isLastItem = isLastItem,
            selfInfo = selfInfo
        )
    }

    private fun createOnlineUserItem(user: CountdownTimer, isLastItem: Boolean?): OnlineUserItemModel {
        return OnlineUserItemModel(
            user = user,
            moreClickListener = ::showMoreMenu,
            itemClickListener = this.itemClickListener,
            isLastItem = isLastItem,
            selfInfo = selfInfo
        )
    }

    override fun observeEventFlow() {
        super.observeEventFlow()

        // Two separate collectors: manager lists rebuild the top sections, and user pages are
        // appended below them.
        launchInFragment {
            viewModel.managers.collect { (admins, superAdmins) ->
                refreshManagerLists(admins, superAdmins)
            }
        }
        launchInFragment {
            viewModel.userPage.collect {
                appendPage(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        resetAndReload()
    }

    /**
     * Clears everything and rebuilds it in a fixed order: super-admin header, its rows, a divider,
     * admin header, its rows, a divider, then it requests the online users. Only the final row of
     * each group is flagged last, so only it gets the rounded bottom; an empty group adds no rows.
     */
    private fun refreshManagerLists(admins: List<CountdownTimer>, superAdmins: List<CountdownTimer>) {
        adapter.clear()

        adapter.addItem(
            ManagerTypeItemModel(
                ManagerTypeItemModel.ManagerType.SUPER_ADMIN,
                "超管%s/3", superAdmins.size
            )
        )
        adapter.addItems(superAdmins.mapIndexed { index, user -> createSuperAdminUserItem(user, index == superAdmins.size - 1) })
        addDivider()

        adapter.addItem(
            ManagerTypeItemModel(
                ManagerTypeItemModel.ManagerType.ADMIN,
                "管理%s/20", admins.size
            )
        )
        adapter.addItems(admins.mapIndexed { index, user -> createAdminUserItem(user, index == admins.size - 1) })
        addDivider()

        // Online users are requested only after the manager sections exist, so their header and
        // rows land below them.
        loadPage()
    }

    private fun loadPage() {
        // A negative page means the last page was already appended.
        if (page < 1) return
        viewModel.loadRoomUsers(page, pageSize)
    }

    /**
     * Only the page counter and the list are reset here; the online users are reloaded after
     * loadManagers delivers the manager lists to refreshManagerLists.
     */
    private fun resetAndReload() {
        page = 1
        adapter.clear()

        viewModel.loadManagers()
    }

    private fun appendPage(m: PageResult<CountdownTimer>) {
        // A page asked for again while it was on its way arrives once more; only the awaited page
        // is added.
        if (m.currentPage != page) return
        val list = m.items
        // An empty page leaves page unchanged, so the next scroll asks for the same page again.
        if (list.isNullOrEmpty()) {
            return
        }
        // The online header with the total count is added only with the first page, just above its
        // users.
        if (page == 1) {
            adapter.addItem(
                ManagerTypeItemModel(
                    ManagerTypeItemModel.ManagerType.ONLINE,
                    "房间在线人数：%s人", m.totalCount
                )
            )
        }
        if (m.hasNextPage) {
            page++
        } else {
            // No more pages to load
            page = -1
        }
        appendUsers(m.hasNextPage, list)
    }

    private fun appendUsers(hasNextPage: Boolean, users: List<CountdownTimer>) {
        adapter.addItems(
            users.mapIndexed { index, user ->
                createOnlineUserItem(
                    user = user,
                    isLastItem = if (hasNextPage) false else index == users.size - 1)
            }
        )
        if (!hasNextPage) {
            addDivider(30f)
        }
    }

    private fun addDivider(dp: Float = 8f) {
        // The height is converted from dp to pixels here and used by DividerItemModel as top
        // padding.
        adapter.addItem(DividerItemModel(DensityUtil.dip2px(requireActivity(), dp)))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeUserItem(it: UserItemModel, type: ManagerTypeItemModel.ManagerType) {
        // The header for the given type must be in the list, since findTypeItem throws when it is
        // missing.
        val model = findTypeItem(type)
        model.size--
        adapter.items.remove(it)
        // The removed user is shown as a visitor again
        adapter.items.forEach { item ->
            if (item is OnlineUserItemModel && item.user.userId13 == it.user.userId13) {
                item.user = item.user.copy(role = UserRole.Visitor)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun findAdminTypeItem(): ManagerTypeItemModel {
        return findTypeItem(ManagerTypeItemModel.ManagerType.ADMIN)
    }

    private fun findSuperAdminTypeItem(): ManagerTypeItemModel {
        return findTypeItem(ManagerTypeItemModel.ManagerType.SUPER_ADMIN)
    }

    private fun findTypeItem(type: ManagerTypeItemModel.ManagerType): ManagerTypeItemModel {
        return adapter.items
            .firstOrNull { it is ManagerTypeItemModel && it.type == type } as ManagerTypeItemModel
    }

    // Removes the user's entry from the list of the given role and lowers that header's count
    private fun updateUserRole(role: UserRole, userId: String) {
        adapter.items
            .firstOrNull { it is UserItemModel && it.user.role == role && it.user.userId13 == userId }
            ?.let { adapter.items.remove(it) }

        when (role) {
            // The header count goes down even when no matching row was found above. Roles other
            // than SuperAdmin and Admin change no count.
            UserRole.SuperAdmin -> --findSuperAdminTypeItem().size
            UserRole.Admin -> --findAdminTypeItem().size
            else -> return
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showMoreMenu(view: View, item: OnlineUserItemModel) {
        val user = item.user
        val popup = UserOperationPopup(requireActivity())
        // Both toggles are decided from the user's role at the time the popup opens.
        val isSetSuper = user.role == UserRole.SuperAdmin
        popup.setSuperAdminText(if (isSetSuper) "撤销超管" else "设为超管")
        popup.bindSuperAdminClick {
            // The true argument means revoke when the user is already a super admin; otherwise it
            // requests promotion. User is the same object the online row holds, so setting
            // user.role also updates that row's badge on the next redraw.
            viewModel.removeManager(user, isSetSuper, bindWhenActive { b ->
                val typeItem = findSuperAdminTypeItem()
                if (b) {
                    updateUserRole(UserRole.SuperAdmin, user.userId13)
                    user.role = UserRole.Visitor
                } else {
                    // A promoted admin is first taken out of the admin section so the user is
                    // listed in one section only.
                    if (user.role == UserRole.Admin) {
                        updateUserRole(UserRole.Admin, user.userId13)
                    }
                    val index = adapter.items.indexOf(typeItem)
                    // The new row goes right after the header, so it is the last row only when the
                    // section was empty. For example, a size of 0 makes it the only row and gives
                    // it the rounded bottom.
                    adapter.items.add(index + 1, createSuperAdminUserItem(user, typeItem.size == 0))
                    typeItem.size++
                    user.role = UserRole.SuperAdmin
                }
                adapter.notifyDataSetChanged()
            })
        }

        val isSetAdmin = user.role == UserRole.Admin
        popup.setAdminText(if (isSetAdmin) "撤销管理" else "设为管理")
        popup.bindAdminClick {
            // The second argument is true to grant admin and false to revoke it. When the callback
            // reports true, the user is moved into the admin section, and a super admin's row is
            // removed from the super-admin section first.
            viewModel.setManager(user, !isSetAdmin, bindWhenActive { b ->
                val typeItem = findAdminTypeItem()
                if (b) {
                    if (user.role == UserRole.SuperAdmin) {
                        updateUserRole(UserRole.SuperAdmin, user.userId13)
                    }
                    val index = adapter.items.indexOf(typeItem)
                    adapter.items.add(index + 1, createAdminUserItem(user, typeItem.size == 0))
                    typeItem.size++
                    user.role = UserRole.Admin
                } else {
                    updateUserRole(UserRole.Admin, user.userId13)
                    user.role = UserRole.Visitor
                }
                adapter.notifyDataSetChanged()
            })
        }

        // A viewer who is a super admin gets no super-admin toggle in the popup.
        if (selfInfo?.role == UserRole.SuperAdmin) {
            popup.hideSuperAdminButton()
        }
        // The popup is anchored to the more button, shifted 35 dp left and 10 dp up.
        popup.showAsDropDown(
            view,
            DensityUtil.dip2px(requireActivity(), -35f),
            -DensityUtil.dip2px(requireActivity(), 10f),
            Gravity.START
        )
    }

    /**
     * The user is a var because removeUserItem replaces it with a Visitor copy to update this row
     * in place.
     */
    class OnlineUserItemModel(
        var user: CountdownTimer,
        private val moreClickListener: (View, OnlineUserItemModel) -> Unit,
        private val itemClickListener: (CountdownTimer) -> Unit,
        private val isLastItem: Boolean? = false,
        private val selfInfo: CountdownTimer? = null,
    ) : AbstractItemBinder(R.layout.item_room_manager_online_user) {

        @SuppressLint("SetTextI18n")
        override fun bindView(itemView: View) {
            val isSelf = selfInfo?.userId13 == user.userId13

            itemView.findViewById<ImageView>(R.id.user_avatar_icon)
                .loadCircleAvatar(user.avatarUrl)
            itemView.findViewById<TextView>(R.id.user_nick_name_tv).text = user.nickName
            itemView.findViewById<TextView>(R.id.user_id_tv).text = "ID:${user.accountIdValue}"
            itemView.findViewById<CircleGenderView>(R.id.gender_view).setGender(user.gender)

            val moreView = itemView.findViewById<View>(R.id.tv_more)
            // The row must not be the viewer's own. The viewer must also outrank both this user
            // and Admin. selfInfo is non-null in the second check, because the earlier check is true
            // only when selfInfo is non-null.
            moreView.isVisible =
                !isSelf && selfInfo?.role?.isHigherThan(user.role) == true
                    && selfInfo.role.isHigherThan(UserRole.Admin)

            moreView.setOnDebouncedClickListener {
                moreClickListener(moreView, this@OnlineUserItemModel)
            }

            val ivRole = itemView.findViewById<ImageView>(R.id.iv_role)
            ivRole.setRoleBadge(user.role)
            itemView.setOnDebouncedClickListener {
                itemClickListener(user)
            }
            // Only the final row of the final page gets the rounded bottom shape; other rows use a
            // plain white background.
            itemView.setBackgroundResource(if (isLastItem == true) R.drawable.shape_radius_bottom_12dp_white else R.color.color_white)
        }
    }

    class UserItemModel(
        val user: CountdownTimer,
        private val removeClickListener: (UserItemModel) -> Unit,
        private val itemClickListener: (CountdownTimer) -> Unit,
        private val isLastItem: Boolean? = false,
        private val selfInfo: CountdownTimer? = null,
    ) : AbstractItemBinder(R.layout.item_room_manager_user) {

        @SuppressLint("SetTextI18n")
        override fun bindView(itemView: View) {
            itemView.findViewById<ImageView>(R.id.user_avatar_icon)
                .loadCircleAvatar(user.avatarUrl)
            itemView.findViewById<TextView>(R.id.user_nick_name_tv).text = user.nickName
            val removeView = itemView.findViewById<View>(R.id.remove)
            // True only when the viewer's role ranks above Visitor; a missing viewer makes it
            // false.
            val isVisitorOrGuard = selfInfo?.role?.isHigherThan(UserRole.Visitor) == true

            // The remove button shows only when the viewer outranks this row's user and is above
            // Visitor.
            removeView.isVisible =
                selfInfo?.role?.isHigherThan(user.role) == true && isVisitorOrGuard
            removeView.setOnDebouncedClickListener {
                removeClickListener(this@UserItemModel)
            }
            val ivRole = itemView.findViewById<ImageView>(R.id.iv_role)
            ivRole.setRoleBadge(user.role)
            itemView.findViewById<TextView>(R.id.user_id_tv).text = "ID:${user.accountIdValue}"
            itemView.findViewById<CircleGenderView>(R.id.gender_view).setGender(user.gender)
            itemView.setOnDebouncedClickListener {
                itemClickListener(user)
            }
            itemView.setBackgroundResource(if (isLastItem == true) R.drawable.shape_radius_bottom_12dp_white else R.color.color_white)
        }
    }

    class DividerItemModel(
        val size: Int
    ) : AbstractItemBinder(R.layout.item_divider) {
        override fun bindView(itemView: View) {
            // Top padding alone sets the gap height, in pixels.
            itemView.setPadding(0, size, 0, 0)
        }
    }

    /**
     * The size field holds the section's count, which is written into the title and changed in
     * place as rows are added or removed.
     */
    class ManagerTypeItemModel(
        val type: ManagerType,
        private val stringHolder: String,
        var size: Int
    ) : AbstractItemBinder(R.layout.item_room_manager_type) {
        override fun bindView(itemView: View) {
            // The count replaces the %s in the title template; for example, a size of 2 fills
            // "超管%s/3" as "超管2/3".
            itemView.findViewById<TextView>(R.id.tv_manager_type).text =
                String.format(stringHolder, size)
            // An empty section's header is fully rounded because no rows follow it; otherwise only
            // its top is rounded, and the section's last row closes the card.
            itemView.setBackgroundResource(if (size == 0) R.drawable.shape_radius_12_white
            else R.drawable.shape_ffffff_top_radius_12dp)
        }

        enum class ManagerType {
            SUPER_ADMIN, ADMIN, ONLINE
        }
    }
}
