package com.dratavio.yuedong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The splash screen's progress bar, set as a fraction from 0 to 1.
 */
public class SplashProgressView extends ProgressBar {

    public SplashProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(float percent) {
        setProgress(Math.round(percent * getMax()));
    }
}
