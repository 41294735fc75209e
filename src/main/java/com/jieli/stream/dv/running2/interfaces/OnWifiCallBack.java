package com.jieli.stream.dv.running2.interfaces;

/**
 * Wi-Fi callbacks.
 */
public interface OnWifiCallBack<T> {
    /** The phone joined a network (empty when the network was lost). */
    void onConnected(T data);

    /** 61171 password mismatch, 61172 Wi-Fi disabled, 61173 connected but the SSID is unreadable. */
    void onError(int errCode);
}
