/*
 * Single callback that receives a NotifyInfo from the device.
 */
package com.jieli.lib.dv.control.receiver.listener;

import com.jieli.lib.dv.control.json.bean.NotifyInfo;

/**
 * 设备通知监听
 */
public interface OnNotifyListener {
    void onNotify(NotifyInfo data);
}
