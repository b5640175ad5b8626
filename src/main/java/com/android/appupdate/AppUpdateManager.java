/*
 * Checks a server for a newer app version, shows an update dialog and downloads and installs the
 * package through UpdateManager. checkUpdate fetches or reuses the cached updateInfo, then
 * showDialog builds the dialog and decides from forceLevel and useDialog whether progress shows
 * inside the dialog (isForce) or in a system notification. downloadListener routes download events
 * to updateProgress and onDownloadFinished, which install the file or post a notification. The
 * dialog views, the notification manager and builder, notificationId and isForce are instance
 * state shared by all these steps, so showDialog must run before any download callback arrives.
 */
package com.android.appupdate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Random;

import app.update.UpdateManager;
import app.update.callback.DialogListener;
import app.update.callback.DownloadListener;
import app.update.callback.UpdateCallback;
import app.update.callback.UpdateChecker;
import app.update.model.UpdateInfo;
import app.update.util.AppVersion;
import app.update.util.PrefsUtils;
import com.lanbetia.cchong.R;

public class AppUpdateManager {
    /**
     * Chooses dialog progress over notification progress for non-forced updates; showDialog copies
     * it into isForce.
     */
    public boolean useDialog;
    /**
     * Replaced with a random value each time showDownloadNotification runs, so later updates and
     * cancels target only the latest download notification.
     */
    public int notificationId;
    /**
     * Holds only a response whose code is 0 and data is non-null; fetchUpdateInfo clears it before
     * each request, so it stays null while a fetch is pending or after one fails.
     */
    public UpdateInfo updateInfo;
    /**
     * Created lazily on the first install click and reused for later clicks; release drops it.
     */
    public UpdateManager downloader;
    public Context context;
    public Dialog dialog;

    /**
     * The progress views are looked up only when isForce is true, and only the isForce branches of
     * the listener read them.
     */
    public TextView downloadStatusText,progressText;
    public RelativeLayout progressLayout;
    public ProgressBar progressBar;
    public Button installButton,cancelButton;
    public View centerLine;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    /**
     * A value of 0 makes showDownloadNotification fall back to the app icon and the bundled push
     * icon.
     */
    public int largeIconRes,smallIconRes;
    /**
     * Set on every showDialog call; true means download progress is drawn in the dialog instead of
     * a notification.
     */
    public boolean isForce;


    /**
     * Double-checked locking on lock creates the single instance only once, even when several
     * threads race on the first call.
     */
    public static AppUpdateManager getInstance(){
        if(instance==null){
            synchronized (lock){
                if(instance==null){
                    instance =new AppUpdateManager();
                }
            }
        }

        return instance;
    }

    /**
     * Stores the context, the dialog mode and the icon ids, then shows the dialog from the cached
     * info or after a successful fetch; a failed or invalid fetch shows nothing.
     */
    public  void checkUpdate(Context mContext,String updateUrl,boolean useDailog,int largeId,int smallId,final boolean force,final DialogListener listener){
        this.context=mContext;
        this.useDialog=useDailog;
        this.largeIconRes =largeId;
        this.smallIconRes =smallId;

        if(updateInfo==null||updateInfo.code!=0||updateInfo.data==null) {
            fetchUpdateInfo(updateUrl, new UpdateCallback() {
                @Override
                public void onResult(UpdateInfo data) {
                    // Matches the test fetchUpdateInfo applies before caching, so updateInfo.data
                    // is set by the time showDialog reads it.
                    if(data!=null&&data.code==0&&data.data!=null) {
                        showDialog(context, force, listener);
                    }
                }
            });

        }else {
            showDialog(context, force, listener);
        }
    }

    /**
     * 安装apk文件
     * @param filePath file path
     */
    public void installApk(String filePath) {
        // Removes the download notification first, because installation follows from it.
        cancelNotification();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if(Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, "com.lanbetia.cchong.filesAuthority", new File(filePath));
        } else
            uri = Uri.parse("file://" + filePath);

        intent.setDataAndType(uri,"application/vnd.android.package-archive");
        context.startActivity(intent);

    }

    /**
     * release resources
     */
    public void release(){
        if(downloader!=null){
            downloader=null;
        }
        // Dismisses only a dialog that is still showing.
        if(dialog!=null&&dialog.isShowing()) dialog.dismiss();
        cancelNotification();
    }

    /**
     * 移除系统通知
     */
    public final void cancelNotification(){
        // Both must exist because the id is only meaningful once showDownloadNotification has
        // built a notification.
        if(notificationManager !=null&& notificationBuilder !=null) notificationManager.cancel(notificationId);

    }

    /**
     * Returns without showing anything when the Activity is finishing or destroyed, when the user
     * postponed a non-forced update less than a day ago, or when the installed version is already
     * current.
     */
    public final void showDialog(Context context,boolean force,final DialogListener listener){
        if(context instanceof Activity){
            Activity activity=(Activity)context;
            if(activity.isDestroyed()){
                return;
            }
            if(activity.isFinishing()){
                return;
            }

        }
        int forceLevel= updateInfo.data.forceLevel;
        // The time the user last postponed the update; 0 means it was never recorded.
        long updateTime = (long) PrefsUtils.get(context, "app_update_config","update_time",0L);
        //如果下线提醒时间未过一天，且不是强制更新，不显示更新弹框
        if (forceLevel<2&&updateTime!=0&&updateTime> (System.currentTimeMillis()-24*60*60*1000)&&!force){
            return;
        }
        int appVersionCode= AppVersion.getVersionCode(context);

        // Equal versions also count as up to date, so the dialog appears only when the server
        // versionCode is strictly higher.
        if (appVersionCode>= updateInfo.data.versionCode) return;

        final View view = LayoutInflater.from(context).inflate(R.layout.app_update_dialog_layout, null);
        final TextView descTv = (TextView) view.findViewById(R.id.dialog_desc);

        cancelButton = (Button) view.findViewById(R.id.cancel);
        centerLine = view.findViewById(R.id.view_center_line);
        installButton = (Button) view.findViewById(R.id.reboot);

        descTv.setText( updateInfo.data.description);
        ViewTreeObserver vto = descTv.getViewTreeObserver();
        // Runs once after layout: it fixes the minimum line count to the measured count, then
        // removes itself so later layouts don't change it again.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                descTv.setMinLines(descTv.getLineCount());
                ViewTreeObserver vto = descTv.getViewTreeObserver();
                vto.removeOnGlobalLayoutListener(this);
            }
        });
        installButton.setText("");

        String versionName = updateInfo.data.versionName;
        dialog = new Dialog(context, R.style.dialog);

        // Level 2 always forces the update; level 3 and above force it only when
        // AppVersion.isForceUpdate agrees for this versionName and installed code. A forced dialog
        // can't be cancelled.
        if(forceLevel==2||(forceLevel>=3&&AppVersion.isForceUpdate(forceLevel,versionName,appVersionCode))) {
            isForce=true;
            cancelButton.setText("");
            dialog.setCancelable(false);
        }else{
            //使用dialog进度弹框
            isForce=useDialog;
            cancelButton.setText("");
            dialog.setCancelable(true);
        }
        cancelButton.setVisibility(View.VISIBLE);

        if(isForce) {
            //dialog进度弹框
            progressLayout = (RelativeLayout) view.findViewById(R.id.progress_layout);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            downloadStatusText = (TextView) view.findViewById(R.id.download_status_desc);
            progressText = (TextView) view.findViewById(R.id.progress_desc);
        }

        // Acts only when a listener is given. Depending on the button text it hides the dialog,
        // reports true, or records the postpone time that showDialog checks and reports false. In
        // the last case it also starts a background UpdateManager check, unless the button is
        // tagged downloadComplete.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button button = (Button) v;
                if (listener!=null) {
                    String text = button.getText().toString();
                    if (text.equals("")) {
                        dialog.hide();
                    } else if (text.equals("")) {
                        listener.onDialogResult(true);
                    } else {
                        if(v.getTag()==null||!v.getTag().equals("downloadComplete")) {
                            new UpdateManager().checkAndUpdate(context, true, updateInfo.data.versionCode, updateInfo.data.downloadUrl, null);
                        }
                        PrefsUtils.put(context, "app_update_config","update_time",System.currentTimeMillis());
                        listener.onDialogResult(false);
                    }
                    dialog.dismiss();
                }
            }
        });
        // A forced dialog stays open so it can show progress; otherwise it closes and progress
        // goes to the notification. The false flag and downloadListener mark this as the
        // foreground download, unlike the cancel path.
        installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button button = (Button) v;
                if (button.getText().toString().equals("")) {
                    return;
                }
                if(!isForce) dialog.dismiss();
                if (downloader == null)
                    downloader = new UpdateManager();
                downloader.checkAndUpdate(context, false, updateInfo.data.versionCode, updateInfo.data.downloadUrl, downloadListener);
            }
        });

        LinearLayout buttonLayout = (LinearLayout) view.findViewById(R.id.button_layout);
        LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) buttonLayout.getLayoutParams();
        // The button row and the window are both sized to the full screen width reported by
        // AppVersion.
        buttonLayoutParams.width = AppVersion.getScreenWidth(context);
        buttonLayout.setLayoutParams(buttonLayoutParams);

        Window dialogWindow = dialog.getWindow();
        if (dialog != null && dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.gravity = Gravity.CENTER;
                lp.width = AppVersion.getScreenWidth(context);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        dialog.setContentView(view);
        // Touching outside never closes the dialog, even when it is cancelable with the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }


    /**
     * Dispatches on isForce: dialog views for forced or dialog mode, the system notification
     * otherwise.
     */
    public DownloadListener downloadListener=new DownloadListener() {
        @Override
        public void onStart(int totalSize, int downloadSize) {
            if(isForce) {
                // Hides the cancel button and divider so a forced download can't be abandoned once
                // it has started.
                cancelButton.setVisibility(View.GONE);
                downloadStatusText.setText("正在下载更新包");
                installButton.setText("");
                centerLine.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
            }else {
               showDownloadNotification(context);
            }
        }

        @Override
        public void onProgress(int downloadSize, int totalSize) {
            updateProgress( downloadSize, totalSize);
        }

        @Override
        public void onComplete(boolean background, String filePath) {
            onDownloadFinished(background,filePath);
        }

        @Override
        public void onError(String error) {
            Toast.makeText(context,"",Toast.LENGTH_LONG).show();
        }
    };

    /**
     *
     * @param downloadSize  已下载进度
     * @param totalSize 总大小
     */
    public final void updateProgress(int downloadSize,int totalSize){
        // Float division keeps fractions: 512 of 2048 bytes gives 0.25*100 = 25. With totalSize 0
        // and downloadSize 0 the NaN result casts to 0.
        int progress = (int)((downloadSize/(float)totalSize)*100);
        if(isForce) {
            progressBar.setProgress(progress);
            progressText.setText(progress + " %");
        }else {
            // Requires showDownloadNotification to have built notificationBuilder, which onStart
            // does in this mode.
            notificationBuilder.setProgress(100, progress, false);
            notificationBuilder.setContentText(progress + "%");
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    /**
     *
     * @param silenced  是否是后台下载
     * @param filePath  下载完的文件保存位置
     */
    public final void onDownloadFinished(boolean silenced,String filePath){
        // A non-silenced completion installs at once, whatever the mode.
        if(!silenced){
            installApk(filePath);
            return;
        }
        if(!isForce&&!cancelButton.getText().toString().equals("")) {
            // Posts the tap-to-install notification when a download notification exists; otherwise
            // it creates a fresh progress notification.
            if(notificationManager!=null&& notificationBuilder !=null) {
                showCompleteNotification(filePath);
            }else {
                showDownloadNotification(context);
            }
        }else {
            installApk(filePath);
            downloadStatusText.setText("更新包下载完成");
            installButton.setText("");
            progressBar.setProgress(100);
            progressText.setText("100%");
        }
    }

    /**
     * Always delivers a result to a non-null callback: the parsed response on success, or a
     * synthetic UpdateInfo with code -1 on failure. Only a valid response replaces the cache.
     */
    public final void fetchUpdateInfo(String url, final UpdateCallback callback) {
        updateInfo =null;
        UpdateChecker.check(url, new UpdateChecker.RequestCallback() {
            @Override
            public void onFailure() {
                if(callback!=null) {
                    UpdateInfo data = new UpdateInfo();
                    data.code=-1;
                    data.message="";
                    callback.onResult(data);
                }
            }

            @Override
            public void onSuccess(String response) {
                UpdateInfo data = UpdateInfo.parse(response);
                if(data.code==0&&data.data!=null) {
                    updateInfo=data;
                }
                if(callback!=null) callback.onResult(data);
            }
        });
    }

    /**
     * Reuses the cached info only when a callback exists, ignore is false and the cache holds code
     * 0; in every other case it fetches again.
     */
    public void requestUpdateInfo(boolean ignore, String url, final UpdateCallback callback) {
        if(callback!=null&&!ignore&& updateInfo !=null&& updateInfo.code==0){
            callback.onResult(updateInfo);
        }else {
            fetchUpdateInfo(url,callback);
        }
    }

    @SuppressLint("WrongConstant")
    public final void showCompleteNotification(String filePath) {
        //通知用户下载完毕
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.setAction("cz.app.update.receiver");
        intent.putExtra("path", filePath);
        PendingIntent pendingIntent;
        // Using the current milliseconds as the request code keeps each completion PendingIntent
        // separate, so an older one with another path isn't overwritten.
        int uniqueInt = (int) (System.currentTimeMillis());
        // From Android 12 every PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, uniqueInt, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, uniqueInt, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        notificationBuilder.setContentIntent(pendingIntent);

        notificationBuilder.setContentTitle(AppVersion.getAppName(context));
        notificationBuilder.setContentText("更新包下载完成，点击安装");
        // Zero max and progress remove the progress bar from the reused builder.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setAutoCancel(true);
        Notification notification =  notificationBuilder.build();
        // Assigning flags replaces whatever build() set, so only auto-cancel remains.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_ALL;

        notificationManager.notify(notificationId, notification);
    }

    /**
     * Cancels the previous notification, picks a new random id, makes sure the channel exists on
     * Android 8 and later, and posts a 0% progress notification that updateProgress then edits.
     */
    public void showDownloadNotification(Context context) {
        if(notificationManager !=null){
            notificationManager.cancel(notificationId);
        }
        notificationId =new Random().nextInt();

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the system service no builder is created, so later notification calls in
        // cancelNotification and onDownloadFinished skip their notification work.
        if(notificationManager==null) return;
        cancelNotification();

        final String CHANNEL_ID = "channel_id";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "channel", NotificationManager.IMPORTANCE_LOW);

            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);

        notificationBuilder.setLargeIcon( largeIconRes ==0?AppVersion.getAppIcon(context): BitmapFactory.decodeResource(context.getResources(), largeIconRes))
                .setSmallIcon(smallIconRes ==0? R.drawable.push_icon: smallIconRes)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL);

        notificationBuilder.setContentTitle("正在下载更新包");
        notificationBuilder.setProgress(100, 0, false);
        notificationBuilder.setContentText("0%");
        // Stays visible on tap while the download runs; showCompleteNotification switches
        // auto-cancel on.
        notificationBuilder.setAutoCancel(false);

        Notification notification =  notificationBuilder.build();
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Guards the lazy creation of instance in getInstance.
     */
    public static final Object lock=new Object();
    public static AppUpdateManager instance;
}
