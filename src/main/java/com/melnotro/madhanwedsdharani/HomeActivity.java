/*
 * Start screen whose four entry views each start one screen: invitation, photos, countdown and
 * location. ButterKnife wires the @OnClick methods to those views. Its click listeners ignore a
 * second tap until a reset posted on the main looper has run, so a quick double tap starts one
 * screen.
 */
package com.melnotro.madhanwedsdharani;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The start screen. Its four entries open the invitation, the photos, the countdown to the date
 * and the location.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must follow setContentView, since ButterKnife looks the entry views up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.invitation)
    public void openInvitation() {
        startActivity(new Intent(this, InvitationAvtivity.class));
    }

    @OnClick(R.id.photos)
    public void openPhoto() {
        startActivity(new Intent(this, PhotoActivity.class));
    }

    @OnClick(R.id.savedate)
    public void openWeddingDate() {
        startActivity(new Intent(this, SaveDateActivity.class));
    }

    @OnClick(R.id.location)
    public void openLocation() {
        startActivity(new Intent(this, LocationActivity.class));
    }
}
