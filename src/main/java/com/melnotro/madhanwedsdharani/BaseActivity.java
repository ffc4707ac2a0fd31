package com.melnotro.madhanwedsdharani;

import android.support.v7.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the screen with EventBus while it is started, so its @Subscribe methods receive the
 * events posted meanwhile. EventBus refuses a class with no @Subscribe method, so only subscribers
 * extend this.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
