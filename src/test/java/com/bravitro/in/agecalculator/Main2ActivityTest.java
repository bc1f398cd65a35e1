/*
 * Drives the main screen in Robolectric. Each test gets a freshly launched Main2Activity, fills
 * its six date fields, clicks its buttons, drawer and menu items, then reads back view texts or
 * the intent a click started. FIELDS, RESULTS, EXAMPLE, EXPECTED and calculate are shared with
 * AnswerActivityTest, so both test the same press. The main looper runs only when told, so tests
 * idle it wherever a dialog, menu or drawer posts work.
 */
package com.bravitro.in.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Today's day, month and year sit at indices 0 to 2 and the date of birth at 3 to 5; the date
     * pickers, reset and calculate all rely on this order.
     */
    static final int[] FIELDS = {R.id.EdtCurentdate, R.id.EdtCurentmonth, R.id.EdtCurentyear,
            R.id.EdtDobdate, R.id.EdtDobmonth, R.id.EdtDobyear};
    /* the views whose texts Calculate hands on as the extras bunu1 to bunu24, in that order */
    static final int[] RESULTS = {R.id.TxtResulDate, R.id.TxtResulMonth, R.id.TxtResulYear,
            R.id.TxtResulNextDate, R.id.TxtResulNextMonth, R.id.TxtResulNextYear,
            R.id.TxtResulNextDate2, R.id.TxtResulNextMonth2, R.id.TxtResulNextYear2,
            R.id.TxtResulNextDate3, R.id.TxtResulNextMonth3, R.id.TxtResulNextYear3,
            R.id.TxtafterDate, R.id.TxtafterMonth, R.id.TxtWeek, R.id.TxtWeek2, R.id.TxtWeek3,
            R.id.total_year, R.id.total_month, R.id.total_week, R.id.total_day,
            R.id.total_hour, R.id.total_minute, R.id.total_second};
    /* today 11/12/2026, born 15/3/1990, and what Calculate hands on for them */
    static final String[] EXAMPLE = {"11", "12", "2026", "15", "3", "1990"};
    /**
     * Indexed like RESULTS. The age is 36 years 8 months 26 days, since 15/11 to 11/12 is 26 days,
     * and the next birthday is 3 months 4 days away, day before month. The totals chain: 36*12+8 =
     * 440 months, 13409/7 rounds down to 1915 weeks, then hours, minutes and seconds are 13409
     * times 24, 60 and 60.
     */
    static final String[] EXPECTED = {"26", "8", "36", "15", "3", "2027", "15", "3", "2028", "15", "3", "2029",
            "4", "3", "Monday", "Wednesday", "Thursday",
            "36", "440", "1915", "13409", "321816", "19308960", "1158537600"};

    private Main2Activity activity;

    @Before
    public void launch() throws ClassNotFoundException {
        activity = (Main2Activity) AppLauncher.launch();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /* fills today's date and the date of birth, presses Calculate and returns the intent it starts */
    static Intent calculate(Main2Activity activity, String... values) {
        // Only the first six values are read, so the cases below can pass whole rows with expected
        // results after the inputs; fewer than six would throw.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
        }
        activity.findViewById(R.id.submit).performClick();
        // Null when the press starts nothing, as with invalid input; the intent is taken off the
        // queue, so a later call sees only its own press.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithTodaysDateAndCalculateDisabled() {
        Calendar today = Calendar.getInstance();
        // Day and month are compared as numbers, so a leading zero would still pass; the year must
        // match as text.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), Integer.parseInt(text(R.id.EdtCurentdate)));
        assertEquals(today.get(Calendar.MONTH) + 1, Integer.parseInt(text(R.id.EdtCurentmonth)));
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), text(R.id.EdtCurentyear));
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void datePickersFillTodayAndTheDateOfBirth() {
        // Each pair holds a button and the index of the first field it fills: A fills today, B the
        // date of birth.
        int[][] buttons = {{R.id.A, 0}, {R.id.B, 3}};
        for (int[] button : buttons) {
            activity.findViewById(button[0]).performClick();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months start at 0, so 1 is February and comes back as "2".
            dialog.updateDate(1999, 1, 7);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("7", text(FIELDS[button[1]]));
            assertEquals("2", text(FIELDS[button[1] + 1]));
            assertEquals("1999", text(FIELDS[button[1] + 2]));
        }
    }

    @Test
    public void calculateIsEnabledOnlyWhileAllSixFieldsAreFilled() {
        ((EditText) activity.findViewById(R.id.EdtDobdate)).setText("15");
        ((EditText) activity.findViewById(R.id.EdtDobmonth)).setText("3");
        // The button follows text changes with no press: it stays off until the last birth field
        // is filled, and goes off again once any field is emptied.
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
        ((EditText) activity.findViewById(R.id.EdtDobyear)).setText("1990");
        assertTrue(activity.findViewById(R.id.submit).isEnabled());
        ((EditText) activity.findViewById(R.id.EdtCurentmonth)).setText("");
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void calculateOpensTheAnswerScreenWithTheResults() {
        // A second press on the same screen must give the same extras, so nothing left by the
        // first result may change them.
        for (int press = 0; press < 2; press++) {
            Intent intent = calculate(activity, EXAMPLE);
            assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
            for (int i = 0; i < EXPECTED.length; i++) {
                assertEquals("bunu" + (i + 1), EXPECTED[i], intent.getStringExtra("bunu" + (i + 1)));
            }
        }
        /* past the int range: 28009 days in seconds */
        assertEquals("2419977600", calculate(activity, "11", "12", "2026", "15", "3", "1950").getStringExtra("bunu24"));
    }

    @Test
    public void resetEmptiesTheDateOfBirthAndZeroesTheResults() {
        calculate(activity, EXAMPLE);
        activity.findViewById(R.id.reset).performClick();
        // Only the date of birth is emptied; today's fields stay.
        for (int i = 3; i < FIELDS.length; i++) {
            assertEquals("", text(FIELDS[i]));
        }
        for (int id : RESULTS) {
            // The three weekday labels go blank while every other result returns to "0".
            assertEquals(id == R.id.TxtWeek || id == R.id.TxtWeek2 || id == R.id.TxtWeek3 ? "" : "0", text(id));
        }
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
    }

    /**
     * Steps 100 frames of 16 ms, 1.6 seconds of looper time, calling computeScroll each frame to
     * move the drawer's slide to its end before isDrawerOpen is checked.
     */
    private void settle(DrawerLayout drawer) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensClosesAndStartsItsLinks() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks each ImageButton in the toolbar, which the assertion below expects to include the
        // drawer toggle.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open must close it and leave the activity running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Opened without animation so nav_home starts from an open drawer and must close it.
        drawer.openDrawer(GravityCompat.START, false);
        menu.performIdentifierAction(R.id.nav_home, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        String store = "https://play.google.com/store/apps/details?id=com.bravitro.in.agecalculator";
        Object[][] links = {{R.id.nav_privacy_police, "https://privacy-policy.example/home"},
                {R.id.nav_rate, store}, {R.id.nav_update, store}};
        // Each link item must start a view intent for its address; rate and update share the store
        // page.
        for (Object[] link : links) {
            menu.performIdentifierAction((Integer) link[0], 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
        }
        menu.performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
    }

    @Test
    public void optionsMenuHoldsSettingsAndHandlesIt() {
        // Runs posted work so the options menu is built before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
    }

    @Test
    public void ageBranchesPickDaysMonthsYearsAndTheNextBirthdayYear() {
        /* today, date of birth -> days, months, years, next birthday's year; the branch of an earlier month
         * with a later day is the one that calculateOpensTheAnswerScreenWithTheResults runs */
        String[][] cases = {
                {"10", "5", "2026", "20", "8", "1990", "20", "8", "35", "2026"},
                {"15", "3", "2026", "15", "3", "1990", "0", "0", "36", "2026"},
                {"10", "3", "2026", "20", "3", "1990", "20", "11", "35", "2026"},
                {"20", "5", "2026", "10", "8", "1990", "10", "9", "35", "2026"},
                {"20", "5", "2026", "10", "3", "1990", "10", "2", "36", "2027"}};
        // Trace of the last row: born 10/3/1990, today 20/5/2026 gives 10 days, 2 months, 36
        // years, and as this year's birthday has passed the next is in 2027. Born on today's date
        // gives 0 0 36 and 2026.
        for (String[] c : cases) {
            calculate(activity, c);
            String got = text(R.id.TxtResulDate) + " " + text(R.id.TxtResulMonth) + " " + text(R.id.TxtResulYear)
                    + " " + text(R.id.TxtResulNextYear);
            assertEquals(String.join(" ", c), c[6] + " " + c[7] + " " + c[8] + " " + c[9], got);
        }
    }

    @Test
    public void timeToTheNextBirthdayBranches() {
        /* today, date of birth -> days, months left; the branch of a later month with an earlier day is the
         * one that calculateOpensTheAnswerScreenWithTheResults runs */
        String[][] cases = {
                {"20", "5", "2026", "10", "3", "1990", "20", "9"},
                {"15", "3", "2026", "15", "3", "1990", "0", "0"},
                {"20", "3", "2026", "10", "3", "1990", "20", "11"},
                {"20", "3", "2026", "10", "5", "1990", "20", "1"},
                {"10", "3", "2026", "20", "5", "1990", "10", "2"}};
        // Trace of the fourth row: today 20/3, born 10/5, so 20/3 to 20/4 is one month and 20/4 to
        // 10/5 is 20 days, giving "20 1"; on the birthday itself both are 0.
        for (String[] c : cases) {
            calculate(activity, c);
            assertEquals(String.join(" ", c), c[6] + " " + c[7],
                    text(R.id.TxtafterDate) + " " + text(R.id.TxtafterMonth));
        }
    }

    @Test
    public void weekdaysAcrossCenturies() {
        /* today, date of birth -> the weekdays of the next three birthdays */
        String[][] cases = {
                {"2", "1", "2097", "1", "1", "2000", "Wednesday", "Thursday", "Friday"},
                {"11", "12", "2449", "15", "3", "2000", "Tuesday", "Wednesday", "Friday"},
                {"11", "12", "1950", "15", "3", "1900", "Thursday", "Saturday", "Sunday"},
                {"11", "12", "2026", "15", "1", "1990", "Friday", "Saturday", "Monday"},
                {"11", "12", "1998", "10", "2", "1990", "Wednesday", "Thursday", "Saturday"}};
        // The weekday moves one day between birthdays, or two when a 29 February lies between:
        // born 10/2, 1999 Wednesday, 2000 Thursday as 10/2 precedes 29/2/2000, then 2001 Saturday.
        // The first row reaches 2100, which has no 29 February, so its step stays one.
        for (String[] c : cases) {
            calculate(activity, c);
            assertEquals(String.join(" ", c), c[6] + " " + c[7] + " " + c[8],
                    text(R.id.TxtWeek) + " " + text(R.id.TxtWeek2) + " " + text(R.id.TxtWeek3));
        }
    }

    @Test
    public void outOfRangeFieldsGetTheirMessage() {
        /* field, value, message */
        Object[][] cases = {{0, "32", "Input valid date"}, {0, "0", "Input valid date"},
                {1, "13", "input valid month"}, {1, "0", "Input valid month"},
                {2, "3002", "maximum3000"}, {2, "1499", "minimum1500"},
                {3, "32", "Input valid date"}, {3, "0", "Input valid date"},
                {4, "13", "Input valid month"}, {4, "0", "Input valid month"},
                {5, "3002", "maximum3000"}, {5, "2027", "Date of birth after current date"}};
        // Each case changes one field of EXAMPLE and expects that field's message and no started
        // screen.
        for (Object[] c : cases) {
            String[] values = EXAMPLE.clone();
            values[(Integer) c[0]] = (String) c[1];
            EditText field = activity.findViewById(FIELDS[(Integer) c[0]]);
            // Clears the previous case's message so only this press's error is read.
            field.setError(null);
            assertNull(calculate(activity, values));
            // String.valueOf turns a missing error into "null", so a field without a message fails
            // the comparison instead of throwing.
            assertEquals(c[1] + " in field " + c[0], c[2], String.valueOf(field.getError()));
        }
    }
}
