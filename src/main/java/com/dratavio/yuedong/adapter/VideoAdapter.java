/*
 * Shows the quiz questions in a RecyclerView, one row per VideoItem in the list it is given.
 * Binding fills the two option texts and puts a click listener on each option background. Each
 * listener keeps the adapter, the position and the holder. On a click it reads the row's answered
 * flag, runs its option's handler with that flag, and reports the position to onAnswered only if
 * the row was still unanswered. The adapter keeps the caller's own list object, so changes to its
 * items show up here.
 */
package com.dratavio.yuedong.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratavio.yuedong.databinding.VideoItemLayoutBinding;
import com.dratavio.yuedong.model.VideoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video questions. Tapping an option answers its row once and tells onAnswered the position.
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * This is the caller's list object; getVideoList exposes it, and the listeners read it by
     * position when a click happens.
     */
    private final List<VideoItem> videoList;
    private final Function1<Integer, Unit> onAnswered;

    public VideoAdapter(List<VideoItem> videoList, Function1<Integer, Unit> onAnswered) {
        this.videoList = videoList;
        this.onAnswered = onAnswered;
    }

    public List<VideoItem> getVideoList() {
        return videoList;
    }

    /**
     * This returns whether the top option is right for the row at position; List.get throws for a
     * position outside the list.
     */
    public boolean isTopRight(int position) {
        return videoList.get(position).isTopRight();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        return new VideoViewHolder(VideoItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds holders from
        // VideoItemLayoutBinding.
        VideoItemLayoutBinding binding = (VideoItemLayoutBinding) holder.getBinding();
        VideoItem item = videoList.get(position);
        binding.topText.setText(item.getTopOption());
        binding.bottomText.setText(item.getBottomOption());
        // Each bind sets new listeners in place of the old ones, so a recycled holder does not
        // keep the position it had before.
        binding.questionBgTop.setOnClickListener(new TopAnswerClickListener(this, position, holder));
        binding.questionBgBottom.setOnClickListener(new BottomAnswerClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {

        private final ViewBinding binding;

        VideoViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewBinding getBinding() {
            return binding;
        }
    }

    /**
     * Runs its option's handler with whether the row is still unanswered.
     */
    abstract static class AnswerClickListener implements View.OnClickListener {

        final VideoAdapter adapter;
        final int position;
        final VideoViewHolder viewHolder;

        AnswerClickListener(VideoAdapter adapter, int position, VideoViewHolder viewHolder) {
            this.adapter = adapter;
            this.position = position;
            this.viewHolder = viewHolder;
        }

        /**
         * handler() is called again on every click, so each click gets a new handler object.
         */
        abstract Function1<Boolean, Unit> handler();

        @Override
        public void onClick(View v) {
            // The flag is read before the handler runs, so the handler's argument and the
            // onAnswered decision both describe the row as it was at the tap. Example: the first
            // tap on a fresh row passes true and calls onAnswered(position). If the flag has been
            // set by the next tap, that tap passes false and reports nothing.
            boolean unanswered = !adapter.videoList.get(position).isAnswer();
            handler().invoke(unanswered);
            if (unanswered) {
                adapter.onAnswered.invoke(position);
            }
        }
    }

    static final class TopAnswerClickListener extends AnswerClickListener {

        TopAnswerClickListener(VideoAdapter adapter, int position, VideoViewHolder viewHolder) {
            super(adapter, position, viewHolder);
        }

        @Override
        Function1<Boolean, Unit> handler() {
            return new TopAnswerHandler(this);
        }
    }

    static final class BottomAnswerClickListener extends AnswerClickListener {

        BottomAnswerClickListener(VideoAdapter adapter, int position, VideoViewHolder viewHolder) {
            super(adapter, position, viewHolder);
        }

        @Override
        Function1<Boolean, Unit> handler() {
            return new BottomAnswerHandler(this);
        }
    }
}
