package com.jieli.lib.dv.control.command;

import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;

/**
 * 命令回调：发送状态及设备回复
 */
public interface CommandCallback extends SendResponse {

    /**
     * @param reply 设备回复的命令，类型由其topic决定
     */
    void onDeviceRespond(NotifyInfo reply);
}
