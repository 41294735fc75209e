/*
 * Abstract BaseCmd that only passes its topic and operation to the parent constructor.
 */
package com.jieli.lib.dv.control.command.base;

/**
 * WiFi通道命令的抽象父类
 */
public abstract class AbsWiFiChannelCmd extends BaseCmd {

    public AbsWiFiChannelCmd(String topic, String operation) {
        super(topic, operation);
    }
}
