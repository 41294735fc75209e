/*
 * Static conversion from a byte array to an int.
 */
package com.jieli.lib.dv.control.utils;

/**
 * 字节转换
 */
public final class BufChangeHex {

    /**
     * 小端字节数组转int，如CTP帧里2字节的topic长度和4字节的payload长度
     */
    public static int byteArrayToInt(byte[] bytes) {
        int value = 0;
        for (int i = bytes.length - 1; i >= 0; i--) {
            // The & 0xFF stops negative bytes from sign-extending. For example, {0x34, 0x12} gives
            // 0x1234; with more than four bytes, the last ones are shifted out.
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
