/*
 * STAND-IN for the video renderer's view: a plain FrameLayout where the live stream would be drawn.
 * Video frames are not decoded here.
 */
package com.jieli.stream.dv.running2.ui.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
