/*
 * Tests the countdown screen in both states. As shipped it shows only the wish. With its private
 * event time set by reflection to a moment ahead, it counts down each second only while started
 * and switches to the wish once the time passes. Its add button opens a prefilled calendar insert.
 */
package com.melnotro.madhanwedsdharani;

import static com.melnotro.madhanwedsdharani.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SaveDateActivityTest {

    @Test
    public void afterTheDateShowsTheWishAlone() {
        // Run as shipped, the screen treats its event as past, so the countdown, add button and
        // invite text are hidden and only the wish shows.
        SaveDateActivity saveDate = Screens.open(R.id.savedate, SaveDateActivity.class);
        assertEquals(View.GONE, saveDate.mDateLayout.getVisibility());
        assertEquals(View.GONE, saveDate.mFab.getVisibility());
        assertEquals(View.GONE, saveDate.mInviteLayout.getVisibility());
        assertEquals(View.VISIBLE, saveDate.mWishImage.getVisibility());
    }

    @Test
    public void beforeTheDateCountsDownEachSecondUntilItPasses() throws Exception {
        // Only create runs here, so the event time can be replaced before the screen is started
        // and resumed.
        ActivityController<SaveDateActivity> controller = Robolectric.buildActivity(SaveDateActivity.class,
                Screens.fromHome(R.id.savedate, SaveDateActivity.class)).create();
        // Two days, 3 hours, 4 minutes and 30 seconds in ms: ((2*24+3)*60+4) = 3064 minutes, times
        // 60,000, plus 30,000 gives 183,870,000. The 30 s margin keeps the minutes at 04 while the
        // test runs.
        long ahead = ((2 * 24 + 3) * 60 + 4) * 60_000L + 30_000L;
        Field event = SaveDateActivity.class.getDeclaredField("EVENT_DATE_TIME");
        event.setAccessible(true);
        // The field is private, so reflection sets it, in the same pattern the activity parses.
        event.set(controller.get(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + ahead)));
        SaveDateActivity saveDate = controller.start().resume().visible().get();
        Screens.idle();

        assertEquals("02", saveDate.mDay.getText().toString());
        assertEquals("03", saveDate.mHours.getText().toString());
        assertEquals("04", saveDate.mMinutes.getText().toString());
        assertEquals(View.VISIBLE, saveDate.mFab.getVisibility());
        assertEquals(View.GONE, saveDate.mWishImage.getVisibility());
        // Clearing the seconds and idling one second shows whether a tick is scheduled, since a
        // running countdown writes two digits back.
        saveDate.mSeconds.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, saveDate.mSeconds.getText().length());

        // Paused and resumed without a stop, then stopped: no tick is left running.
        controller.pause().resume().stop();
        saveDate.mSeconds.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The text stays empty, so stopping removed the tick even after the extra pause and
        // resume.
        assertEquals("", saveDate.mSeconds.getText().toString());

        // The event passes while the screen stays open.
        controller.start().resume();
        // A past time set on the running screen makes its next tick switch to the wish view.
        event.set(saveDate, "2019-02-18 19:00:00");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, saveDate.mDateLayout.getVisibility());
        assertEquals(View.VISIBLE, saveDate.mWishImage.getVisibility());
    }

    @Test
    public void addButtonOpensNewCalendarEvent() {
        SaveDateActivity saveDate = Screens.open(R.id.savedate, SaveDateActivity.class);
        tap(saveDate.mFab);
        Intent insert = shadowOf(saveDate).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Formatting to minutes ignores seconds in the extras; begin and end are three and a half
        // hours apart.
        assertEquals("2019-02-18 19:00", minutes.format(insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)));
        assertEquals("2019-02-18 22:30", minutes.format(insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)));
        assertEquals("Alex weds Sam", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("You are invited for our wedding reception", insert.getStringExtra(CalendarContract.Events.DESCRIPTION));
        assertEquals("Lakeside Wedding Hall", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // The -1 default tells a missing availability extra apart from a real value.
        assertEquals(CalendarContract.Events.AVAILABILITY_BUSY, insert.getIntExtra(CalendarContract.Events.AVAILABILITY, -1));
    }

    @Test
    public void upArrowClosesScreen() {
        SaveDateActivity saveDate = Screens.open(R.id.savedate, SaveDateActivity.class);
        Screens.tapUpArrow(saveDate);
        assertTrue(saveDate.isFinishing());
    }
}
