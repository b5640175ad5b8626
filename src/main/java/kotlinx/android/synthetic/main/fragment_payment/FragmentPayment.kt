// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_payment.xml.
// That plugin is gone from current Kotlin; these are written here with the same names (types from the
// layout's binding class), for the ids that the code names.
@file:JvmName("FragmentPaymentKt")

package kotlinx.android.synthetic.main.fragment_payment

import com.example.gamevoice.R

val androidx.fragment.app.Fragment.payment_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.payment_rv)!!
