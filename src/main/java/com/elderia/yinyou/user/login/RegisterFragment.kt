/*
 * Drives a sign-up profile screen where the user enters a nickname and an invite code, picks a
 * gender and picks an avatar image. Each input is forwarded to RegisterViewModel as a
 * ProfileEvent. The fragment then redraws from the view model's LiveData: avatar image,
 * submit-button enabled state, selected gender and a loading overlay. A
 * NavigationEvent.NavigateBack from the view model's shared events moves to the main navigation
 * graph. Back presses are swallowed for as long as the fragment is attached.
 */
package com.elderia.yinyou.user.login

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.image.loadUrlWithSize
import app.pictureselect.MediaSelectCallback
import app.pictureselect.SelectPictureDialogHelper
import app.ui.state.NavigationEvent
import app.ui.state.ProfileEvent
import com.example.gamevoice.R
import com.luck.picture.lib.entity.LocalMedia
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.user.login.view_model.RegisterViewModel
import com.elderia.yinyou.util.extension.clearText
import com.elderia.yinyou.util.extension.launchRepeatOnLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.textWatcherFlow
import app.ui4.KeyboardUtils
import app.ui4.showCommonToast

class RegisterFragment : BaseFragment(), MediaSelectCallback {
    private val viewModel by viewModels<RegisterViewModel>()

    override fun onMediaSelected(result: List<LocalMedia>) {
        super.onMediaSelected(result)
    }

    /**
     * Only the first selected path becomes the avatar, and an empty list sends no event.
     */
    override fun onPathsSelected(files: List<String>) {
        files.firstOrNull()?.let {
            viewModel.onEvent(ProfileEvent.EnteredAvatar(it))
        }
    }

    override fun onCancel() {
    }

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.login_fragment_register
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<NestedScrollView>(R.id.root_view).setOnClickListener {
            hideKeyboardOnClick(it)
        }
        requireView().findViewById<View>(R.id.male_view).setOnClickListener {
            onMaleClick(it)
        }
        requireView().findViewById<View>(R.id.female_view).setOnClickListener {
            onFemaleClick(it)
        }
        // Collection is suspended whenever the lifecycle falls below STARTED, so text changes are
        // not forwarded to the view model while the screen is stopped.
        lifecycleScope.launchWhenStarted {
            val nameView = requireView().findViewById<EditText>(R.id.register_name_edit)
            nameView.textWatcherFlow().collect { charSequence ->
                if (charSequence.length > 8) {
                    nameView.setText(charSequence.subSequence(0, 8))
                    nameView.setSelection(8)
                    showCommonToast("昵称不能超过8个字")
                }
                // Every emitted text is forwarded, so the view model always holds the latest field
                // content rather than only valid names.
                viewModel.onEvent(ProfileEvent.EnteredName(charSequence))
            }
        }
        lifecycleScope.launchWhenStarted {
            val inviteView = requireView().findViewById<EditText>(R.id.register_invite_edit)
            inviteView.textWatcherFlow().collect { charSequence ->
                viewModel.onEvent(ProfileEvent.EnteredInviteCode(charSequence))
            }
        }

        // NavigateBack is the only shared event acted on here; other event types are ignored.
        launchRepeatOnLifecycle {
            viewModel.sharedEvents.collect {
                when (it) {
                    is NavigationEvent.NavigateBack -> {
                        navigateToMain()
                    }
                    else -> {}
                }
            }
        }
        // Submits (Idle) with the name entered, then clears the name field.
        requireView().findViewById<TextView>(R.id.register_bt).setOnDebouncedClickListener() {
            viewModel.onEvent(ProfileEvent.Idle)
            requireView().findViewById<EditText>(R.id.register_name_edit).clearText()
        }
        // Tapping the fragment's root view outside the inputs hides the soft keyboard, the same as
        // tapping the scroll container above.
        getView()?.setOnClickListener {
            hideKeyboardOnClick(it)
        }
        requireView().findViewById<CircleImageView>(R.id.register_to_camera)
            .setOnDebouncedClickListener() {
                //调用相机
                SelectPictureDialogHelper.showPictureDialog(this, 1, true, true)
            }

    }

    private fun clearNameOnClick(view: View) {
        requireView().findViewById<EditText>(R.id.register_name_edit).clearText()
    }

    /**
     * The event is sent before the view is redrawn, so the view model and the toggle agree
     * immediately without waiting for userTypeLiveData.
     */
    private fun onMaleClick(view: View) {
        viewModel.onEvent(ProfileEvent.EnteredGender(UserModel.Gender.Male))
        updateGenderView(UserModel.Gender.Male)
    }

    private fun onFemaleClick(view: View) {
        viewModel.onEvent(ProfileEvent.EnteredGender(UserModel.Gender.Female))
        updateGenderView(UserModel.Gender.Female)
    }

    private fun hideKeyboardOnClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
    }

    private fun showAvatar(avatar: String?) {
        requireView().findViewById<CircleImageView>(R.id.register_to_camera).loadUrlWithSize(avatar)
    }

    private fun updateRegisterButton(enabled: Boolean) {
        requireView().findViewById<TextView>(R.id.register_bt).isEnabled = enabled
    }

    /**
     * A null gender means nothing is chosen yet, so both toggles are left in their current state.
     */
    private fun updateGender(gender: UserModel.Gender?) {
        gender?.let {
            updateGenderView(gender)
        }
    }

    private fun updateLoading(loading: Boolean?) {
        if (loading == true) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * Runs on every resume so stored values reappear after the fragment returns. Blank or null
     * values are skipped, so they cannot wipe what is already in a field.
     */
    private fun restoreInputs() {
        viewModel.phoneLiveData.value?.takeIf { it.isNotEmpty() }?.let {
            requireView().findViewById<EditText>(R.id.register_name_edit).setText(
                viewModel.phoneLiveData.value
            )
        }
        viewModel.passwordLiveData.value?.takeIf { it.isNotEmpty() }?.let {
            requireView().findViewById<EditText>(R.id.register_invite_edit).setText(
                viewModel.passwordLiveData.value
            )
        }
    }

    private fun navigateToMain() {
        // Navigates only while this fragment is the current destination. A repeated NavigateBack,
        // or one arriving after the user has left, therefore does not navigate a second time from
        // the wrong place.
        if (findNavController().currentDestination?.id == com.lanbetia.cchong.R.id.registerFragment) {
            findNavController().navigate(com.lanbetia.cchong.R.id.main_nav_graph)
        }
    }

    /**
     * The chosen option is disabled so it cannot be re-selected, and the other one stays
     * clickable. The icons swap to their selected and unselected drawables, and the two labels
     * swap colors.
     */
    private fun updateGenderView(gender: UserModel.Gender) {
        requireView().findViewById<View>(R.id.male_view).isEnabled =
            gender != UserModel.Gender.Male
        requireView().findViewById<View>(R.id.female_view).isEnabled =
            gender != UserModel.Gender.Female
        if (gender == UserModel.Gender.Male) {
            requireView().findViewById<ImageView>(R.id.male_iv)
                .setImageResource(com.lanbetia.cchong.R.drawable.login_ic_male_selected)
            requireView().findViewById<ImageView>(R.id.female_iv)
                .setImageResource(com.lanbetia.cchong.R.drawable.login_ic_female)
            requireView().findViewById<TextView>(R.id.male_tv)
                .setTextColor(Color.parseColor("#131415"))
            requireView().findViewById<TextView>(R.id.female_tv)
                .setTextColor(Color.parseColor("#FFB6AD"))
        } else {
            requireView().findViewById<TextView>(R.id.male_tv)
                .setTextColor(Color.parseColor("#78E7B7"))
            requireView().findViewById<TextView>(R.id.female_tv)
                .setTextColor(Color.parseColor("#131415"))
            requireView().findViewById<ImageView>(R.id.male_iv)
                .setImageResource(com.lanbetia.cchong.R.drawable.login_ic_male)
            requireView().findViewById<ImageView>(R.id.female_iv)
                .setImageResource(com.lanbetia.cchong.R.drawable.login_ic_female_selected)
        }
    }

    /**
     * All four observers are bound to the fragment itself as lifecycle owner. Each LiveData value
     * is delivered straight into one of the update methods above.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.avatarUrlLiveData.observe(this, ::showAvatar)
        viewModel.submitEnabledLiveData.observe(this, ::updateRegisterButton)
        viewModel.userTypeLiveData.observe(this, ::updateGender)
        viewModel.submittingLiveData.observe(this, ::updateLoading)
    }

    /**
     * Registering with the fragment as owner ties the callback to its lifecycle. Because the
     * callback is enabled and empty, the system back action does nothing while this fragment is
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        restoreInputs()
    }
}
