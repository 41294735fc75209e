/*
 * Checks that VideoUtil builds live and download stream configs from the "rear_view_info"
 * preferences and from FileInfo, and that it reads a local video's duration, falling back to an
 * AVI head and returning 0 when nothing can be read. writeAviHead is also used by MainActivityTest
 * to put a 60-second video into the gallery.
 */
package com.jieli.stream.dv.running2.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jieli.stream.dv.running2.bean.FileInfo;
import com.jieli.stream.dv.running2.video.AbsOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoUtilTest {

    /** An AVI head with 40000 µs per frame at offset 32 and 1500 frames at offset 48: 60 s. */
    public static File writeAviHead(File file) throws IOException {
        // A zeroed 40 KiB little-endian buffer; absolute putInt leaves the position alone, and
        // array() writes the whole buffer: 1500 × 40000 µs = 60,000,000 µs = 60 s.
        ByteBuffer head = ByteBuffer.allocate(40 * 1024).order(ByteOrder.LITTLE_ENDIAN);
        head.putInt(32, 40000).putInt(48, 1500);
        Files.write(file.toPath(), head.array());
        return file;
    }

    @Test
    public void liveAndDownloadConfigsReadTheCamerasSettings() {
        // Rear settings: format 1, 20 fps and a 16000 Hz playback sample rate; camera 0 still gets
        // the defaults 0, 30 and 8000 while camera 1 takes these.
        PreferencesHelper.getSharedPreferences("rear_view_info").edit()
                .putInt("live_v_format", 1).putInt("live_v_fps", 20).putInt("playback_a_sample", 16000).apply();
        AbsOutputStream.VideoConfig front = VideoUtil.getLiveStreamConfig(0);
        assertTrue(front.isFrontCamera());
        assertEquals(0, front.getFormat());
        assertEquals(30, front.getFrameRate());
        assertEquals(8000, front.getSampleRate());
        AbsOutputStream.VideoConfig rear = VideoUtil.getLiveStreamConfig(1);
        assertFalse(rear.isFrontCamera());
        assertEquals(1, rear.getFormat());
        assertEquals(20, rear.getFrameRate());
        assertEquals(1, VideoUtil.getLiveFormat(1));

        FileInfo info = new FileInfo();
        info.setFrameRate(25);
        info.setWidth(1920);
        // With no camera type the download counts as rear and uses the rear sample rate 16000;
        // camera type "0" switches to front and 8000.
        AbsOutputStream.VideoConfig download = VideoUtil.getDownloadStreamConfig(info);
        assertFalse(download.isFrontCamera());
        assertEquals(16000, download.getSampleRate());
        assertEquals(25, download.getFrameRate());
        assertEquals(1920, download.getWidth());
        info.setCameraType("0");
        assertTrue(VideoUtil.getDownloadStreamConfig(info).isFrontCamera());
        assertEquals(8000, VideoUtil.getDownloadStreamConfig(info).getSampleRate());
    }

    @Test
    public void localVideoDurationFallsBackToTheAviHead() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        assertEquals(60, VideoUtil.retrieveLocalVideoDuration(writeAviHead(new File(dir, "a.avi")).getPath()));
        // A missing file gives 0 instead of throwing.
        assertEquals(0, VideoUtil.retrieveLocalVideoDuration(new File(dir, "missing.avi").getPath()));
        // a file whose every read fails with an I/O error
        int[] duration = {-1};
        // Runs on a daemon thread with a 10-second join so a hanging read cannot block the test
        // run; the -1 start shows the call really returned 0.
        Thread lookup = new Thread(() -> duration[0] = VideoUtil.retrieveLocalVideoDuration("/proc/self/mem"));
        lookup.setDaemon(true);
        lookup.start();
        lookup.join(10000);
        assertEquals(0, duration[0]);
    }
}
