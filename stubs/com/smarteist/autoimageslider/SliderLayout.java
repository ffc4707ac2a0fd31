/*
 * Stand-in for the auto image slider library's SliderLayout, which no registry here serves. Written
 * from PhotoActivity's calls alone: it shows one slide at a time, the first one first, moves to the
 * next every few seconds (back to the first after the last) and marks the current slide in a row
 * of dots under the slides.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SliderLayout extends LinearLayout {

    /** How the current slide's dot is marked. FILL fills it; the other dots stay outlined. */
    public enum Animations {
        FILL
    }

    private final FrameLayout slides;
    private final LinearLayout indicator;
    private Animations indicatorAnimation = Animations.FILL;
    private int scrollTimeInSec;
    private int current;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (slides.getChildCount() > 0) {
                show((current + 1) % slides.getChildCount());
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slides = new FrameLayout(context);
        addView(slides, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIndicatorAnimation(Animations animation) {
        indicatorAnimation = animation;
        show(current);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        removeCallbacks(advance);
        postDelayed(advance, seconds * 1000L);
    }

    public void addSliderView(SliderView sliderView) {
        slides.addView(sliderView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(size / 2, size / 2, size / 2, size / 2);
        indicator.addView(new View(getContext()), params);
        show(current);
    }

    private void show(int index) {
        current = index;
        for (int i = 0; i < slides.getChildCount(); i++) {
            slides.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(2, Color.DKGRAY);
            dot.setColor(i == index && indicatorAnimation == Animations.FILL ? Color.DKGRAY : Color.TRANSPARENT);
            indicator.getChildAt(i).setBackground(dot);
        }
    }
}
