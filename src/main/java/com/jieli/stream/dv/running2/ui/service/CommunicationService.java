/*
 * Listens to the shared control client for connection states and notifications and turns them into
 * broadcasts limited to this app. Once the device grants access, the service asks for the
 * keep-alive interval. The answer starts a main-thread loop that sends a keep-alive each interval
 * and counts the ones left unanswered; each keep-alive notification from the device resets the
 * count. Listeners are registered in onCreate and removed in onDestroy.
 */
package com.jieli.stream.dv.running2.ui.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.jieli.lib.dv.control.command.ICommunication;
import com.jieli.lib.dv.control.command.base.CameraVideoParamCmd;
import com.jieli.lib.dv.control.command.cmd.DeviceUuidCmd;
import com.jieli.lib.dv.control.command.cmd.KeepAliveCmd;
import com.jieli.lib.dv.control.command.cmd.KeepAliveIntervalCmd;
import com.jieli.lib.dv.control.command.cmd.TfCardStatusCmd;
import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.MainApplication;
import com.jieli.stream.dv.running2.util.Dbug;
import com.jieli.stream.dv.running2.util.PreferencesHelper;

/**
 * Turns the control client's states and notifications into the app's broadcasts, and keeps the
 * link alive once the device granted access.
 */
public class CommunicationService extends Service implements OnConnectStateListener, OnNotifyListener {
    private static final String tag = "CommunicationService";
    /** Keep-alives that may go unanswered before the heartbeat times out. */
    private static final int MAX_MISSED_KEEP_ALIVES = 3;
    /**
     * Every keep-alive tick is posted to and runs on the main looper.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ICommunication mClient;
    private int mKeepAliveInterval;
    /**
     * Raised by each keep-alive sent; set back to 0 by each CTP_KEEP_ALIVE notification and by
     * each new interval.
     */
    private int mMissedKeepAlives;

    private final Runnable mKeepAlive = new Runnable() {
        @Override
        public void run() {
            // E.g. with an interval of 5000 and no replies, keep-alives go out at 5, 10 and 15 s;
            // at 20 s the count is 3, the timeout is broadcast, and the loop stops without
            // rescheduling.
            if (mMissedKeepAlives >= MAX_MISSED_KEEP_ALIVES) {
                Dbug.w(tag, "heartbeat timeout");
                sendAppBroadcast(new Intent("com.jieli.dv.running2_heartbeat_timeout"));
                return;
            }
            mMissedKeepAlives++;
            mClient.send(new KeepAliveCmd(), null);
            // The interval is passed to postDelayed, so it is read as milliseconds.
            mHandler.postDelayed(this, mKeepAliveInterval);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mClient = ClientManager.getClient();
        mClient.registerConnectStateListener(this);
        mClient.registerNotifyListener(this);
    }

    @Override
    public void onDestroy() {
        // Drops any pending keep-alive so no tick runs after the service is gone.
        mHandler.removeCallbacksAndMessages(null);
        mClient.unregisterConnectStateListener(this);
        mClient.unregisterNotifyListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void sendAppBroadcast(Intent intent) {
        // Limits delivery to receivers in this app's package.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public void onStateChanged(int state) {
        Dbug.i(tag, "state " + state);
        // A closed link stops the keep-alive; a failed one leaves it to time out.
        if (state == 1) {
            mHandler.removeCallbacks(mKeepAlive);
        }
        // State 0 is reported as connected, and states 3 and 4 both as a connection timeout; other
        // states send no broadcast.
        if (state == 0) {
            sendAppBroadcast(new Intent("com.jieli.dv.running2_ctp_connected"));
        } else if (state == 3 || state == 4) {
            sendAppBroadcast(new Intent("com.jieli.dv.running2_connection_timeout"));
        }
    }

    @Override
    public void onNotify(NotifyInfo info) {
        // Topics not listed here fall through with no action.
        switch (info.getTopic()) {
            case "APP_ACCESS":
                boolean allowed = info.getErrorType() == 0;
                sendAppBroadcast(new Intent("com.jieli.dv.running2_dev_access").putExtra("allow_access", allowed));
                if (allowed) {
                    // The keep-alive loop starts only when a KEEP_ALIVE_INTERVAL notification
                    // arrives.
                    mClient.send(new KeepAliveIntervalCmd(), null);
                }
                break;
            case "KEEP_ALIVE_INTERVAL":
                // The cast requires notifications of this topic to be KeepAliveIntervalCmd
                // objects; anything else throws ClassCastException.
                mKeepAliveInterval = ((KeepAliveIntervalCmd) info).getTimeInterval();
                mMissedKeepAlives = 0;
                // Removing first keeps a single loop running when the interval is announced more
                // than once.
                mHandler.removeCallbacks(mKeepAlive);
                mHandler.postDelayed(mKeepAlive, mKeepAliveInterval);
                break;
            case "CTP_KEEP_ALIVE":
                mMissedKeepAlives = 0;
                break;
            case "SD_STATUS":
                sendAppBroadcast(new Intent("com.jieli.dv.running2_tf_status")
                        .putExtra("tf_status", ((TfCardStatusCmd) info).isOnline()));
                break;
            case "UUID":
                MainApplication.getApplication().setUUID(((DeviceUuidCmd) info).getDeviceUuid());
                break;
            case "VIDEO_PARAM":
            case "PULL_VIDEO_PARAM":
                // The live stream settings that VideoUtil reads.
                CameraVideoParamCmd param = (CameraVideoParamCmd) info;
                SharedPreferences sp = PreferencesHelper.getSharedPreferences(
                        "VIDEO_PARAM".equals(info.getTopic()) ? "front_view_info" : "rear_view_info");
                sp.edit().putInt("live_v_format", param.getFormat()).putInt("live_v_fps", param.getFrameRate())
                        .putInt("live_a_sample", param.getSampleRate()).apply();
                break;
        }
    }
}
