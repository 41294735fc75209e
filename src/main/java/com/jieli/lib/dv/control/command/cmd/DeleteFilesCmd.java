/*
 * Asks the device to delete a list of file paths via the FILES_DELETE PUT topic, then reports
 * success and, for one error type, the path that failed.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 删除文件
 */
public class DeleteFilesCmd extends BaseCmd {

    private List<String> filePaths = new ArrayList<>();
    private boolean success;
    private String deleteFailedPath;

    public DeleteFilesCmd() {
        super("FILES_DELETE", "PUT");
    }

    public boolean isSuccess() {
        return success;
    }

    public void setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths;
    }

    public String getFailedPath() {
        return deleteFailedPath;
    }


    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Each path gets a key from its list index, e.g. two paths become path_0 and path_1; an
        // empty list sends an empty map.
        for (int i = 0; i < filePaths.size(); i++) {
            map.put("path_" + i, filePaths.get(i));
        }
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        success = "1".equals(object.optString("status"));
        // Error type 11 overrides a "1" status: success is forced to false and the failing path is
        // taken from "path".
        if (getErrorType() == 11) {
            deleteFailedPath = object.optString("path");
            success = false;
        }
        return 0;
    }
}
