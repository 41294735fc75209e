/*
 * Builds stream configurations for the front or rear camera from per-camera shared preferences,
 * and works out a local video's length in seconds. Length comes first from platform media
 * metadata. When that yields nothing positive, it falls back to reading frame timing fields from
 * the file's header bytes.
 */
package com.jieli.stream.dv.running2.util;

import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.jieli.stream.dv.running2.bean.FileInfo;
import com.jieli.stream.dv.running2.video.AbsOutputStream;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class VideoUtil {
    static String tag = "VideoUtil";
    /**
     * Camera id 0 selects the "front_view_info" preferences; any other id selects
     * "rear_view_info". Live and playback use separate keys. When a key is unset, format defaults
     * to 0, frame rate to 30 and audio sample rate to 8000.
     */
    private static AbsOutputStream.VideoConfig getStreamConfig(int cameraId, boolean isLive, int type){
        boolean isFrontCamera = (cameraId == 0);
        SharedPreferences videoSettings;
        if (isFrontCamera) {
            videoSettings = PreferencesHelper.getSharedPreferences("front_view_info");
        } else {
            videoSettings = PreferencesHelper.getSharedPreferences("rear_view_info");
        }
        int videoFormat, audioSample;
        int videoFps;
        if (isLive) {
            videoFormat = videoSettings.getInt("live_v_format", 0);
            videoFps = videoSettings.getInt("live_v_fps", 30);
            audioSample = videoSettings.getInt("live_a_sample", 8000);
        } else {
            videoFormat = videoSettings.getInt("playback_v_format", 0);
            videoFps = videoSettings.getInt("playback_v_fps", 30);
            audioSample = videoSettings.getInt("playback_a_sample", 8000);
        }
        return AbsOutputStream.VideoConfig.newInstance().setFormat(videoFormat).setFrameRate(videoFps).setSampleRate(audioSample)
                .setFrontCamera(isFrontCamera).setLiveStream(isLive).setType(type).setLoop(true);
    }

    /**
     * Always uses stream type 1.
     */
    private static AbsOutputStream.VideoConfig getGeneralStreamConfig(int cameraId, boolean isLive) {
        return getStreamConfig(cameraId, isLive, 1);
    }

    public static AbsOutputStream.VideoConfig getLiveStreamConfig(int cameraId) {
        return getGeneralStreamConfig(cameraId, true);
    }

    /**
     * Camera type "0" means front; anything else means rear. Only format and sample rate come from
     * preferences. Frame rate, type and size come from the FileInfo itself.
     */
    public static AbsOutputStream.VideoConfig getDownloadStreamConfig(FileInfo info) {
        SharedPreferences videoSettings;
        boolean isFrontCamera;
        if ("0".equalsIgnoreCase(info.getCameraType())) {
            videoSettings = PreferencesHelper.getSharedPreferences("front_view_info");
            isFrontCamera = true;
        } else {
            videoSettings = PreferencesHelper.getSharedPreferences("rear_view_info");
            isFrontCamera = false;
        }
        int videoFormat = videoSettings.getInt("playback_v_format", 0);
        int audioSample = videoSettings.getInt("playback_a_sample", 8000);
        return AbsOutputStream.VideoConfig.newInstance().setFormat(videoFormat).setLoop(true)
                .setFrameRate(info.getFrameRate()).setSampleRate(audioSample).setLiveStream(false)
                .setType(info.getType()).setFrontCamera(isFrontCamera).setWidth(info.getWidth()).setHeight(info.getHeight());
    }

    /**
     * Returns the same live format value that getStreamConfig reads for that camera, defaulting to
     * 0.
     */
    public static int getLiveFormat(int cameraId) {
        boolean isFrontCamera = (cameraId == 0);
        SharedPreferences videoSettings;
        if (isFrontCamera) {
            videoSettings = PreferencesHelper.getSharedPreferences("front_view_info");
        } else {
            videoSettings = PreferencesHelper.getSharedPreferences("rear_view_info");
        }
        return videoSettings.getInt("live_v_format", 0);
    }



    public static int retrieveLocalVideoDuration(String filePath) { //获取视频文件时长
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // A failed data source is only logged, and the metadata step below still runs.
            mmr.setDataSource(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int duration = 0;
        try {
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(durationStr)
                    && TextUtils.isDigitsOnly(durationStr)) {
                // Metadata duration is in milliseconds and truncated to whole seconds, so "65432"
                // becomes 65.
                duration = Integer.parseInt(durationStr); // ms
                duration = duration / 1000;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                Dbug.e(tag, "RuntimeException: " + e.getMessage());
            }
        }

        // Any result of 0, including clips shorter than one second, falls through to the header
        // parse.
        return duration > 0 ? duration : retrieveAviDuration(filePath);
    }

    /**
     * Returns whole seconds, or 0 when the file is missing, a read fails, the file ends before
     * enough bytes are buffered, or the per-frame time is 0.
     */
    private static int retrieveAviDuration(String filePath) {
        byte[] buf = new byte[1024];
        // Roughly 300 KB buffer that collects the file's leading bytes chunk by chunk.
        byte[] headBuf = new byte[1024 * 300];
        byte[] microSecPerFrame = new byte[4];
        byte[] totalFrames = new byte[4];
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (null == fileInputStream) {//文件不存在
            return 0;
        }
        int len = 0;
        int index = 0;
        long duration = 0;
        while (true) {
            try {
                len = fileInputStream.read(buf);
                if (len == -1) {
                    break;
                }
            } catch (IOException e) {
                e.printStackTrace();
                break;
            }
            // Appends a chunk only while it still fits, keeping headBuf a contiguous copy of the
            // file's start.
            if (len + index <= headBuf.length) {
                System.arraycopy(buf, 0, headBuf, index, len);
            }
            // Parses only once between 30 KB and about 299 KB have been buffered. A file under 30
            // KB reaches end of stream first and yields 0.
            if ((index + len) < headBuf.length - 1024
                    && (index + len) >= 1024 * 30) {
                // Offsets 32 and 48 hold the microseconds-per-frame and total-frame counts, each
                // four bytes.
                System.arraycopy(headBuf, 32, microSecPerFrame, 0, 4);
                System.arraycopy(headBuf, 48, totalFrames, 0, 4);
                final long framesTotal = getLong(totalFrames);
                final long microSecPerFrameVal = getLong(microSecPerFrame);
                if (microSecPerFrameVal > 0) {
                    // Duration in seconds is framesTotal * microSecPerFrameVal / 1,000,000, computed
                    // in float and floored; e.g. microSecPerFrameVal 40000 and framesTotal 1500
                    // give 1500 / 25 = 60.
                    duration = (long) Math.floor(framesTotal / (1000f * 1000f / microSecPerFrameVal));
                }
                // Only one parse is attempted; the loop stops whether or not a duration was found.
                break;
            }
            index += len;
        }
        try {
            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return (int) duration;
    }

    /**
     * Combines up to eight bytes in little-endian order, walking from the last byte down; {0x40,
     * 0x9C, 0x00, 0x00} gives 0x9C40 = 40000.
     */
    private static long getLong(byte[] array) {
        if (array == null) {
            throw new IllegalArgumentException("byte array is null!");
        }
        if (array.length > 8) {
            throw new IllegalArgumentException("byte array size > 8 !");
        }
        long value = 0L;
        for (int i = array.length - 1; i >= 0; i--) {
            value = value << 8 | (array[i] & 0xFF);
        }
        return value;
    }
}
