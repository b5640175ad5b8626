/*
 * Builds a configurable confirm dialog. Chained setters store the title, content, rider text,
 * button looks and callbacks in fields, and onCreate reads those fields to fill dialog_select2
 * when the dialog is first shown. Setters must therefore be called before show, because later
 * calls do not update views that are already built. Each text block is hidden when its text is
 * empty, and color strings go through Color.parseColor. The buttons and the close icon each run
 * their optional callback and then dismiss, and the back key is taken over only when a cancel
 * callback is set.
 */
package app.homework.recommend

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.util.extension.setOnSingleClickListener

/**
 * JvmOverloads gives Java callers overloads for the trailing defaults. The three flags control the
 * visibility of the left button, the right button and the close icon, and no setter changes them
 * after construction.
 */
class SelectDialog @JvmOverloads constructor(
    private var context: Context,
    private var showLeftBtn:Boolean = true,
    private var showRightBtn:Boolean = true,
    private var showCloseIcon:Boolean = false,
) : Dialog(context, R.style.SelectStyle){

    /**
     * Applies only to the content TextView; the window itself is always centered in onCreate.
     */
    private var gravity: Int = Gravity.CENTER
    private var title = ""
    /**
     * A null size or color keeps the layout's own value. Sizes go to TextView.textSize, so they
     * are read as sp.
     */
    private var titleSize: Float? = null
    private var titleColor: String? = null
    private var content: String = ""
    /**
     * When set, it replaces the plain content text and makes links in it clickable.
     */
    private var contentSpannable:SpannableString? = null
    private var contentSize: Float? = null
    private var contentColor: String? = null
    private var riderText = ""
    private var riderSize: Float? = null
    private var riderColor: String? = null
    private var leftCallback: (() -> Unit)? = null
    private var rightCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    private var leftTextColor: String? = null
    private var leftText: String? = null

    private var rightTextColor: String? = null


    private var rightText: String? = null

    private var leftStyleId:Int? = null
    private var rightStyleId:Int? = null

    private var clickable = false

    /**
     * Every parameter has a default, so a partial call resets the others; for example,
     * setContent(text = "x") clears an earlier spannable and sets gravity back to center.
     */
    fun setContent(
        text:String = "",
        textSize: Float? = null,
        textColor: String? = null,
        spannable: SpannableString? = null,
        gravity: Int = Gravity.CENTER
    ):SelectDialog{
        this.gravity = gravity
        this.contentSpannable = spannable
        this.content = text
        this.contentSize = textSize
        this.contentColor = textColor
        return this
    }

    /**
     * Null arguments keep the layout's background, color or label. In onCreate an empty text or
     * color is treated the same as null.
     */
    fun setLeftButton(styleId: Int? = null, textColor: String? = null, text: String? = null):SelectDialog{
        this.leftStyleId = styleId
        this.leftTextColor = textColor
        this.leftText = text
        return this
    }

    fun setRider(text: String, textSize: Float? = null, textColor: String? = null):SelectDialog{
        this.riderText = text
        this.riderSize = textSize
        this.riderColor = textColor
        return this
    }

    fun setRightButton(styleId: Int? = null, textColor: String? = null, text: String? = null):SelectDialog{
        this.rightStyleId = styleId
        this.rightTextColor = textColor
        this.rightText = text
        return this
    }

    fun setTitle(text: String, textSize: Float? = null, textColor: String? = null):SelectDialog{
        this.title = text
        this.titleSize = textSize
        this.titleColor = textColor
        return this
    }

    /**
     * Both callbacks are replaced together, so leaving one out clears any earlier value.
     */
    fun setCallbacks(leftCallback: (() -> Unit)? = null, rightCallback: (() -> Unit)? = null):SelectDialog{
        this.leftCallback = leftCallback
        this.rightCallback = rightCallback
        return this
    }

    fun setCloseCallback(callback: (() -> Unit)?):SelectDialog{
        this.closeCallback = callback
        return this
    }

    fun setClickable(enable: Boolean):SelectDialog{
        this.clickable = enable
        return this
    }

    /**
     * With this set, the back key runs the callback and dismisses; without it, back keeps the
     * default dialog behavior.
     */
    fun setCancelCallback(click: () -> Unit):SelectDialog{
        this.cancelCallback = click
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Stretches the window to full width, wraps its height and centers it. Assigning the
        // attributes back makes the window apply the change.
        window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0);
            window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }.also {
                window.attributes = it
            }
        }
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_select2, null)

        // An empty title hides the view entirely, so it takes no space.
        if (title.isEmpty()){
            inflate.findViewById<TextView>(ViewIds.title).visibility = View.GONE
        }else{
            inflate.findViewById<TextView>(ViewIds.title).visibility = View.VISIBLE
            inflate.findViewById<TextView>(ViewIds.title).text = title
            titleColor?.let {
                inflate.findViewById<TextView>(ViewIds.title).setTextColor(Color.parseColor(it))
            }
            titleSize?.let {
                inflate.findViewById<TextView>(ViewIds.title).textSize = it
            }
        }


        // Content counts as present when either the plain text is non-empty or a spannable is set.
        if (content.isEmpty() && contentSpannable == null){
            inflate.findViewById<TextView>(ViewIds.content).visibility = View.GONE
        }else{
            inflate.findViewById<TextView>(ViewIds.content).visibility = View.VISIBLE
            contentSpannable?.let {
                // LinkMovementMethod makes ClickableSpans in the spannable respond to taps.
                inflate.findViewById<TextView>(ViewIds.content).movementMethod = LinkMovementMethod.getInstance()
                inflate.findViewById<TextView>(ViewIds.content).text = it
            } ?: run {
                inflate.findViewById<TextView>(ViewIds.content).text = content
            }
            inflate.findViewById<TextView>(ViewIds.content).gravity = gravity
            contentColor?.let {
                // parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
                // IllegalArgumentException for a string it cannot parse.
                inflate.findViewById<TextView>(ViewIds.content).setTextColor(Color.parseColor(it))
            }
            contentSize?.let {
                inflate.findViewById<TextView>(ViewIds.content).textSize = it
            }
        }

        if (riderText.isEmpty()){
            inflate.findViewById<TextView>(ViewIds.rider).visibility = View.GONE
        }else{
            inflate.findViewById<TextView>(ViewIds.rider).visibility = View.VISIBLE
            inflate.findViewById<TextView>(ViewIds.rider).text = riderText
            riderColor?.let {
                inflate.findViewById<TextView>(ViewIds.rider).setTextColor(Color.parseColor(it))
            }
            riderSize?.let {
                inflate.findViewById<TextView>(ViewIds.rider).textSize = it
            }
        }

        //left button

        inflate.findViewById<Button>(ViewIds.button_left).visibility = if(showLeftBtn) View.VISIBLE else View.GONE
        // The isNullOrEmpty guard keeps the layout's default color for an empty string instead of
        // passing it to parseColor.
        if (!leftTextColor.isNullOrEmpty()){
            inflate.findViewById<Button>(ViewIds.button_left).setTextColor(Color.parseColor(leftTextColor))
        }

        if (!leftText.isNullOrEmpty()){
            inflate.findViewById<Button>(ViewIds.button_left).text = leftText
        }
        leftStyleId?.let {
            inflate.findViewById<Button>(ViewIds.button_left).setBackgroundResource(it)
        }
        // The callback runs first and the dialog then closes. With no callback set, the button
        // only closes the dialog.
        inflate.findViewById<Button>(ViewIds.button_left).setOnSingleClickListener {
            leftCallback?.let { it1 -> it1() }
            this.dismiss()
        }

        //right button

        inflate.findViewById<Button>(ViewIds.button_right).visibility = if(showRightBtn) View.VISIBLE else View.GONE
        if (!rightTextColor.isNullOrEmpty()){
            inflate.findViewById<Button>(ViewIds.button_right).setTextColor(Color.parseColor(rightTextColor))
        }

        if (!rightText.isNullOrEmpty()){
            inflate.findViewById<Button>(ViewIds.button_right).text = rightText
        }
        rightStyleId?.let {
            inflate.findViewById<Button>(ViewIds.button_right).setBackgroundResource(it)
        }
        inflate.findViewById<Button>(ViewIds.button_right).setOnSingleClickListener {
            rightCallback?.let { it1 -> it1() }
            this.dismiss()
        }

        // INVISIBLE rather than GONE, so the icon keeps its space in the layout when it is hidden.
        inflate.findViewById<ImageView>(ViewIds.close).visibility = if(showCloseIcon) View.VISIBLE else View.INVISIBLE

        // Same order as the buttons: the optional close callback runs, then the dialog closes.
        inflate.findViewById<ImageView>(ViewIds.close).setOnSingleClickListener{
            closeCallback?.let { it() }
            this.dismiss()
        }

        // Only a back-key press while a cancel callback is set is consumed here: the callback
        // runs, the dialog closes, and true stops default handling. All other keys return false
        // and are left to the dialog.
        this.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event!!.action == KeyEvent.ACTION_DOWN) {
                        if (cancelCallback != null){
                            cancelCallback?.invoke()//轻易不要修改返回键的默认逻辑
                            this@SelectDialog.dismiss()
                            return true
                        }
                    }
                }
                return false
            }
        })
        // A tap outside never closes the dialog; only the buttons, the close icon or the back key
        // do.
        setCanceledOnTouchOutside(false)
        setContentView(inflate)
    }

}
