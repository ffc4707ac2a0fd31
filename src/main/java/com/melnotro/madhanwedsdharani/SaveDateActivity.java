/*
 * Counts down to a fixed event time in days, hours, minutes and seconds, and offers a button that
 * opens a calendar insert screen with the event prefilled. Each onResume starts the countdown,
 * which posts a runnable to the handler every second, and onStop removes it. Once the event time
 * has passed, countDownStart hides the countdown, the invite and the button, clears the background
 * and shows the wish image instead.
 */
package com.melnotro.madhanwedsdharani;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SaveDateActivity extends AppCompatActivity {

    @BindView(R.id.days)
    TextView mDay;
    @BindView(R.id.hours)
    TextView mHours;
    @BindView(R.id.minutes)
    TextView mMinutes;
    @BindView(R.id.screen_name)
    TextView mScreenName;
    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.seconds)
    TextView mSeconds;
    @BindView(R.id.dateLayout)
    LinearLayout mDateLayout;
    @BindView(R.id.invite_layout)
    LinearLayout mInviteLayout;
    @BindView(R.id.wish_image)
    ImageView mWishImage;
    @BindView(R.id.overall_layout)
    LinearLayout mOverallLayout;
    /**
     * The handler is created while the activity is constructed, so it posts to that thread and the
     * runnable's view updates run on the UI thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Parsed with DATE_FORMAT in the device's default time zone, so the moment counted down to
     * depends on the device's zone.
     */
    private String EVENT_DATE_TIME = "2019-02-18 19:00:00";
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    @BindView(R.id.fab_add)
    ImageView mFab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_date);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Save Date");
    }

    @Override
    protected void onResume() {
        super.onResume();
        countDownStart();
    }

    /**
     * Computes the whole-minute difference from a fixed calendar time to now and splits it into
     * days, hours and minutes. The seconds and milliseconds of that time come from
     * Calendar.getInstance, and a time already past shows zeros.
     */
    private void diplayDate() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 23);
        c.set(Calendar.MONTH, 1);
        c.set(Calendar.YEAR, 2019);
        c.set(Calendar.AM_PM, Calendar.AM);
        c.set(Calendar.HOUR, 6);
        c.set(Calendar.MINUTE, 0);
        Date eventTime = c.getTime();
        System.out.println(eventTime);

        Date currentDate = Calendar.getInstance().getTime();
        System.out.println(currentDate);

        long value = differenceBetweenToDateInMinutes(eventTime, currentDate);

        long day = getDays(value);
        long hours = getHours(value);
        long minutes = getMinutes(value);

        mDay.setText(String.valueOf(day));
        mHours.setText(String.valueOf(hours));
        mMinutes.setText(String.valueOf(minutes));
    }


    private void countDownStart() {
        try {

            // The runnable reuses this formatter on each tick, so the target time is parsed again
            // every second.
            final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
            Date eventDate = dateFormat.parse(EVENT_DATE_TIME);

            Date currentDate = new Date();

            if (!currentDate.after(eventDate)) {

                // Refreshes the countdown every second. A resume without a stop left the last one
                // posted, so it is removed before the field is replaced.
                handler.removeCallbacks(runnable);
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reposting first keeps the loop alive even if parsing fails below. When
                        // the event has passed, countDownStart then removes this just-posted
                        // callback.
                        handler.postDelayed(this, 1000);
                        try {
                            Date event_date = dateFormat.parse(EVENT_DATE_TIME);
                            Date current_date = new Date();
                            if (!current_date.after(event_date)) {
                                mOverallLayout.setBackground(getResources().getDrawable(R.mipmap.wish));
                                mFab.setVisibility(View.VISIBLE);
                                mDateLayout.setVisibility(View.VISIBLE);
                                mInviteLayout.setVisibility(View.VISIBLE);
                                // Example: a diff of 90,061,000 ms gives 1 day, then 25 hours % 24
                                // = 1, 1,501 minutes % 60 = 1 and 90,061 seconds % 60 = 1, so the
                                // screen reads 01 01 01 01.
                                long diff = event_date.getTime() - current_date.getTime();
                                long days = diff / (24 * 60 * 60 * 1000);
                                long hours = (diff / (60 * 60 * 1000)) % 24;
                                long minutes = (diff / (60 * 1000)) % 60;
                                long seconds = (diff / 1000) % 60;
                                mDay.setText(String.format("%02d", days));
                                mHours.setText(String.format("%02d", hours));
                                mMinutes.setText(String.format("%02d", minutes));
                                mSeconds.setText(String.format("%02d", seconds));
                            } else {
                                // The event has passed: show the wish and stop this loop.
                                countDownStart();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                };
                // A zero delay runs the first tick on the next pass of the message loop, so the
                // fields fill at once instead of after a second.
                handler.postDelayed(runnable, 0);
            }else {
                // Reached when the screen opens after the event, or from the runnable once the
                // event has passed, so the layout switches to the wish image alone.
                mFab.setVisibility(View.GONE);
                mDateLayout.setVisibility(View.GONE);
                mInviteLayout.setVisibility(View.GONE);
                mOverallLayout.setBackground(null);
                mWishImage.setVisibility(View.VISIBLE);
                handler.removeCallbacks(runnable);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the ticking while the screen is not visible, and onResume restarts it with a fresh
        // runnable.
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.fab_add)
    public void saveDate() {

        // Calendar.set with year, month, day, hour and minute takes a zero-based month and leaves
        // seconds and milliseconds at the current time's values.
        Calendar beginTime = Calendar.getInstance();
        beginTime.set(2019, 1, 18, 19, 00);
        Calendar endTime = Calendar.getInstance();
        endTime.set(2019, 1, 18, 22, 30);
        // The insert action with the events URI opens a calendar app's new-event screen prefilled
        // from these extras, and the user confirms the save there.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                .putExtra(CalendarContract.Events.TITLE, "Alex weds Sam")
                .putExtra(CalendarContract.Events.DESCRIPTION, "You are invited for our wedding reception")
                .putExtra(CalendarContract.Events.EVENT_LOCATION, "Lakeside Wedding Hall")
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
        startActivity(intent);
    }

    /**
     * Truncates a date to local midnight by zeroing its hour, minute, second and millisecond
     * fields.
     */
    private static Date getDateWithoutTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Converts whole minutes to whole days, and zero or negative input yields 0. Example: 1500
     * minutes gives 1500 / 1440 = 1.
     */
    private long getDays(long value) {
        long days = 0;
        if (value > 0) {
            days = value / (24 * 60);
        }
        return days;
    }

    /**
     * Takes the minutes left after whole days and returns the whole hours in them. For 1500
     * minutes, 1500 % 1440 = 60, which gives 1 hour.
     */
    private long getHours(long value) {
        long hour = 0;
        if (value > 0) {
            hour = value % (24 * 60);
        }
        return hour > 0 ? (hour / 60) : 0;
    }

    /**
     * Returns the minutes left after whole days and hours. For 1500, 60 % 60 = 0, while 1505 gives
     * 65 % 60 = 5.
     */
    private long getMinutes(long value) {
        long minutes = 0;
        if (value > 0) {
            minutes = value % (24 * 60);
        }
        return minutes > 0 ? minutes % 60 : 0;
    }

    /**
     * Subtracts fromDate from toDate in milliseconds and truncates toward zero to whole minutes. A
     * 119-second gap gives 1, and a toDate earlier than fromDate gives a negative count.
     */
    public long differenceBetweenToDateInMinutes(final Date toDate, final Date fromDate) {
        return (toDate.getTime() - fromDate.getTime()) / (60 * 1000);
    }
}
