/*
 * Checks StorageHelper's move of the "DVRunning2" folder under external storage to
 * getTargetPath(), and the error code passed to OnMoveFileListener for each bad input. The
 * listener turns each callback into a string in events, which await polls because moves report
 * back asynchronously, and the final list fixes the order of start, finish and error codes. setUp
 * destroys the singleton so each run starts from fresh state.
 */
package com.jieli.stream.dv.running2.util;

import static com.jieli.lib.dv.control.DeviceStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class StorageHelperTest {
    /**
     * A CopyOnWriteArrayList lets callbacks append while await streams over the list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final StorageHelper.OnMoveFileListener listener = new StorageHelper.OnMoveFileListener() {
        @Override
        public void onMoveStart(String originalPath, String targetPath) {
            events.add("start");
        }

        @Override
        public void onMoveFinish(String targetPath) {
            events.add("finish");
        }

        @Override
        public void onMoveError(int err, String desc) {
            events.add("error " + err);
        }
    };

    @Before
    public void setUp() {
        StorageHelper.getInstance().destroy();
    }

    @Test
    public void movesTheMediaFolderAndReportsEachError() throws IOException {
        File original = new File(Environment.getExternalStorageDirectory(), "DVRunning2");
        File target = new File(StorageHelper.getInstance().getTargetPath());
        assertTrue(original.mkdirs());
        // An empty original folder needs no move, and the check removes it.
        assertFalse(StorageHelper.getInstance().isNeedMoveFiles());
        assertFalse(original.exists());
        assertTrue(original.mkdirs());
        Files.write(new File(original, "a.jpg").toPath(), new byte[]{1, 2, 3});
        // One file inside is enough to need a move.
        assertTrue(StorageHelper.getInstance().isNeedMoveFiles());

        StorageHelper.getInstance().moveDirectory(listener);
        // The move reports start before finish, leaves a.jpg at the target and removes the
        // original folder.
        assertTrue(await(() -> events.contains("finish")));
        assertEquals("start", events.get(0));
        assertTrue(new File(target, "a.jpg").isFile());
        assertFalse(original.exists());

        StorageHelper helper = StorageHelper.getInstance();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plain_file");
        Files.write(file.toPath(), new byte[]{1});
        events.clear();
        // Expected codes, taken from the final list: a null source gives 1, the same source and
        // target give 2, and the original folder, now gone, gives 3.
        helper.moveDirectory(null, "x", listener);
        helper.moveDirectory("x", "x", listener);
        helper.moveDirectory(original.getPath(), "x", listener);
        // A target under a plain file starts the move and then fails with 5.
        helper.moveDirectory(target.getPath(), new File(file, "sub").getPath(), listener);
        // Waits for error 5 before destroy, so the running move finishes first.
        assertTrue(await(() -> events.contains("error 5")));
        helper.destroy();
        // After destroy the move reports 4.
        helper.moveDirectory(target.getPath(), "x", listener);
        assertEquals(List.of("error 1", "error 2", "error 3", "start", "error 5", "error 4"), events);
    }
}
