/*
 * CmdInfo whose constructor sets the topic and operation in one step.
 */
package com.jieli.lib.dv.control.json.bean;

/**
 * 设备通知
 */
public class NotifyInfo extends CmdInfo {

    public NotifyInfo(String topic, String operation) {
        setTopic(topic);
        setOperation(operation);
    }
}
