/*
 * Binds the activity_splash layout. inflate builds the view tree with no parent, and the
 * constructor finds the ads container and the progress bar under the root frame once and exposes
 * them as fields.
 */
package com.dratavio.yuedong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dratavio.yuedong.R;
import com.dratavio.yuedong.widget.SplashProgressView;

/**
 * View binding of layout/activity_splash.xml.
 */
public final class ActivitySplashBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final FrameLayout adsLayout;
    public final SplashProgressView progress;

    private ActivitySplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.adsLayout = rootView.findViewById(R.id.ads_layout);
        this.progress = rootView.findViewById(R.id.progress);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        // The cast assumes the layout's root element is a FrameLayout; any other root throws
        // ClassCastException here.
        return new ActivitySplashBinding((FrameLayout) root);
    }
}
