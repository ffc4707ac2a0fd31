package com.melnotro.madhanwedsdharani;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows the hall and four contacts. One button opens a map of the hall, the others open the
 * dialler with a contact's number.
 */
public class LocationActivity extends AppCompatActivity {

    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.screen_name)
    TextView mScreenName;
    @BindView(R.id.mahal_img)
    ImageView mMahalPhoto;
    @BindView(R.id.father_img)
    CircleImageView mFatherImg;
    @BindView(R.id.mama_img)
    CircleImageView mMamaImg;
    @BindView(R.id.me_img)
    CircleImageView mMeImg;
    @BindView(R.id.machi_img)
    CircleImageView mMachiImg;
    /** The hall as SaveDateActivity's calendar event names it. */
    private String EVENT_LOCATION = "Lakeside Wedding Hall";
    // Placeholder numbers of the 555-01xx range, which reach no one.
    private String FATHER_PHONE = "555-0101";
    private String MAMA_PHONE = "555-0102";
    private String ME_PHONE = "555-0103";
    private String MACHI_PHONE = "555-0104";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Location");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.direction_btn)
    public void getDirections() {
        // A geo: query by name lets the map app search for the hall.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(EVENT_LOCATION))));
    }

    @OnClick(R.id.father_phone)
    public void callFather() {
        dial(FATHER_PHONE);
    }

    @OnClick(R.id.mama_phone)
    public void callMama() {
        dial(MAMA_PHONE);
    }

    @OnClick(R.id.me_phone)
    public void callMe() {
        dial(ME_PHONE);
    }

    @OnClick(R.id.machi_phone)
    public void callMachi() {
        dial(MACHI_PHONE);
    }

    // ACTION_DIAL only fills in the dialler, so no call permission is needed.
    private void dial(String number) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
