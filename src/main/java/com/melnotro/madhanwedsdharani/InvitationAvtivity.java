/*
 * Shows the invitation layout under a toolbar that serves as the action bar, with an up arrow and
 * a separate title view. Tapping the arrow closes the screen.
 */
package com.melnotro.madhanwedsdharani;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The invitation screen, under the shared toolbar titled "Invitation".
 */
public class InvitationAvtivity extends AppCompatActivity {

    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.screen_name)
    TextView mScreenName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's own title is hidden and the screen_name TextView carries the title
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Invitation");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only finishes this activity, which returns to the screen that started it, here
            // Home.
            finish();
        }

        // Other items, and the handled home item too, still reach the superclass.
        return super.onOptionsItemSelected(item);
    }
}
