/*
 * Adds nothing to Switch; its single constructor takes the attributes that layout inflation
 * passes.
 */
package com.jieli.stream.dv.running2.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The app's on/off switch.
 */
public class SwitchButton extends Switch {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
