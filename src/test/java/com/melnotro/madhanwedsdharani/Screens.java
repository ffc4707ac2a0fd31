package com.melnotro.madhanwedsdharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Taps through the app as a person would, from the home screen on. */
final class Screens {

    private Screens() {
    }

    /** Opens Home, taps the entry and returns the intent that it started for the screen. */
    static Intent fromHome(int entry, Class<? extends Activity> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(entry));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(int entry, Class<T> screen) {
        return Robolectric.buildActivity(screen, fromHome(entry, screen)).setup().get();
    }

    /** Taps the view, then runs what the tap posted (ButterKnife's debounce reset among it). */
    static void tap(View view) {
        assertTrue(view.performClick());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapUpArrow(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.app_bar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
            }
        }
    }

    /** The colour that the view shows, once Picasso's 200 ms batch has delivered its picture. */
    static int shownColour(ImageView view) throws InterruptedException {
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    static int colour(int picture) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), picture).getPixel(0, 0);
    }
}
