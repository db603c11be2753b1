package com.teltevio.zpwy.views.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.teltevio.zpwy.views.banner.holder.MZHolderCreator;
import com.teltevio.zpwy.views.banner.holder.MZViewHolder;

import java.util.List;

/**
 * An image banner that shows one page at a time, each page made by a holder, with an indicator of
 * one dot a page below it. While looping is on, start() turns the pages over by itself.
 */
public class MZBannerView<T> extends FrameLayout {

    private static final int LOOP_DELAY_MS = 3000;

    private final FrameLayout pages;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            showPage((current + 1) % pages.getChildCount());
            handler.postDelayed(this, LOOP_DELAY_MS);
        }
    };
    private BannerPageClickListener listener;
    private boolean canLoop;
    private int current;

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new FrameLayout(context);
        addView(pages);
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.listener = listener;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPages(List<T> data, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        pages.removeAllViews();
        indicator.removeAllViews();
        int dotSize = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            MZViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(getContext());
            holder.onBindView(getContext(), i, data.get(i));
            int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPageClick(v, position);
                }
            });
            pages.addView(page);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            dotParams.setMargins(dotSize / 2, dotSize, dotSize / 2, dotSize);
            indicator.addView(new View(getContext()), dotParams);
        }
        showPage(0);
    }

    /**
     * Turns the pages over every LOOP_DELAY_MS while looping is on and there is more than one page.
     */
    public void start() {
        handler.removeCallbacks(loop);
        if (canLoop && pages.getChildCount() > 1) {
            handler.postDelayed(loop, LOOP_DELAY_MS);
        }
    }

    private void showPage(int position) {
        current = position;
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Hidden pages stay laid out (INVISIBLE, not GONE), so their images can load too.
            pages.getChildAt(i).setVisibility(i == position ? VISIBLE : INVISIBLE);
            indicator.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
