/*
 * Handles a click on the upper answer option of one video item, mirroring the lower-option
 * handler. With a true argument it marks the list entry answered and copies isTopRight for the
 * position into its correct flag. It then paints the upper background with either the two-tone
 * fill and right icon, or a flat single-color fill and wrong icon. Both options are then disabled,
 * so neither can be clicked again.
 */
package com.dratavio.yuedong.adapter;

import android.graphics.Color;

import com.utils.library.utils.ViewExtKt;
import com.dratavio.yuedong.databinding.VideoItemLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 上面答题后的操作
 */
/* package */ final class TopAnswerHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

        /**
         * Gives access to the adapter, position and view holder; the holder's binding is cast to
         * VideoItemLayoutBinding, and any other binding type would throw.
         */
        final VideoAdapter.TopAnswerClickListener holder;

        TopAnswerHandler(VideoAdapter.TopAnswerClickListener holder) {
            super(1);
            this.holder = holder;
        }

        public final void onTopAnswered(boolean unanswered) {
            // A false argument returns without touching the list entry or the views.
            if (unanswered) {
                holder.adapter.getVideoList().get(holder.position).setAnswer(true);
                final VideoItemLayoutBinding binding = (VideoItemLayoutBinding) holder.viewHolder.getBinding();
                // 上方选项是否为正确答案
                if (holder.adapter.isTopRight(holder.position)) {
                    holder.adapter.getVideoList().get(holder.position).setCorrect(true);
                    binding.questionBgTop.setColors(
                            Color.parseColor("#4EB1F8"),
                            Color.parseColor("#4EF8BB")
                    );
                    // 答对图标
                    binding.topRightIcon.setImageResource(2131558493);
                } else {
                    holder.adapter.getVideoList().get(holder.position).setCorrect(false);
                    binding.questionBgTop.setColors(
                            Color.parseColor("#FE502A"),
                            Color.parseColor("#FE502A")
                    );
                    // 答错图标
                    binding.topRightIcon.setImageResource(2131558492);
                }

                binding.questionBgTop.setBorderColor(0);
                ViewExtKt.show(binding.topRightIcon);
                binding.questionBgTop.setEnabled(false);
                binding.questionBgBottom.setEnabled(false);
                // Hides bottomRightIcon along with the guide hands, so only the upper result icon
                // stays visible.
                ViewExtKt.hideViews(binding.guidHand1, binding.guidHand2, binding.topLeftIcon, binding.bottomLeftIcon,
                        binding.bottomRightIcon);
            }
        }

        @Override
        public Unit invoke(Boolean aBoolean) {
            onTopAnswered(aBoolean);
            return Unit.INSTANCE;
        }
    }
