// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_leaderboard.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentLeaderboardKt")

package kotlinx.android.synthetic.main.fragment_leaderboard

import com.example.gamevoice.R

/**
 * Looks up the views of the fragment_leaderboard layout by id on the fragment's current view. Each
 * getter calls requireView(), which throws IllegalStateException when the fragment has no view. It
 * then calls findViewById, and !! turns a missing id into NullPointerException. The layout exposes
 * three numbered top slots (avatar, frame, name, follow), period tabs tv_day, tv_week and
 * tv_month, the ranking_rv list, refresh_view, and a my_ranking area. No result is cached, so each
 * read repeats the tree walk.
 */
val androidx.fragment.app.Fragment.cl_top: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_top)!!
/**
 * The suffixes 1 to 3 are separate ids with no indexed access. Code that fills every slot names
 * each property, for example slot 2 uses iv_avatar2, iv_frame2, tv_name2 and tv_follow2.
 */
val androidx.fragment.app.Fragment.iv_avatar1: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_avatar1)!!
val androidx.fragment.app.Fragment.iv_avatar2: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_avatar2)!!
val androidx.fragment.app.Fragment.iv_avatar3: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_avatar3)!!
val androidx.fragment.app.Fragment.iv_frame1: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_frame1)!!
val androidx.fragment.app.Fragment.iv_frame2: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_frame2)!!
val androidx.fragment.app.Fragment.iv_frame3: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_frame3)!!
/**
 * line_bottom is typed as plain View, so only View members such as visibility are reachable
 * without a cast.
 */
val androidx.fragment.app.Fragment.line_bottom: android.view.View get() = requireView().findViewById<android.view.View>(R.id.line_bottom)!!
val androidx.fragment.app.Fragment.my_ranking_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.my_ranking_container)!!
/**
 * findViewById also searches a RecyclerView's item views, because they are descendants of the
 * fragment's view. If an item layout reused one of these ids, the first match in depth-first order
 * would be returned instead of the intended view.
 */
val androidx.fragment.app.Fragment.ranking_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ranking_rv)!!
/**
 * When tv_day, tv_week and tv_month are updated together, reading each property once into a local
 * value avoids three extra tree walks per update.
 */
val androidx.fragment.app.Fragment.tv_day: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_day)!!
val androidx.fragment.app.Fragment.tv_follow1: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_follow1)!!
val androidx.fragment.app.Fragment.tv_follow2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_follow2)!!
val androidx.fragment.app.Fragment.tv_follow3: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_follow3)!!
val androidx.fragment.app.Fragment.tv_month: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_month)!!
val androidx.fragment.app.Fragment.tv_name1: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name1)!!
val androidx.fragment.app.Fragment.tv_name2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name2)!!
val androidx.fragment.app.Fragment.tv_name3: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name3)!!
/**
 * Like every accessor here, this resolves against the view at read time. Holding the returned
 * TextView beyond onDestroyView keeps a view from the destroyed layout.
 */
val androidx.fragment.app.Fragment.tv_rank_tag: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_rank_tag)!!
val androidx.fragment.app.Fragment.tv_week: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_week)!!
/**
 * The layout element must be a SwipeRefreshLayout or a subclass of it. Any other class throws
 * ClassCastException when this is read.
 */
val androidx.fragment.app.Fragment.refresh_view: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_view)!!
/**
 * my_ranking is a separate id from my_ranking_container and is typed as plain View. Calling
 * anything beyond View members needs an explicit cast.
 */
val androidx.fragment.app.Fragment.my_ranking: android.view.View get() = requireView().findViewById<android.view.View>(R.id.my_ranking)!!
