/*
 * Stand-in for the auto image slider library's SliderView, which no registry here serves. Written
 * from PhotoActivity's calls alone: one slide showing one picture, which reports a tap to its
 * listener.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class SliderView extends ImageView {

    public interface OnSliderClickListener {
        void onSliderClick(SliderView sliderView);
    }

    private int imageRes;

    public SliderView(Context context) {
        super(context);
    }

    public void setImageDrawable(int imageRes) {
        this.imageRes = imageRes;
        setImageResource(imageRes);
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        setScaleType(scaleType);
    }

    public void setOnSliderClickListener(final OnSliderClickListener listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSliderClick(SliderView.this);
            }
        });
    }
}
