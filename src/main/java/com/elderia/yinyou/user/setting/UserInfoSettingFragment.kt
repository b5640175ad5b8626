/*
 * Lets the signed-in user edit their nickname, avatar, gender, signature, picture wall and voice
 * introduction. Each field is filled from AppContainer's socketClient.selfProfile, and each edit
 * is pushed into UserInfoSettingViewModel, whose submit runs on save before the screen navigates
 * up. Picture picking goes through SelectPictureDialogHelper, which reports back through the
 * MediaSelectCallback methods; isWell and isAvatar record which picker was opened, so
 * onPathsSelected knows whether the paths go to the wall or become the avatar. Wall data flows
 * from PictureWallViewModel into UserInfoSettingViewModel and back out as a URL list copied into
 * the nested PictureWallAdapter. refreshUserInfo repaints every field on init and whenever a
 * UserInfoChangedEvent arrives over the event bus.
 */
package com.elderia.yinyou.user.setting

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.EventBusHelper
import app.image.loadUrl
import app.image.loadUrlWithTransform
import app.pictureselect.MediaSelectCallback
import app.pictureselect.SelectPictureDialogHelper
import app.ui.signature.SignatureInputDialog
import app.ui4.getBooleanKey
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.zendelio.util.GlideUtils
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.entity.LocalMedia
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.user.UserVoiceView
import com.elderia.yinyou.user.setting.viewmodele.UserInfoSettingViewModel
import com.elderia.yinyou.user.viewmodel.PictureWallViewModel
import com.elderia.yinyou.util.extension.countCodePoints
import com.elderia.yinyou.util.extension.emojiSafeOffset
import com.elderia.yinyou.util.extension.setCompoundDrawables
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import java.io.FileInputStream
import profile.GenderDialog
import event.UserInfoChangedEvent
import org.greenrobot.eventbus.Subscribe

class UserInfoSettingFragment : BaseFragment(), MediaSelectCallback {
    /**
     * Set true just before the picker is opened from the wall's add slot, and cleared on the next
     * non-empty selection or on cancel; the value is held through the getBooleanKey delegate.
     */
    private var isWell: Boolean? by getBooleanKey()
    /**
     * Set true when the avatar is tapped and cleared the same way as isWell.
     */
    private var isAvatar: Boolean? by getBooleanKey()
    private val pictureWallViewModel: PictureWallViewModel by viewModels()
    private val userInfoSettingViewModel: UserInfoSettingViewModel by viewModels()

    /**
     * Code-point count of the nickname field, recomputed by updateNickNameCount, so an emoji
     * stored as a surrogate pair counts as one character.
     */
    private var nickNameLength = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_info_setting
    }

    override fun onMediaSelected(list: List<LocalMedia>) {
        super.onMediaSelected(list)
    }

    override fun onPathsSelected(files: List<String>) {
        AppLogger.infoTagged(myTag, "onPicturesSelected $files")
        // An empty list returns before either flag is cleared, so the next selection still goes to
        // the same target.
        if (files.isEmpty()) {
            return
        }
        // Each flag is cleared before its branch acts, so a later callback from a different picker
        // is not misrouted.
        if (isWell == true) {
            isWell = false
            //添加完照片后 刷新照片列表
            userInfoSettingViewModel.addPictureFiles(files)
        }
        if (isAvatar == true) {
            isAvatar = false
            // Only the first path becomes the avatar, even if several were returned.
            val filePath = files.first()
            // 检查是否为GIF动图且权限不足
            if (isGifFile(filePath)) {
                val contacts = AppContainer.instance.socketClient.contacts
                val hasHighLevel = contacts.any { it.levelMinorValue > 0 }
                if (!hasHighLevel) {
                    showCommonToast("您的财富或魅力等级不足，暂时无法使用动态头像")
                    return
                }
            }

            // The first lambda receives the uploaded file's URL, stores it in the view model and
            // redraws the avatar. The view lookup is null-safe because the view may be gone when
            // the upload finishes; the other callback routes a message to showCommonToast.
            AppContainer.instance.timer.uploadImage(filePath, weak { fileUrl ->
                userInfoSettingViewModel.setAvatar(fileUrl)
                view?.findViewById<ImageView?>(ViewIds.user_avatar)?.loadUrlWithTransform(fileUrl, 2.0f, -1)
            }, ::showCommonToast)
        }
    }

    /**
     * Clears both flags so that a dismissed picker does not route the next selection to a stale
     * target.
     */
    override fun onCancel() {
        AppLogger.infoTagged(myTag, "onPictureCancel")
        isWell = false
        isAvatar = false
    }

    override fun initView() {
        // Paired with the unregister call in onDestroyView, so onUserInfoChangedEvent is delivered
        // only while the view exists.
        EventBusHelper.instance.register(this)

        // Save runs confirmExit, which navigates up only from the view model's submit callback.
        requireView().findViewById<LabTextView>(ViewIds.tv_save).setOnDebouncedClickListener {
            confirmExit()
        }

        requireView().findViewById<ImageView>(ViewIds.iv_left).setOnDebouncedClickListener {
            findNavController().navigateUp()
        }

        // 设置相册墙
        requireView().findViewById<RecyclerView>(ViewIds.picture_wall_rv).setLayoutManager(
            GridLayoutManager(
                context,
                3
            )
        )
        // The add callback receives the number of free slots and passes it to the dialog as its
        // limit. The delete callback forwards the tapped URL, and the height callback does
        // nothing.
        pictureAdapter = PictureWallAdapter({ totalSize ->
            //添加图片
            isWell = true
            // Any playing voice clip is stopped before a dialog opens; the signature, gender and
            // voice handlers do the same.
            stopVoicePlayback()
            SelectPictureDialogHelper.shared.showPictureDialog(this, totalSize, false, false)
        }, { url ->
            //删除图片
            userInfoSettingViewModel.removePicture(url)
        }) {
        }
        requireView().findViewById<RecyclerView>(ViewIds.picture_wall_rv).adapter = pictureAdapter

        // 个性签名
        requireView().findViewById<TextView>(ViewIds.tv_signature).setOnDebouncedClickListener {
            stopVoicePlayback()
            requireView().findViewById<EditText>(ViewIds.nick_name_et).clearFocus()
            // The dialog callback writes the signature to both the view model and the label, then
            // recounts the title from the label text.
            SignatureInputDialog(requireContext()){
                userInfoSettingViewModel.setSignature(it)
                view?.findViewById<TextView?>(ViewIds.tv_signature)?.text = it
                updateSignatureTitle()
            }.show()
        }

        refreshUserInfo()
    }

    override fun initListener() {
        // 头像
        view?.findViewById<ImageView?>(ViewIds.user_avatar)?.setOnDebouncedClickListener {
            isAvatar = true
            requireView().findViewById<EditText>(ViewIds.nick_name_et).clearFocus()
            // Avatar picking requests one picture with GIFs allowed; the level check for GIFs
            // happens later, in onPathsSelected.
            SelectPictureDialogHelper.shared.showPictureDialog(this, 1, true, true, isGif = true)
        }

        ///性别
        requireView().findViewById<TextView>(ViewIds.user_gender_text).setOnDebouncedClickListener {
            requireView().findViewById<EditText>(ViewIds.nick_name_et).clearFocus()

            // If no profile is loaded, the tap does nothing.
            val profile = AppContainer.instance.socketClient.selfProfile ?: return@setOnDebouncedClickListener
            // 如果已经修改过性别，不允许再次修改
            if (profile.genderModify != 1) {
                showCommonToast("您已修改过性别，只能修改一次")
                return@setOnDebouncedClickListener
            }
            stopVoicePlayback()
            // The dialog opens on the current gender. Its callback saves the choice and switches
            // the label to the dark text_ebony_clay colour used for a set value.
            val genderDialog = GenderDialog(requireContext(),profile.gender) {
                userInfoSettingViewModel.setGender(it)
                val genderText = requireView().findViewById<TextView>(ViewIds.user_gender_text)
                genderText?.text = genderTextFor(it)
                context?.let {
                    genderText.setTextColor(it.resources.getColor(R.color.text_ebony_clay))
                }
            }
            genderDialog.show()
        }

        requireView().findViewById<EditText>(ViewIds.nick_name_et)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Input longer than 8 code points is cut back at an emoji-safe offset. The delete
                // fires afterTextChanged again, and that second pass, now within the limit,
                // updates the count and the view model. For example, typing a ninth character
                // deletes it, and the follow-up call records the 8-character name.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.toString() != null && s.toString().countCodePoints() > 8) {
                        s.delete(s.toString().emojiSafeOffset(8), s.length)
                    } else {
                        updateNickNameCount()
                        // The name is trimmed before it reaches the view model, but the field
                        // itself keeps its spaces.
                        userInfoSettingViewModel.setNickname(s.toString().trim())
                    }
                }
            })
        // 绑定语音介绍
        requireView().findViewById<RelativeLayout>(ViewIds.rl_voice).setOnDebouncedClickListener {
            // While the voice intro is under review, a tap only shows a toast. Otherwise an
            // existing clip opens the preview dialog, and a missing clip opens the recorder.
            if (context != null) {
                stopVoicePlayback()
                val client = AppContainer.instance.socketClient
                val voice = client.selfProfile?.voice
                val onWaitingCheck = client.selfProfile?.voiceWaitingCheckState == true // 审核时点击 提示一下
                if (onWaitingCheck) {
                    showCommonToast("声音介绍审核中，请耐心等待...")
                } else {
                    if (voice != null) {
                        val dialog = MyVoicePreviewDialogFragment()
                        dialog.show(childFragmentManager, myTag)
                    } else {
                        val dialog = MyVoiceDescriptionRecordDialogFragment()
                        dialog.show(childFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * Created in initView; observers reach it through safe calls, so they do nothing until it
     * exists.
     */
    private var pictureAdapter: PictureWallAdapter? = null
    override fun observeViewModel() {
        super.observeViewModel()

        // Mirrors the view model's loading flag as the base class's loading indicator.
        userInfoSettingViewModel.getLoadingState().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Null results are ignored. Scrolling stops before the list is handed on, because the
        // adapter is then fully reset.
        pictureWallViewModel.getPictureWalls().observe(this) {
            if (it == null) {
                return@observe
            }
            requireView().findViewById<RecyclerView>(ViewIds.picture_wall_rv).stopScroll()
            userInfoSettingViewModel.loadPictureWalls(it)
        }

        pictureWallViewModel.getMessage().observe(this) {
            if (it != null) {
                showCommonToast(it)
            }
        }

        // The wall load is requested only if a profile is already present; otherwise no load is
        // requested here.
        AppContainer.instance.socketClient.selfProfile?.let { profile ->
            pictureWallViewModel.loadPictureWalls(profile.userIdString)
        }

        userInfoSettingViewModel.getPictureUrls().observe(this) {
            AppLogger.infoTagged(myTag, "userPictureWallViewData $it")
            //修改展示的item
            if (it == null) {
                return@observe
            }
            // The adapter's list is replaced in place and fully redrawn, then the album title is
            // recounted from it.
            pictureAdapter?.pictures?.clear()
            pictureAdapter?.pictures?.addAll(it)
            pictureAdapter?.notifyDataSetChanged()
            updatePictureTitle()
        }

        userInfoSettingViewModel.getUiState().observe(this) {
            // The save button is enabled at full opacity only when the state's enable is true; a
            // null state or a false value disables it at half opacity.
            if (it?.enable == true) {
                val labTextView = requireView().findViewById<LabTextView>(ViewIds.tv_save)
                labTextView.isEnabled = true
                labTextView.alpha = 1.0f
            } else {
                val labTextView = requireView().findViewById<LabTextView>(ViewIds.tv_save)

                labTextView.isEnabled = false
                labTextView.alpha = 0.5f
            }
        }
    }

    /**
     * Grid adapter where positions below pictures.size show a picture with a delete button, and
     * the one position past the end is the add slot.
     */
    class PictureWallAdapter(
        private val add: ((
            totalSize: Int,
        ) -> Unit),
        private val delete: ((url: String) -> Unit),
        private val postParentHeightInit: ((height: Int) -> Unit),
    ) :
        RecyclerView.Adapter<PictureWallAdapter.PictureWallViewHolder>() {
        class PictureWallViewHolder(item: View) : RecyclerView.ViewHolder(item)

        /**
         * Set once the first bound item's height has been reported, so postParentHeightInit runs
         * at most once per adapter.
         */
        private var heightPosted = false
        val pictures = mutableListOf<String>()
        override fun getItemCount(): Int {
            //图片数量不足8个时多出一个添加位，否则展示8个
            return if (pictures.size < 8) pictures.size + 1 else 8
        }

        override fun onBindViewHolder(holder: PictureWallViewHolder, position: Int) {
            holder.itemView.run {
                // Views are recycled, so each branch sets all three visibilities and replaces both
                // click listeners to undo what an earlier binding set.
                if (position > pictures.size - 1) {
                    findViewById<RoundImageView>(ViewIds.icon).visibility = View.GONE
                    findViewById<ImageView>(ViewIds.delete).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.add_picture).visibility = View.VISIBLE
                    findViewById<RoundImageView>(ViewIds.icon).setImageResource(R.mipmap.ic_launcher)
                    findViewById<ImageView>(ViewIds.delete).setOnClickListener {}
                    findViewById<LinearLayout>(ViewIds.add_picture).setOnDebouncedClickListener {
                        // Passes the free slot count; with 5 pictures, for example, the picker
                        // allows 3.
                        add(8 - pictures.size)
                    }
                } else {
                    findViewById<RoundImageView>(ViewIds.icon).visibility = View.VISIBLE
                    findViewById<ImageView>(ViewIds.delete).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.add_picture).visibility = View.GONE
                    GlideUtils.shopImageOfGlide(
                        context,
                        pictures[position],
                        findViewById<RoundImageView>(ViewIds.icon)
                    )
                    findViewById<ImageView>(ViewIds.delete).setOnDebouncedClickListener {
                        // Reads pictures[position] when the click happens, using the position
                        // captured at bind time.
                        delete(pictures[position])
                    }
                    findViewById<LinearLayout>(ViewIds.add_picture).setOnClickListener { }
                }
                if (!heightPosted) {
                    // The height is read in a posted runnable because the item has not been laid
                    // out yet during binding.
                    holder.itemView.apply { post { postHeightInit(holder) } }
                }
            }

        }


        private fun postHeightInit(holder: PictureWallViewHolder) {
            // Checked again here because several items can be bound, each posting a runnable,
            // before the first runnable runs.
            if (!heightPosted) {
                heightPosted = true
                postParentHeightInit(holder.itemView.height)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureWallViewHolder {
            val root: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_set_picture_wall, parent, false)
            return PictureWallViewHolder(root)
        }
    }

    /**
     * 刷新资料信息
     */
    fun refreshUserInfo() {
        // Returns early if the fragment is detached or no profile is loaded, since this also runs
        // from event bus callbacks.
        if (!isAdded) return
        val self = AppContainer.instance.socketClient.selfProfile ?: return
        // 昵称
        view?.findViewById<EditText?>(ViewIds.nick_name_et)?.setText(self.nickName.trim())
        // setText above has already fired the TextWatcher, so setNickname ran with this name
        // before setOriginalNickname below.
        updateNickNameCount()
        // 头像
        view?.findViewById<ImageView?>(ViewIds.user_avatar)?.loadUrl(self.avatarUrl)
        userInfoSettingViewModel.setOriginalNickname(self.nickName.trim())

        // 性别文字
        if (genderTextFor(self.gender) == null) {
            //未设置 默认重置为男
            val genderText = requireView().findViewById<TextView>(ViewIds.user_gender_text)
            genderText.setText("男")
            context?.let {
                genderText.setTextColor(it.resources.getColor(R.color.text_mischka))
            }
        } else {
            view?.findViewById<TextView?>(ViewIds.user_gender_text)
                ?.text = genderTextFor(self.gender)
            context?.let {
                requireView().findViewById<TextView>(ViewIds.user_gender_text).setTextColor(it.resources.getColor(R.color.text_ebony_clay))
            }
        }
        // 签名
        view?.findViewById<TextView?>(ViewIds.tv_signature)?.text = self.signature
        // Recounts the signature title from the label that was just set.
        updateSignatureTitle()
        // 语音介绍
        fillVoiceView(
            voice = self.voice,
            gender = self.gender,
            onWaitingCheck = self.voiceWaitingCheckState ?: false
        )
    }

    /**
     * Male and Female map to labels; every other value, including null, gives null, which
     * refreshUserInfo treats as unset.
     */
    fun genderTextFor(gender: UserModel.Gender?): String? {
        return when (gender) {
            UserModel.Gender.Male -> "男"
            UserModel.Gender.Female -> "女"
            else -> null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so events stop arriving once the view is gone.
        EventBusHelper.instance.unregisterIfRegistered(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing voice clip when the screen is paused.
        stopVoicePlayback()
    }

    @Subscribe
    fun onUserInfoChangedEvent(event: UserInfoChangedEvent) {
        AppLogger.infoTagged(myTag, "onUserInfoChangedEvent")
        // Repaints all fields from the current profile, which overwrites unsaved edits in the
        // nickname field.
        refreshUserInfo()
    }


    private fun updateNickNameCount() {
        // Counts code points, so the title uses the same measure as the 8-character cap in the
        // TextWatcher; a 5-code-point name, for example, fills the string with 5 and 8.
        nickNameLength =
            requireView().findViewById<EditText>(ViewIds.nick_name_et).text.toString()
                .countCodePoints()
        val nickNameTitle = requireView().findViewById<TextView>(ViewIds.nick_name_title)
        val nickNameTitleContent = nickNameTitle.context.getString(
            R.string.title_user_info_setting_name_count,
            nickNameLength,
            8
        )
        nickNameTitle.setText(nickNameTitleContent)
    }

    @SuppressLint("SetTextI18n")
    private fun updatePictureTitle() {
        // Counts the adapter's list; before the adapter exists, the count shows 0.
        requireView().findViewById<TextView>(ViewIds.picture_title)
            .setText("相册 (${pictureAdapter?.pictures?.size ?: 0}/8)")
    }

    @SuppressLint("SetTextI18n")
    private fun updateSignatureTitle() {
        // Uses length, which counts UTF-16 units rather than the code points used for the
        // nickname, so an emoji stored as a surrogate pair adds 2 toward 40.
        requireView().findViewById<TextView>(ViewIds.user_signature_title)
            .setText("个性签名 (${requireView().findViewById<TextView>(ViewIds.tv_signature).text.length}/40)")
    }

    /**
     * 提交资料后返回上一页
     */
    private fun confirmExit() {
        // Navigation happens only inside the submit callback.
        userInfoSettingViewModel.submit { navigateUp() }
    }

    /**
     * 语音展示
     */
    private fun fillVoiceView(voice: UserModel.VoiceClip?, gender: UserModel.Gender?,onWaitingCheck:Boolean) {
        AppLogger.infoTagged(myTag, "fillVoiceView $voice $onWaitingCheck")
        // The review state takes precedence: even when a clip exists, only the clock hint is
        // shown.
        if (onWaitingCheck) {
            requireView().findViewById<UserVoiceView>(ViewIds.user_voice_view).visibility = View.GONE
            val voiceHint = requireView().findViewById<TextView>(ViewIds.tv_voice_hint)
            voiceHint.visibility = View.VISIBLE
            voiceHint.setCompoundDrawables(R.drawable.icon_clock_gray)
            voiceHint.text = "审核中..."
        } else {
            if (voice != null) {
                requireView().findViewById<UserVoiceView>(ViewIds.user_voice_view)
                    .bindVoice(voice, gender ?: UserModel.Gender.Unknown)
                requireView().findViewById<UserVoiceView>(ViewIds.user_voice_view).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.tv_voice_hint).visibility = View.GONE
            } else {
                requireView().findViewById<UserVoiceView>(ViewIds.user_voice_view).visibility = View.GONE
                val voiceHint = requireView().findViewById<TextView>(ViewIds.tv_voice_hint)
                voiceHint.visibility = View.VISIBLE
                // Passes 0 rather than the clock icon used in the review branch.
                voiceHint.setCompoundDrawables(0)
                voiceHint.text = "未设置"
            }
        }
    }

    /**
     * 停止语音播放
     */
    private fun stopVoicePlayback() {
        // Called before every dialog and on pause, so it relies on the view still existing.
        requireView().findViewById<UserVoiceView>(ViewIds.user_voice_view).stopPlayer()
    }

    /**
     * Reads the first 4 bytes and compares them with the ASCII bytes G, I, F, 8, which begin the
     * GIF signature. A null path, a shorter file or any exception gives false.
     */
    private fun isGifFile(filePath: String?): Boolean {
        filePath ?: return false
        return try {
            // The stream is opened only when a context is present; without a context nothing is
            // read and the comparison fails.
            val fileInputStream = context?.let { FileInputStream(filePath) }
            val buffer = ByteArray(4)
            fileInputStream?.read(buffer)
            fileInputStream?.close()

            // 检查GIF文件头标识
            val gifHeader = byteArrayOf(
                'G'.code.toByte(),
                'I'.code.toByte(),
                'F'.code.toByte(),
                '8'.code.toByte()
            )
            buffer.contentEquals(gifHeader)
        } catch (e: Exception) {
            false
        }
    }
}
