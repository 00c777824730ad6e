/*
 * Binds the activity_appinfo layout. inflate builds the view tree with no parent, and the
 * constructor looks up the txt_content text view once, so callers reach it as a field.
 */
package com.dratavio.yuedong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratavio.yuedong.R;

/**
 * View binding of layout/activity_appinfo.xml.
 */
public final class ActivityAppinfoBinding implements ViewBinding {

    private final ScrollView rootView;
    public final TextView txtContent;

    private ActivityAppinfoBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.txtContent = rootView.findViewById(R.id.txt_content);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityAppinfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until something attaches
        // it.
        View root = inflater.inflate(R.layout.activity_appinfo, null, false);
        return new ActivityAppinfoBinding((ScrollView) root);
    }
}
