/*
 * Sets or reads the device date-time string through the DATE_TIME PUT topic, under key "date" both
 * ways; the string passes through unchanged with no format check.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 日期时间
 */
public class DateTimeCmd extends BaseCmd {

    private String dateAndTime;

    public DateTimeCmd() {
        super("DATE_TIME", "PUT");
    }

    public void setTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public String getTime() {
        return dateAndTime;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("date", dateAndTime);
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // A missing "date" key leaves dateAndTime as "", not null.
        dateAndTime = object.optString("date");
        return 0;
    }
}
