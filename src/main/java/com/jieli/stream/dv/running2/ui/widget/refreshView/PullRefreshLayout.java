/*
 * Adds nothing to SwipeRefreshLayout; its single constructor is the one layout inflation calls
 * with the XML attributes.
 */
package com.jieli.stream.dv.running2.ui.widget.refreshView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull down to refresh.
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
