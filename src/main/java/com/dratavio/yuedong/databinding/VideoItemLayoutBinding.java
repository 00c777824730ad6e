/*
 * Binds the video_item_layout layout for one quiz row. inflate builds the tree, and the
 * constructor looks up each named child under the root LinearLayout once. VideoAdapter uses the
 * two option backgrounds for clicks and the two text views for the option texts. The corner icons
 * and the two Lottie views are exposed as fields too.
 */
package com.dratavio.yuedong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratavio.yuedong.R;
import com.dratavio.yuedong.widget.OptionBackgroundLayout;

/**
 * View binding of layout/video_item_layout.xml.
 */
public final class VideoItemLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final OptionBackgroundLayout questionBgTop;
    public final OptionBackgroundLayout questionBgBottom;
    public final TextView topText;
    public final TextView bottomText;
    public final AppCompatImageView topLeftIcon;
    public final AppCompatImageView topRightIcon;
    public final AppCompatImageView bottomLeftIcon;
    public final AppCompatImageView bottomRightIcon;
    public final LottieAnimationView guidHand1;
    public final LottieAnimationView guidHand2;

    /**
     * findViewById returns null for an id the layout lacks, so a missing view shows up later as a
     * null field rather than failing here.
     */
    private VideoItemLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.questionBgTop = rootView.findViewById(R.id.question_bg_top);
        this.questionBgBottom = rootView.findViewById(R.id.question_bg_bottom);
        this.topText = rootView.findViewById(R.id.top_text);
        this.bottomText = rootView.findViewById(R.id.bottom_text);
        this.topLeftIcon = rootView.findViewById(R.id.top_left_icon);
        this.topRightIcon = rootView.findViewById(R.id.top_right_icon);
        this.bottomLeftIcon = rootView.findViewById(R.id.bottom_left_icon);
        this.bottomRightIcon = rootView.findViewById(R.id.bottom_right_icon);
        this.guidHand1 = rootView.findViewById(R.id.guid_hand1);
        this.guidHand2 = rootView.findViewById(R.id.guid_hand2);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoItemLayoutBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // The row is always inflated with attachToRoot false, so the returned view is the row root
        // itself. When attachToParent is set, the row is added by hand afterwards; in that case
        // parent must not be null.
        View root = inflater.inflate(R.layout.video_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new VideoItemLayoutBinding((LinearLayout) root);
    }
}
