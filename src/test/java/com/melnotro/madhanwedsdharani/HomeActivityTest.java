/*
 * Robolectric tests of the start screen. The manifest's launcher resolves to Home, whose visible
 * texts are the four entries in order. Each entry starts its matching screen, a double tap starts
 * one screen, and a ButterKnife Unbinder clears the bindings once.
 */
package com.melnotro.madhanwedsdharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherIsHomeWithItsFourEntries() throws Exception {
        Activity start = StartApp.launch();
        assertTrue(start instanceof HomeActivity);
        // words walks the content view depth first and skips hidden views, so any extra visible
        // text fails the check.
        assertEquals(Arrays.asList("Invitation", "Photos", "Save Date", "Location"),
                StartApp.words(start.findViewById(android.R.id.content)));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        Screens.fromHome(R.id.invitation, InvitationAvtivity.class);
        Screens.fromHome(R.id.photos, PhotoActivity.class);
        Screens.fromHome(R.id.savedate, SaveDateActivity.class);
        Screens.fromHome(R.id.location, LocationActivity.class);
    }

    @Test
    public void quickDoubleTapOpensOneScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View photos = home.findViewById(R.id.photos);
        photos.performClick();
        photos.performClick();
        // Both clicks run before the looper does, so ButterKnife's posted debounce reset comes too
        // late for the second click.
        Screens.idle();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        // getNextStartedActivity takes intents off a queue, so a second started screen would make
        // this non-null.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void unbindClearsBindingOnceThenThrows() {
        LocationActivity location = Screens.open(R.id.location, LocationActivity.class);
        Unbinder binding = ButterKnife.bind(location);
        binding.unbind();
        assertNull(location.toolbar);
        assertNull(location.mMachiImg);
        assertFalse(location.findViewById(R.id.machi_phone).hasOnClickListeners());
        // A second unbind throws, so an Unbinder can be used only once.
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
