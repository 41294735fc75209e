/*
 * Abstract thread with a class-name log tag and an abstract stop hook.
 */
package com.jieli.lib.dv.control.command.base;

/**
 * 线程基类
 */
public abstract class BaseThread extends Thread {
    protected final String tag = getClass().getSimpleName();

    public abstract void stopRunning();
}
