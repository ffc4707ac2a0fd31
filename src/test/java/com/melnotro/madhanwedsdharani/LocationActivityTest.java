/*
 * Tests the location screen's buttons by the intents they start: a map search for the hall, a
 * dialler intent for each of the four contacts, and the up arrow finishing the screen.
 */
package com.melnotro.madhanwedsdharani;

import static com.melnotro.madhanwedsdharani.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Test
    public void directionsOpenMapOfTheHall() {
        LocationActivity location = Screens.open(R.id.location, LocationActivity.class);
        tap(location.findViewById(R.id.direction_btn));
        Intent map = shadowOf(location).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Uri.encode turns each space in the hall's name into %20, and the 0,0 coordinates leave
        // the map app to search by the query.
        assertEquals("geo:0,0?q=Lakeside%20Wedding%20Hall", map.getDataString());
    }

    @Test
    public void eachPhoneButtonDialsThatPersonsNumber() {
        LocationActivity location = Screens.open(R.id.location, LocationActivity.class);
        int[] buttons = {R.id.father_phone, R.id.mama_phone, R.id.me_phone, R.id.machi_phone};
        String[] numbers = {"tel:555-0101", "tel:555-0102", "tel:555-0103", "tel:555-0104"};
        // Buttons and expected numbers are parallel arrays. getNextStartedActivity consumes each
        // intent, so every pass reads only the dial its own tap started.
        for (int i = 0; i < buttons.length; i++) {
            tap(location.findViewById(buttons[i]));
            Intent dial = shadowOf(location).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(numbers[i], dial.getDataString());
        }
    }

    @Test
    public void upArrowClosesScreen() {
        LocationActivity location = Screens.open(R.id.location, LocationActivity.class);
        Screens.tapUpArrow(location);
        assertTrue(location.isFinishing());
    }
}
