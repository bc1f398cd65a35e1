/*
 * Checks the answer screen end to end: Calculate is pressed on the launched main screen with the
 * example dates, and AnswerActivity is started from the intent that press produced.
 */
package com.bravitro.in.agecalculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {
    @Test
    public void showsTheResultsThatCalculateSends() throws ClassNotFoundException {
        Intent intent = Main2ActivityTest.calculate((Main2Activity) AppLauncher.launch(),
                Main2ActivityTest.EXAMPLE);
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        // Index i pairs each result view with the text expected in it.
        for (int i = 0; i < Main2ActivityTest.RESULTS.length; i++) {
            assertEquals(Main2ActivityTest.EXPECTED[i],
                    ((TextView) answer.findViewById(Main2ActivityTest.RESULTS[i])).getText().toString());
        }
    }
}
