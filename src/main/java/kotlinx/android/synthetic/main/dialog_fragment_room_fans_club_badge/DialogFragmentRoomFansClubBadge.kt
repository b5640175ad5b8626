// The view accessors that the kotlin-android-extensions plugin generated for res/layout/dialog_fragment_room_fans_club_badge.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("DialogFragmentRoomFansClubBadgeKt")

package kotlinx.android.synthetic.main.dialog_fragment_room_fans_club_badge

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.groupBottomButton: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.groupBottomButton)!!
val androidx.fragment.app.Fragment.iv_question: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_question)!!
val androidx.fragment.app.Fragment.rcv_fans_club_badge: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_fans_club_badge)!!
val androidx.fragment.app.Fragment.tv_put_off: com.elderia.yinyou.common.LabTextView get() = requireView().findViewById<com.elderia.yinyou.common.LabTextView>(R.id.tv_put_off)!!
val androidx.fragment.app.Fragment.tv_put_on: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_put_on)!!
val androidx.fragment.app.Fragment.view_empty: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.view_empty)!!
val androidx.fragment.app.Fragment.cl_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_container)!!
