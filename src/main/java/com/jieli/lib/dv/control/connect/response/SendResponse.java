package com.jieli.lib.dv.control.connect.response;

/**
 * 发送结果：1 成功，-1 失败
 */
public interface SendResponse {
    void onResponse(int status);
}
