/*
 * Shows a pull-to-refresh list of visitors loaded through the socket client, with an empty-state
 * view and a footer line. When the view is created, the fragment attaches the adapter, wires the
 * swipe listener, turns the spinner on and requests contacts; each swipe repeats the request.
 * Results come back through two companion callback objects wrapped by bindWhenActive. Each
 * callback takes the fragment as its first argument and either fills the adapter or shows the
 * empty view, and both stop the spinner.
 */
package com.elderia.yinyou.home.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.ContactInfo
import com.elderia.yinyou.app.navigateToProfile
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.BaseAdapter
import profile.VisitorListItemUiModel as VisitorListItem
import app.titlebar.TextTitleBar
import app.ui4.TextFooterUiModel

class VisitorListFragment : TextTitleBarFragment() {
    /**
     * One adapter lives for the fragment's lifetime and is reused by every load; each successful
     * load clears and refills it.
     */
    private val adapter = BaseAdapter()

    /**
     * Does not start the spinner itself: a swipe turns it on, and the first load relies on
     * onViewCreated setting it.
     */
    fun loadVisitors() {
        AppContainer.socketClient().let { socket ->
            socket.loadContacts(
                bindWhenActive(OnVisitorsLoaded),
                bindWhenActive(OnLoadError),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_visitor_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.rv_visitor).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).setOnRefreshListener {
            loadVisitors()
        }
        // A load started from code shows no indicator on its own, so it is switched on here;
        // whichever callback runs switches it off.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = true
        loadVisitors()
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("访客")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_whisper_approx)
        toolbar.hideDivider()
    }

    companion object {
        /**
         * Receives the fragment as an argument, so this singleton holds no reference to any
         * fragment.
         */
        object OnVisitorsLoaded : Function2<VisitorListFragment, List<ContactInfo>, Unit> {
            fun VisitorListFragment.showVisitors(visitors: List<ContactInfo>) {
                val items = visitors.map { visitor ->
                    VisitorListItem(visitor) {
                        // Each row opens the profile of that row's visitor by userId.
                        navigateToProfile(visitor.userId)
                    }
                }
                // Clearing first makes a refresh replace the old rows instead of appending to
                // them.
                adapter.clear()
                if (items.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(ViewIds.ll_visitor_empty).setVisibility(View.VISIBLE)
                } else {
                    requireView().findViewById<ConstraintLayout>(ViewIds.ll_visitor_empty).setVisibility(View.GONE)
                    adapter.addItems(items)
                    // The footer is added only when there is at least one visitor, so 3 visitors
                    // give 4 adapter items and 0 visitors give none.
                    adapter.addItem(TextFooterUiModel("只能看最近100条访客记录哦～"))
                }
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
            }

            override fun invoke(fragment: VisitorListFragment, visitors: List<ContactInfo>) {
                fragment.showVisitors(visitors)
            }
        }

        object OnLoadError : Function2<VisitorListFragment, String, Unit> {
            /**
             * The error text is unused; a failure shows the same empty view as a list with no
             * visitors.
             */
            fun VisitorListFragment.showEmptyOnError(exception: String) {
                requireView().findViewById<ConstraintLayout>(ViewIds.ll_visitor_empty).setVisibility(View.VISIBLE)
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
            }

            override fun invoke(fragment: VisitorListFragment, exception: String) {
                fragment.showEmptyOnError(exception)
            }
        }
    }
}
