/*
 * Base for device commands: it turns a command into a binary frame and fills a command from a JSON
 * reply. packCmdToBinary gets its JSON payload from getTopicParamJson, which combines errno, op
 * and the subclass's getTopicParam map. parsePayload works the other way: it reads errno and op,
 * copies each param entry as a string into the generic params map, then passes the param object to
 * the subclass's parseTopicParam. Subclasses supply only those two abstract methods.
 */
package com.jieli.lib.dv.control.command.base;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.utils.Dlog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class for dv command
 */
public abstract class BaseCmd extends NotifyInfo {
    /**
     * Per-instance log tag holding the runtime subclass's simple name; the static methods log with
     * TAG instead.
     */
    protected final String tag = this.getClass().getSimpleName();

    protected static final String TAG = "BaseCmd";

    public BaseCmd(String topic, String operation) {
        super(topic, operation);
    }

    /**
     * Returns -1 when the text is not valid JSON, -1000 when "param" is present but not an object,
     * and 0 when "param" is absent or JSON null; otherwise it returns what parseTopicParam
     * returns. A missing errno becomes 0 and a missing op an empty string.
     */
    public static int parsePayload(BaseCmd cmd, String jsonValue){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonValue);
        } catch (JSONException e){
            e.printStackTrace();
        }
        if(jsonObject == null){
            Dlog.e(TAG, "jsonObject is null");
            return -1;
        }
        cmd.setErrorType(jsonObject.optInt("errno"));
        cmd.setOperation(jsonObject.optString("op"));
        if(!jsonObject.isNull("param")) {
            JSONObject paramObj = jsonObject.optJSONObject("param");
            if (paramObj == null) {
                Dlog.e(TAG, "The Parameter JsonObject is null");
                return -1000;
            }
            if(cmd.getErrorType() != 0){
                cmd.setErrorMsg(paramObj.optString("msg"));
            }
            // The generic params map is filled before the subclass parses, so afterwards the reply
            // is available both as strings and as subclass fields.
            compatibleWithOldWay(cmd, paramObj);
            return cmd.parseTopicParam(paramObj);
        }
        return 0;
    }

    private static void compatibleWithOldWay(BaseCmd cmd, JSONObject paramObj){
        Iterator<String> iterator = paramObj.keys();
        ArrayMap<String, String> params = new ArrayMap<>();
        while (iterator.hasNext()){
            String key = iterator.next();
            params.put(key, paramObj.optString(key));
        }
        cmd.setParams(params);
    }

    protected abstract ArrayMap<String, String> getTopicParam();

    protected abstract int parseTopicParam(JSONObject paramObj);

    /**
     * The frame is a 4-byte header, a 2-byte little-endian topic length, the topic bytes, a 4-byte
     * little-endian payload length, then the payload. Example: topic "UUID" with an empty
     * operation gives 4+2+4+4 = 14 bytes, with topic length bytes 04 00 and payload length 00 00
     * 00 00.
     */
    public static byte[] packCmdToBinary(CmdInfo cmd){
        byte[] header = "CTP:".getBytes();
        byte[] topicBytes = cmd.getTopic().getBytes();
        int payloadLengthSize = 4;
        int totalSize = header.length + 2 + topicBytes.length + payloadLengthSize;
        int payloadLen = 0;
        byte[] payload = null;
        // With an empty operation no payload is built and the length field stays 0.
        if (!TextUtils.isEmpty(cmd.getOperation())){
            payload = getTopicParamJson(cmd).getBytes();
            payloadLen = payload.length;
            totalSize += payloadLen;
        }
        byte[] data = new byte[totalSize];
        int position = 0;
        System.arraycopy(header, 0, data, position, header.length);
        position += header.length;
        ByteBuffer twoByteBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        twoByteBuffer.putShort((short) topicBytes.length);
        System.arraycopy(twoByteBuffer.array(), 0, data, position, 2);
        ((Buffer) twoByteBuffer).clear();
        position += 2;
        System.arraycopy(topicBytes, 0, data, position , topicBytes.length);
        position += topicBytes.length;
        ByteBuffer fourByteBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        fourByteBuffer.putInt(payloadLen);
        System.arraycopy(fourByteBuffer.array(), 0, data, position, 4);
        ((Buffer) fourByteBuffer).clear();
        position += 4;
        if(payload != null) {
            System.arraycopy(payload, 0, data, position, payloadLen);
        }
        return data;
    }

    /**
     * Example: errno 0, op "PUT" and params {type=1} give
     * {"errno":0,"op":"PUT","param":{"type":"1"}}. Every param value is written as a JSON string.
     * A null map leaves "param" out, and an empty map gives "param":{}.
     */
    private static String getTopicParamJson(CmdInfo cmd){
        if(cmd == null){
            throw new NullPointerException("cmd info is null");
        }
        String paramJson = "{";
        // An error type of -100 leaves "errno" out of the payload
        if(cmd.getErrorType() != -100){
            paramJson = paramJson + "\"" + "errno" +"\":"+ cmd.getErrorType() + ",";
        }
        paramJson = paramJson + "\"" + "op" +"\":" + "\"" + cmd.getOperation()+"\"";
        ArrayMap<String, String> params = cmd instanceof BaseCmd ? ((BaseCmd)cmd).getTopicParam() : cmd.getParams();
        if(params != null){
            int position = 0;
            paramJson = paramJson + "," + "\"" + "param" + "\":{";
            for(Map.Entry<String, String> m : params.entrySet()){
                paramJson = paramJson + "\"" + escapeJson(m.getKey()) + "\":\"" + escapeJson(m.getValue()) + "\"";
                // Stopping on the last entry keeps a trailing comma out of the object.
                if(position == params.size()-1){
                    break;
                }
                paramJson = paramJson + ",";
                ++position;
            }
            paramJson = paramJson+"}";
        }
        return paramJson + "}";
    }

    // Escapes backslashes and quotes so a value cannot break out of its JSON string
    private static String escapeJson(String value){
        if(value == null){
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
