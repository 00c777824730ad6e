/*
 * Draws an answer option's background with one GradientDrawable it owns. The constructor sets a
 * corner radius and a blue border, both scaled to screen density. setColors and setBorderColor
 * later change the fill gradient and the border on that same drawable.
 */
package com.dratavio.yuedong.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An answer option: a rounded, bordered background filled with a left-to-right gradient.
 */
public class OptionBackgroundLayout extends FrameLayout {

    private final GradientDrawable background =
            new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.WHITE, Color.WHITE});
    private final int borderWidth;

    public OptionBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // borderWidth must be assigned before setBorderColor reads it, or the stroke would be 0 px
        // wide. Example: at density 3 the border is 6 px and the corners are 84 px.
        borderWidth = Math.round(2 * density);
        background.setCornerRadius(28 * density);
        setBorderColor(Color.parseColor("#4EB1F8"));
        setBackground(background);
    }

    public void setColors(int startColor, int endColor) {
        background.setColors(new int[]{startColor, endColor});
    }

    public void setBorderColor(int color) {
        background.setStroke(borderWidth, color);
    }
}
