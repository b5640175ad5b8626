/*
 * Starts a payment in the Sandbao app (package com.sand.sandbao) for a transaction number and
 * reports results through an ApiResult callback. startPay registers a broadcast receiver for the
 * app's reply and launches the app's MainActivity explicitly. If the app is missing or cannot be
 * launched, startPay sets errorMessage and posts a message to the Handler, which shows a dialog
 * whose buttons report a fixed code. The transaction number and the callback are static fields, so
 * every instance shares them.
 */
package app.sps;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.sand.sandbao.spsdock.broadcast.SpsPayBroadcastReceiver;

import app.dialog.DialogHelper;
import app.util.BrowserLauncher;
import app.util.PackageUtils;

public class SpsPayLauncher {

  public Context context;
  public static final String TAG = "b";
  public static String transactionNumber;
  /**
   * Static, so a later startPay on any instance replaces the callback and transaction number that
   * pending messages and dialog clicks will use.
   */
  public static ApiResult callback;
  public SpsPayBroadcastReceiver receiver;

  // 200: payment component could not be started, 201: result from the receiver, 202: Sandbao app missing
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 200:
          // The confirm button dismisses the dialog and reports "0001" for the current
          // transaction.
          DialogHelper.show(context, null, errorMessage, 1, new DialogHelper.DialogViewBinder() {
            @Override
            public void bind(TextView cancelView, TextView confirmView) {
              confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  DialogHelper.dismiss(context);
                  callback.onResult(transactionNumber, "0001");
                }
              });
            }
          });
          break;
        case 201:
          String resultErr = (String) msg.obj;
          callback.onResult(transactionNumber, resultErr);
          break;
        case 202:
          // Both buttons report "0002". The confirm button also opens the Sandbao download page in
          // a browser after reporting.
          DialogHelper.show(context, null, errorMessage, 2, new DialogHelper.DialogViewBinder() {
            @Override
            public void bind(TextView cancelView, TextView confirmView) {
              cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  DialogHelper.dismiss(context);
                  callback.onResult(transactionNumber, "0002");
                }
              });
              confirmView.setText("确定");
              confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  DialogHelper.dismiss(context);
                  callback.onResult(transactionNumber, "0002");
                  BrowserLauncher.open(context, "https://sdb.sandpay.com.cn/extension/download.html");
                }
              });
            }
          });
          break;
      }
    }
  };
  /**
   * Assigned just before each sendEmptyMessage and read when the Handler runs, so the dialog shows
   * whatever text was last set.
   */
  public String errorMessage;


  public void startPay(String transactionNumber, ApiResult result) {
    Log.d(TAG, "callSps———> " + transactionNumber);
    this.transactionNumber = transactionNumber;
    this.callback = result;
    if (PackageUtils.isPackageInstalled(context, "com.sand.sandbao")) {
      try {
        // Unregisters a receiver left from an earlier call, so repeated payments never leave two
        // receivers registered.
        releaseReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sand.sandbao.sps.broadcast");
        receiver = new SpsPayBroadcastReceiver();
        context.registerReceiver(receiver, intentFilter);
        Log.d(TAG, "registerReceiver:com.sand.sandbao.sps.broadcast");

        // The extras tell the Sandbao app which broadcast action to reply on, which package is
        // calling and which transaction to pay.
        Intent intent = new Intent("com.sand.sandbao.sps.action");
        intent.putExtra("action", "com.sand.sandbao.sps.broadcast");
        intent.putExtra("package", context.getPackageName());
        intent.putExtra("tn", transactionNumber);
        intent.setComponent(new ComponentName("com.sand.sandbao", "com.sand.sandbao.MainActivity"));
        context.startActivity(intent);
      } catch (Exception e) {
        // startActivity throws when the target activity cannot be found. The receiver is removed
        // first, so a failed launch leaves nothing registered.
        releaseReceiver();
        errorMessage = "未检测到安全支付组件";
        handler.sendEmptyMessage(200);
      }
    } else {
      errorMessage = "未安装杉德宝，现在是否安装杉德宝";
      handler.sendEmptyMessage(202);
    }
  }

  /**
   * This context registers the receiver, starts the payment activity and hosts the dialogs.
   */
  public SpsPayLauncher(Context mContext) {
    this.context = mContext;
  }

  /**
   * unregisterReceiver throws IllegalArgumentException when the receiver is not registered. That
   * exception is swallowed and the field is cleared either way, so repeated calls are harmless.
   */
  private void releaseReceiver() {
    if (receiver != null) {
      try {
        context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException ignored) {
      }
      receiver = null;
    }
  }
}
