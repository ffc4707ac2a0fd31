/*
 * Shows a two-column grid of ten bundled images and an auto-scrolling slider of five more, and
 * opens any chosen image full size in an overlay. The grid and the slider both lead to the same
 * overlay. A slider tap loads the tapped image directly. A grid pick arrives as a PhotoViewEvent
 * carrying a position that indexes photos. Tapping the overlay or its image hides it again.
 */
package com.melnotro.madhanwedsdharani;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.smarteist.autoimageslider.SliderLayout;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PhotoActivity extends BaseActivity {

    @BindView(R.id.invitations)
    RecyclerView mInvitations;
    private PhotoAdapter photoAdapter;
    @BindView(R.id.screen_name)
    TextView mScreenName;
    @BindView(R.id.app_bar)
    Toolbar toolbar;
    /**
     * Holds resource ids in grid order, and an event position indexes this list, so positions must
     * lie from 0 to 9.
     */
    private ArrayList<Integer> photos;
    @BindView(R.id.bg_view)
    RelativeLayout mBgView;
    @BindView(R.id.view_photo)
    ImageView mViewImage;
    @BindView(R.id.imageSlider)
    SliderLayout sliderLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // Binding must follow setContentView so the annotated views exist, and getSupportActionBar
        // is set only after setSupportActionBar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Photos");
        mInvitations.setLayoutManager(new GridLayoutManager(this, 2));
        // The grid's own size does not depend on its contents, which lets the list skip relaying
        // itself out when items change.
        mInvitations.setHasFixedSize(true);

        photos = new ArrayList<>();

        photos.add(R.mipmap.image_i);
        photos.add(R.mipmap.image_ii);
        photos.add(R.mipmap.image_iii);
        photos.add(R.mipmap.image_iv);
        photos.add(R.mipmap.image_v);
        photos.add(R.mipmap.image_vi);
        photos.add(R.mipmap.image_vii);
        photos.add(R.mipmap.image_viii);
        photos.add(R.mipmap.image_ix);
        photos.add(R.mipmap.image_x);

        photoAdapter = new PhotoAdapter(photos);
        mInvitations.setAdapter(photoAdapter);


        // A tap on either the background or the large image closes the overlay.
        mBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBgView.setVisibility(View.GONE);
            }
        });
        mViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBgView.setVisibility(View.GONE);
            }
        });

        sliderLayout.setIndicatorAnimation(SliderLayout.Animations.FILL); //set indicator animation
        sliderLayout.setScrollTimeInSec(1); //set scroll delay in seconds

        setSliderViews();
    }

    /**
     * Builds one slider page for each index from 0 to 4, each pointing at a different bundled
     * image cropped to fill. Raising the loop bound needs a matching case, otherwise the extra
     * page gets no image.
     */
    private void setSliderViews() {

        for (int i = 0; i <= 4; i++) {

            SliderView sliderView = new SliderView(this);

            switch (i) {
                case 0:
                    sliderView.setImageDrawable(R.mipmap.slider_i);
                    break;
                case 1:
                    sliderView.setImageDrawable(R.mipmap.slider_ii);
                    break;
                case 2:
                    sliderView.setImageDrawable(R.mipmap.slider_iii);
                    break;
                case 3:
                    sliderView.setImageDrawable(R.mipmap.slider_iv);
                    break;
                case 4:
                    sliderView.setImageDrawable(R.mipmap.slider_v);
                    break;
            }

            sliderView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

            sliderView.setOnSliderClickListener(new SliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(SliderView sliderView) {
                    mBgView.setVisibility(View.VISIBLE);
                    Picasso.get().load(sliderView.getImageRes()).into(mViewImage);
                }
            });


            //at last add this view in your layout :
            sliderLayout.addSliderView(sliderView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Finishing here still falls through to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEvent(PhotoViewEvent photoViewEvent) {
        mBgView.setVisibility(View.VISIBLE);
        Picasso.get().load(photos.get(photoViewEvent.getPosition())).into(mViewImage);
    }
}
