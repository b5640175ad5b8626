// Stand-in for the Sandbao SPS dock's SpsPayBroadcastReceiver (not served; payment stand-in): the receiver
// the app registers for the Sandbao app's reply. No Sandbao app exists here, so nothing ever arrives.
package com.sand.sandbao.spsdock.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SpsPayBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
