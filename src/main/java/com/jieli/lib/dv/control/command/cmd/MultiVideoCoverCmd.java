/*
 * Sends a list of file paths in a MULTI_COVER_FIGURE PUT request and turns each reply into ready,
 * finish and failed-path state that callers read after parsing.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MultiVideoCoverCmd extends BaseCmd {
    private List<String> filePaths = new ArrayList<>();
    private boolean ready;
    private boolean finish;
    private String errorFilePath;

    public MultiVideoCoverCmd() {
        super("MULTI_COVER_FIGURE", "PUT");
    }

    public void setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths;
    }

    public String getFailedPath() {
        return  errorFilePath;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isFinish() {
        return finish;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Paths are keyed by list index, so [a, b] goes out as path_0=a and path_1=b.
        for (int i = 0; i < filePaths.size(); i++) {
            params.put("path_" + i, filePaths.get(i));
        }
        return params;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Status 0 sets only ready, 1 sets only finish, and a missing status (-1) clears both.
        int status = jsonObject.optInt("status", -1);
        ready = (status == 0);
        finish = status == 1;
        // The failed path is read only when getErrorType() is 11; otherwise the previous value
        // stays.
        if (getErrorType() == 11) {
            errorFilePath = jsonObject.optString("path");
        }
        return 0;
    }

}
