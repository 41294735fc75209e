/*
 * Tests BaseCmd framing and parsing. A frame is the ASCII head CTP:, a two-byte topic length, the
 * topic, a four-byte payload length and the JSON payload, with lengths little-endian; payloadOf
 * reads one back and asserts nothing follows the payload. Other tests check parsePayload's codes
 * for malformed JSON and a wrongly typed param, that an error message is kept only when errno is
 * nonzero, and a table of error branches for photo, delete and video-finish commands.
 */
package com.jieli.lib.dv.control.command.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.cmd.CustomCmd;
import com.jieli.lib.dv.control.command.cmd.DeleteFilesCmd;
import com.jieli.lib.dv.control.command.cmd.DeviceUuidCmd;
import com.jieli.lib.dv.control.command.cmd.SelfTimerCmd;
import com.jieli.lib.dv.control.command.cmd.TakePhotoCmd;
import com.jieli.lib.dv.control.command.cmd.VideoFinishCmd;
import com.jieli.lib.dv.control.utils.BufChangeHex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BaseCmdTest {

    private static String payloadOf(byte[] frame) {
        // Bytes 4 and 5 hold the topic length; for a 4-byte topic the payload length sits at bytes
        // 10 to 13 and the payload starts at byte 14.
        int topicLength = BufChangeHex.byteArrayToInt(Arrays.copyOfRange(frame, 4, 6));
        int payloadLength = BufChangeHex.byteArrayToInt(Arrays.copyOfRange(frame, 6 + topicLength, 10 + topicLength));
        // The frame must end right after the payload: 10 fixed bytes plus the topic plus the
        // payload.
        assertEquals(frame.length, 10 + topicLength + payloadLength);
        return new String(frame, 10 + topicLength, payloadLength, StandardCharsets.UTF_8);
    }

    @Test
    public void packsFramesWithLittleEndianLengthsAndEscapedJson() {
        DeviceUuidCmd noOperation = new DeviceUuidCmd();
        // An empty operation gives an empty payload, so the frame is only the head, the lengths
        // and the topic: 4 + 2 + 4 + 4 = 14 bytes.
        noOperation.setOperation("");
        byte[] frame = BaseCmd.packCmdToBinary(noOperation);
        assertEquals("CTP:", new String(frame, 0, 4, StandardCharsets.US_ASCII));
        assertEquals(4 + 2 + 4 + 4, frame.length);
        // Only the low byte is checked, because the topic length 4 is stored low byte first.
        assertEquals(4, frame[4]);
        assertEquals("UUID", new String(frame, 6, 4, StandardCharsets.US_ASCII));
        assertEquals("", payloadOf(frame));

        // a null params map leaves "param" out
        assertEquals("{\"errno\":0,\"op\":\"GET\"}", payloadOf(BaseCmd.packCmdToBinary(new DeviceUuidCmd())));

        CustomCmd custom = new CustomCmd("X", "PUT");
        // An errno of -100 leaves errno out of the payload, as the expected string below lacks it.
        custom.setErrorType(-100);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("k", "a\"b\\c");
        custom.setParams(params);
        // The value a"b\c must come out with its quote and backslash escaped in the JSON.
        assertEquals("{\"op\":\"PUT\",\"param\":{\"k\":\"a\\\"b\\\\c\"}}", payloadOf(BaseCmd.packCmdToBinary(custom)));

        Set<String> timings = new HashSet<>();
        for (int timing : new int[]{SelfTimerCmd.TIMING_OFF, SelfTimerCmd.TIMING_SHORT, SelfTimerCmd.TIMING_LONG, SelfTimerCmd.TIMING_LONGER}) {
            SelfTimerCmd timer = new SelfTimerCmd();
            timer.setTiming(timing);
            timings.add(payloadOf(BaseCmd.packCmdToBinary(timer)));
        }
        // Four distinct payloads show that each timing constant packs differently.
        assertEquals(4, timings.size());

        // {1, 2} reads as 0x0201, and a top byte of 0x80 sets the sign bit, so the four-byte
        // result is a negative int.
        assertEquals(0x0201, BufChangeHex.byteArrayToInt(new byte[]{1, 2}));
        assertEquals(0x80040302, BufChangeHex.byteArrayToInt(new byte[]{2, 3, 4, (byte) 0x80}));
    }

    @Test
    public void parsePayloadReportsMalformedRepliesAndKeepsMessagesOfErrorsOnly() {
        DeviceUuidCmd cmd = new DeviceUuidCmd();
        // Unparsable text returns -1, while valid JSON whose param is a string instead of an
        // object returns -1000.
        assertEquals(-1, BaseCmd.parsePayload(cmd, "not json"));
        assertEquals(-1000, BaseCmd.parsePayload(cmd, "{\"errno\":0,\"param\":\"text\"}"));
        // The op in the reply overwrites the command's operation.
        assertEquals(0, BaseCmd.parsePayload(cmd, "{\"errno\":0,\"op\":\"NOTIFY\"}"));
        assertEquals("NOTIFY", cmd.getOperation());

        assertEquals(0, BaseCmd.parsePayload(cmd, "{\"errno\":0,\"param\":{\"uuid\":\"u1\",\"msg\":\"m\"}}"));
        // With errno 0, a msg inside param is not kept as the error message, though the param map
        // is still filled.
        assertNull(cmd.getErrorMsg());
        assertEquals("u1", cmd.getDeviceUuid());
        assertEquals("u1", cmd.getParams().get("uuid"));
        // A nonzero errno still returns 0: the error is stored on the command through getErrorType
        // and getErrorMsg, not in the return value.
        assertEquals(0, BaseCmd.parsePayload(cmd, "{\"errno\":5,\"param\":{\"msg\":\"busy\"}}"));
        assertEquals(5, cmd.getErrorType());
        assertEquals("busy", cmd.getErrorMsg());
    }

    @Test
    public void commandsParseTheirErrorBranches() {
        // Errno 2 returns -1 and leaves no photo path, and an empty desc returns -2. The
        // DeleteFilesCmd row with errno 11 still returns 0, and an unparsable desc in
        // VideoFinishCmd returns -2.
        Object[][] table = {
                // command, reply, expected result
                {new TakePhotoCmd(), "{\"errno\":2,\"param\":{\"desc\":\"{\\\"f\\\":\\\"a.jpg\\\"}\"}}", -1},
                {new TakePhotoCmd(), "{\"errno\":0,\"param\":{\"desc\":\"\"}}", -2},
                {new TakePhotoCmd(), "{\"errno\":0,\"param\":{\"desc\":\"{\\\"f\\\":\\\"a.jpg\\\"}\"}}", 0},
                {new DeleteFilesCmd(), "{\"errno\":11,\"param\":{\"status\":\"1\",\"path\":\"b.mov\"}}", 0},
                {new VideoFinishCmd(), "{\"errno\":0,\"param\":{\"status\":\"0\",\"desc\":\"{\\\"d\\\":42,\\\"f\\\":\\\"c.avi\\\"}\"}}", 0},
                {new VideoFinishCmd(), "{\"errno\":0,\"param\":{\"status\":\"1\",\"desc\":\"{broken\"}}", -2},
        };
        for (Object[] row : table) {
            // The reply text is the assertion message, so a failing row names itself.
            assertEquals(row[1].toString(), row[2], BaseCmd.parsePayload((BaseCmd) row[0], (String) row[1]));
        }
        assertNull(((TakePhotoCmd) table[0][0]).getPhotoInfo().getPath());
        assertEquals("a.jpg", ((TakePhotoCmd) table[2][0]).getPhotoInfo().getPath());
        // The desc names no camera, so the camera reads -1.
        assertEquals(-1, ((TakePhotoCmd) table[2][0]).getPhotoInfo().getCamera());
        DeleteFilesCmd delete = (DeleteFilesCmd) table[3][0];
        // The errno-11 row leaves isSuccess false and reports b.mov as the failed path.
        assertFalse(delete.isSuccess());
        assertEquals("b.mov", delete.getFailedPath());
        VideoFinishCmd finish = (VideoFinishCmd) table[4][0];
        // desc is JSON held in a string inside the reply, and it gives duration 42 and path c.avi.
        assertEquals(42, finish.getVideoFile().getDuration());
        assertEquals("c.avi", finish.getVideoFile().getPath());
        // status 1 still sets isRecording although desc failed to parse.
        assertTrue(((VideoFinishCmd) table[5][0]).isRecording());
    }
}
