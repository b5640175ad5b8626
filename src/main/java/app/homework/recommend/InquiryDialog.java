/*
 * A title/message dialog with cancel and confirm buttons, configured through chained setters that
 * return this. Each setter stores its value in a field. If onCreate has already built the views,
 * the setter also updates the view at once; otherwise onCreate applies the stored fields when the
 * layout is inflated. Every button click goes through onButtonClick. It always closes the dialog
 * first. It then calls the matching listener, unless the click came within 400 ms of the previous
 * one. That timing is kept in a static field shared by all instances.
 */
package app.homework.recommend;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.lanbetia.cchong.R;

/**
 * Dialog 提示框
 */
public class InquiryDialog extends Dialog {
    /**
     * These view fields stay null until onCreate runs, which is why every setter checks them
     * before touching a view.
     */
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView titleView;
    public TextView messageView;
    public Integer titleSize;
    public String titleColor;
    public String messageText;
    /**
     * The title is non-empty by default, so it is shown unless it is set to empty or null.
     */
    public String titleText = "提示";
    public String cancelText = "取消";
    public String confirmText = "确定";
    public String cancelColor;
    public String confirmColor;
    public Integer messageSize;
    /**
     * When this is non-null, onCreate shows it in place of messageText.
     */
    public Spanned messageSpanned = null;

    public boolean showCancelButton = true;
    public boolean showConfirmButton = true;
    public View titleLayout;
    public View.OnClickListener cancelListener;
    public View.OnClickListener confirmListener;
    public Context context;
    public ImageView closeButton;

    /**
     * Static, so a click in one dialog and a click in another dialog less than 400 ms later counts
     * as a double click.
     */
    public static long lastClickTime;

    /**
     * 标志位，用于判断是否点击过快
     */
    public boolean isDoubleClick() {
        // lastClickTime is updated in both branches. Example: clicks at 1000, 1300 and 1600 ms
        // give gaps of 300 and 300, so both later clicks count as double. The first call sees the
        // initial value 0, gets a large gap and returns false.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 400) {
            lastClickTime = time;
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    public InquiryDialog(@NonNull Context context) {
        // Both constructors apply R.style.SelectStyle. The context is kept for inflating the
        // layout and loading drawables.
        super(context, R.style.SelectStyle);
        this.context = context;
    }

    public InquiryDialog(@NonNull Context context,
                               boolean showCancelButton, boolean showConfirmButton) {
        super(context, R.style.SelectStyle);
        this.context = context;
        this.showCancelButton = showCancelButton;
        this.showConfirmButton = showConfirmButton;
    }

    public void onButtonClick(View v) {
        // The dialog closes before the double-click check, so even a suppressed click dismisses
        // it.
        super.cancel();
        if (isDoubleClick()) {
            return;
        }
        // The close button's id matches neither branch, so clicking it only closes the dialog and
        // calls no listener.
        int viewId = v.getId();
        if (viewId == R.id.button_cancel) {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        } else {
            if (viewId == R.id.button_sure) {
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        }
    }

    public InquiryDialog setCloseVisibility(int visibility) {
        if (closeButton != null) {
            closeButton.setVisibility(visibility);
        }
        return this;
    }

    public InquiryDialog setCancelBackground(@DrawableRes int backgroundRes) {
        if (cancelButton != null) {
            cancelButton.setBackground(
                    ContextCompat.getDrawable(this.context, backgroundRes));
        }
        return this;
    }

    /**
     * Listeners are read at click time, so setting one after show still takes effect.
     */
    public InquiryDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * The resolved string is stored as well, so onCreate applies it if the view does not exist
     * yet.
     */
    public InquiryDialog setCancelRes(@StringRes int stingRes) {
        if (cancelButton != null) {
            cancelButton.setText(stingRes);
        }
        this.cancelText = super.getContext().getString(stingRes);
        return this;
    }

    public InquiryDialog setCancelText(String cancelText) {
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
        }
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException on other
     * input. Before onCreate that exception happens later, in onCreate, instead of here.
     */
    public InquiryDialog setCancelColor(String cancelColor) {
        if (cancelButton != null) {
            cancelButton.setTextColor(Color.parseColor(cancelColor));
        }
        this.cancelColor = cancelColor;
        return this;
    }

    public InquiryDialog setConfirmBackground(@DrawableRes int backgroundRes) {
        if (confirmButton != null) {
            confirmButton.setBackground(
                    ContextCompat.getDrawable(this.context, backgroundRes));
        }
        return this;
    }

    public InquiryDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InquiryDialog setConfirmRes(@StringRes int stingRes) {
        if (confirmButton != null) {
            confirmButton.setText(stingRes);
        }
        this.confirmText = super.getContext().getString(stingRes);
        return this;
    }

    public InquiryDialog setConfirmText(String confirmText) {
        if (confirmButton != null) {
            confirmButton.setText(confirmText);
        }
        this.confirmText = confirmText;
        return this;
    }

    public InquiryDialog setConfirmColor(String confirmColor) {
        if (confirmButton != null) {
            confirmButton.setTextColor(Color.parseColor(confirmColor));
        }
        this.confirmColor = confirmColor;
        return this;
    }

    /**
     * Visibility is left alone. If onCreate hid the message because it was empty, this text stays
     * hidden.
     */
    public InquiryDialog setMessageRes(@StringRes int stingRes) {
        if (messageView != null) {
            messageView.setText(stingRes);
        }
        this.messageText = super.getContext().getString(stingRes);
        return this;
    }

    public InquiryDialog setMessageText(String messageText) {
        if (messageView != null) {
            messageView.setText(messageText);
        }
        this.messageText = messageText;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting the window feature must happen before setContentView is called further down.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            // Zero decor padding plus MATCH_PARENT width lets the layout span the full screen
            // width. The height wraps the content and the window is centered.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
        // Inflating with a null root means no parent supplies layout params for the root view. The
        // window attributes above control the size instead.
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_inquiry_text, null);

        cancelButton = view.findViewById(R.id.button_cancel);
        confirmButton = view.findViewById(R.id.button_sure);
        // This id is taken from the androidx.media R class, not the app's R.
        titleView = view.findViewById(androidx.media.R.id.title);
        titleLayout = view.findViewById(R.id.ll_title);
        messageView = view.findViewById(R.id.textview);
        closeButton = view.findViewById(R.id.close);
        // All three clickable views share one handler, which tells them apart by view id.
        cancelButton.setOnClickListener(this::onButtonClick);
        confirmButton.setOnClickListener(this::onButtonClick);
        closeButton.setOnClickListener(this::onButtonClick);
        super.setContentView(view);

        // Stored values are applied only after the views exist and setContentView has run.
        cancelButton.setText(cancelText);
        confirmButton.setText(confirmText);

        // Priority order: the Spanned message first, then non-empty messageText. If neither is
        // set, the message view is hidden.
        if (messageSpanned != null) {
            messageView.setText(messageSpanned);
            messageView.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(messageText)) {
                messageView.setText(messageText);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }

        // titleLayout visibility is set only in the non-empty branch, to VISIBLE. When the title
        // is empty, titleLayout keeps the visibility the layout gives it.
        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(titleView.getVisibility());
        }

        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        if (titleSize != null) {
            titleView.setTextSize(titleSize);
        }
        if (cancelColor != null) {
            cancelButton.setTextColor(Color.parseColor(cancelColor));
        }
        if (confirmColor != null) {
            confirmButton.setTextColor(Color.parseColor(confirmColor));
        }
        if (messageSize != null) {
            messageView.setTextSize(messageSize);
        }
        // The button flags are read only here, so changing them after creation has no effect on
        // the views.
        cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(showConfirmButton ? View.VISIBLE : View.GONE);
        // Touching outside the dialog does not dismiss it. The back key is still governed by the
        // default cancelable setting.
        super.setCanceledOnTouchOutside(false);
    }

    /**
     * Applied in sp, the same as in onCreate.
     */
    public InquiryDialog setMessageSize(int messageSize) {
        if (messageView != null) {
            messageView.setTextSize(messageSize);
        }
        this.messageSize = messageSize;
        return this;
    }

    public InquiryDialog setMessageSpanned(Spanned messageSpanned) {
        if (messageView != null) {
            messageView.setText(messageSpanned);
        }
        this.messageSpanned = messageSpanned;
        return this;
    }

    public InquiryDialog setTitleRes(@StringRes int stingRes) {
        if (titleView != null) {
            titleView.setText(stingRes);
        }
        this.titleText = super.getContext().getString(stingRes);
        return this;
    }

    public InquiryDialog setTitleText(String titleText) {
        if (titleView != null) {
            titleView.setText(titleText);
        }
        this.titleText = titleText;
        return this;
    }

    public InquiryDialog setTitleSize(int titleSize) {
        if (titleView != null) {
            titleView.setTextSize(titleSize);
        }
        this.titleSize = titleSize;
        return this;
    }
}
