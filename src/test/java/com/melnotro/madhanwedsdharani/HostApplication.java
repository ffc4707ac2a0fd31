package com.melnotro.madhanwedsdharani;

import android.app.Application;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The host's part that a device does and Robolectric does not: it creates the provider that the
 * manifest declares, from which Picasso.get() takes its context.
 */
public class HostApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
    }
}
