/*
 * Process-wide table that maps a command topic to the callback waiting for the device's reply.
 * Senders put the callback in before writing, and the receive path removes it when a reply with
 * that topic arrives. Disconnect clears the whole table. Every map access is synchronized on the
 * single instance.
 */
package com.jieli.lib.dv.control.command;

import android.text.TextUtils;

import com.jieli.lib.dv.control.json.bean.CmdInfo;

import java.util.HashMap;

/**
 * 命令缓存处理类
 */
public final class CommandCache {

    private final String tag = this.getClass().getSimpleName();
    /**
     * One callback per topic: a second put with the same topic replaces the first, and the first
     * then never gets a reply.
     */
    private final HashMap<String, CommandCallback> commandMap;

    private CommandCache() {
        commandMap = new HashMap<>();
    }

    public static CommandCache getInstance() {
        return SingletonInstance.INSTANCE;
    }

    /**
     * 添加命令
     *
     * @param topic    命令topic
     * @param callback 命令回调
     */
    public synchronized void putCommand(String topic, CommandCallback callback) {
        // Empty topics and null callbacks are ignored silently.
        if (TextUtils.isEmpty(topic) || callback == null) {
            return;
        }
        commandMap.put(topic, callback);
    }

    /**
     * 获取命令回调
     *
     * @param topic 命令topic
     * @return 命令回调
     */
    public synchronized CommandCallback getCommand(String topic) {
        return commandMap.get(topic);
    }

    /**
     * 移除命令
     *
     * @param cmdInfo 命令对象
     * @return CommandCallback
     */
    public CommandCallback removeCommand(CmdInfo cmdInfo) {
        if (cmdInfo == null) {
            return null;
        }
        return removeCommand(cmdInfo.getTopic());
    }

    /**
     * 移除命令
     *
     * @param topic 命令topic
     * @return CommandCallback
     */
    public synchronized CommandCallback removeCommand(String topic) {
        return commandMap.remove(topic);
    }

    /**
     * 清空命令
     */
    public synchronized void release() {
        commandMap.clear();
    }

    /**
     * The holder class gives lazy, thread-safe creation through class initialization.
     */
    private static class SingletonInstance {
        private static final CommandCache INSTANCE = new CommandCache();
    }
}
