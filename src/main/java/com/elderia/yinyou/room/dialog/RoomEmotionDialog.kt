/*
 * Shows a full-screen dialog of emoji and special icons, laid out as pages of 5-column grids
 * inside a ViewPager with indicator dots. onCreate builds the Dialog, and onCreateDialog sets its
 * layout, binds the views, builds the pages and attaches listeners, in that order. The entry list
 * is built lazily from app config and connection state, the first time the pages are built.
 * Tapping an item sends a SendEmotionClick event to a view model shared with the parent fragment.
 * onStart turns off background dimming and adjusts the status bar.
 */
package com.elderia.yinyou.room.dialog

import com.garlerix.model.ChannelModel
import app.room.action.ChatInputEvent
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels.AppConfig.Emotion as Emoji
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.viewutil.emoji.adapter.EmotionPagerAdapter
import com.elderia.yinyou.common.viewutil.emoji.view.EmojiIndicatorView
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.util.extension.dpToPx
import gif.GifImageMap
import app.imageloader.loadImageFromView

class RoomEmotionDialog : DialogFragment() {
    /**
     * Created in onCreate and returned from onCreateDialog, so onCreate must run first or the
     * lateinit access throws.
     */
    private lateinit var roomEmotionDialog: Dialog
    private lateinit var complateEmotionVp: ViewPager
    private lateinit var pointGroup: EmojiIndicatorView
    private lateinit var emotionPagerGvAdapter: EmotionPagerAdapter

    /**
     * requireParentFragment throws unless this dialog was added through a fragment's child
     * fragment manager.
     */
    private val hostFragment: Fragment
        get() = requireParentFragment()
    /**
     * Scoped to the parent fragment, so click events reach the same view model instance the host
     * uses.
     */
    private val viewModel by viewModels<ChannelChatViewModel>(ownerProducer = { hostFragment })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomEmotionDialog = Dialog(requireContext(), R.style.DialogFullScreen)
    }

    // 表情列表
    private val emotionList by lazy {
        // The dice entry is always first, so the list is never empty.
        val list: MutableList<Emoji> = mutableListOf(
            Emoji(GifImageMap.GifTag.GIF_Dice.name, null, null)
        )
        // If there is no home config, only the built-in entries are listed.
        val emojis = AppContainer.configManager.getHomeConfig()?.emojis
            ?: emptyList()
        list.addAll(emojis)
        val hostInfo = AppContainer.connectionManager.getHostInfo()
        // If channel2 is null, the safe call gives null, which is not MiniGame, so that check
        // passes.
        if (hostInfo != null && hostInfo.isDrawNumbersShown && AppContainer.connectionManager.channel2?.channelKind != ChannelModel.ChannelType.MiniGame ) {
        list.add(
                Emoji(GifImageMap.GifTag.GIF_1Number.name, null, null)
            )
        list.add(
            Emoji(GifImageMap.GifTag.GIF_3Numbers.name, null, null)
        )
        }
        val tarotHostInfo = AppContainer.connectionManager.getHostInfo()
        // Tarot is appended after the number entries under the same channel-kind rule.
        if (tarotHostInfo != null && tarotHostInfo.isTarotOn && AppContainer.connectionManager.channel2?.channelKind != ChannelModel.ChannelType.MiniGame) {
            list.add(
                Emoji(GifImageMap.GifTag.GIF_TAROT.name, null, null)
            )
        }
        // The lazy value is computed once, on first access in setupEmotionPages, so later config
        // or host changes do not show until a new fragment instance is created.
        list
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout must be set before findViewById, which otherwise finds nothing.
        roomEmotionDialog.setContentView(R.layout.dialog_emotion_seletor)
        complateEmotionVp = roomEmotionDialog.findViewById(R.id.vp_complate_emotion_layout)
        pointGroup = roomEmotionDialog.findViewById(R.id.ll_point_group)
        // The views must be bound first, because setupEmotionPages writes to complateEmotionVp and
        // pointGroup.
        setupEmotionPages()
        initListener()

        // Taps on the panel go to a no-op handler.
        roomEmotionDialog.findViewById<ConstraintLayout>(com.example.gamevoice.R.id.emotion_layout)
            .setOnClickListener(::onEmptyClick)

        // Tapping the screen layout closes the dialog.
        roomEmotionDialog.findViewById<LinearLayout>(com.example.gamevoice.R.id.emotion_screen_layout)
            .setOnClickListener { dismissOnClick(roomEmotionDialog, it) }
        return roomEmotionDialog
    }

    /**
     * Splits the list into pages of up to 15 entries. For example, 18 entries give the slices
     * [0,15) and [15,18), which makes two pages and two indicators.
     */
    private fun setupEmotionPages() {
        val pages = ArrayList<GridView>()
        var start = 0
        val pageSize = 15
        while (start < emotionList.size) {
            // This clamps the last page so subList never runs past the list size.
            val end = (start + pageSize).coerceAtMost(emotionList.size)
            val gridView = createEmotionGrid(emotionList.subList(start, end), 60.dpToPx().toInt(), 60.dpToPx().toInt())
            pages.add(gridView)
            start += pageSize
        }

        // Creates one indicator per page.
        pointGroup.createIndicators(pages.size)

        emotionPagerGvAdapter = EmotionPagerAdapter(pages)
        complateEmotionVp.adapter = emotionPagerGvAdapter
    }

    private fun initListener() {
        complateEmotionVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Remembers the previously selected page, so moveSelection can move the highlight from
            // old to new. It starts at 0 to match the pager's first page.
            var currentPage = 0
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                pointGroup.moveSelection(currentPage, position)
                currentPage = position
            }
        })
    }

    private fun createEmotionGrid(emotionNames: MutableList<Emoji>, itemWidth: Int, itemHeight: Int): GridView {
        return GridView(activity).apply {
            setSelector(android.R.color.transparent)
            // Five columns of at most 15 items give up to three rows per page.
            numColumns = 5
            setPadding(0, 0, 0, 0)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER_HORIZONTAL
            adapter = EmotionGridViewAdapter(requireContext(), emotionNames, itemWidth, itemHeight)
            // Reads the tapped Emoji back through the grid's own adapter and forwards it to the
            // view model.
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                (parent.adapter as EmotionGridViewAdapter).apply {
                    viewModel.onEvent(ChatInputEvent.SendEmotionClick(getItem(position)))
                }
            }
        }
    }
    inner class EmotionGridViewAdapter(
        val context: Context, // 上下文
        private val emotionNames: MutableList<Emoji>, // 表情名称列表
        private val itemWidth: Int, // GridView 每项的宽度
        private val itemHeight: Int // GridView 每项的高度
    ) : BaseAdapter() {

        override fun getCount(): Int = emotionNames.size

        override fun getItem(position: Int): Emoji {
            return emotionNames[position]
        }

        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Builds a new ImageView on every call and ignores convertView.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return ImageView(context).apply {
                // 设置布局参数：宽度为itemWidth，高度为itemHeight + 样式补贴20dp
                layoutParams = AbsListView.LayoutParams(itemWidth, itemHeight + 20.dpToPx().toInt())
                setPadding(0, 0, 0, 20.dpToPx().toInt())

                val it = emotionNames[position]


                // Special entries are recognised by matching emojiIdAlt against GifTag names and
                // get local drawables. Every other entry is loaded from its faceId.
                val itemString = it.emojiIdAlt
                if (GifImageMap.GifTag.GIF_Dice.name == itemString) {
                    setImageResource(R.drawable.gif_dice_06)
                } else if (GifImageMap.GifTag.GIF_1Number.name == itemString) {
                    setImageResource(R.drawable.gif_1_mumber)
                } else if (GifImageMap.GifTag.GIF_3Numbers.name == itemString) {
                    setImageResource(R.drawable.gif_3_mumbers)
                } else if (GifImageMap.GifTag.GIF_TAROT.name == itemString) {
                    setImageResource(R.drawable.tarot_cart_small_icon)
                } else {
                    loadImageFromView(it.faceId)
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog is non-null here because onCreateDialog has already returned one.
        dialog!!.apply {
            window?.apply {
                val params = attributes.apply {
                    // A dimAmount of 0 leaves the content behind the dialog undimmed.
                    dimAmount = 0f
                }
                attributes = params
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // On API 23 and above, the window draws behind a transparent status bar with dark
                // icons. Older versions get a fixed colour instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = Color.TRANSPARENT
                    decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    statusBarColor = -0xa69001
                }
            }
        }
    }

    // Consumes clicks on the panel itself
    private fun onEmptyClick(view: View) {
    }

    /**
     * Dismisses the dialog this fragment returned from onCreateDialog.
     */
    private fun dismissOnClick(emotionDialog: Dialog, view: View) {
        emotionDialog.dismiss()
    }
}
