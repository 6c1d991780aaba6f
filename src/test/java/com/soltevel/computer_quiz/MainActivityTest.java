/*
 * Checks that the launcher layout puts both quiz buttons on screen with their labels.
 */
package com.soltevel.computer_quiz;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBothQuizButtons() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        // Matches the visible text, so it breaks if the button labels change.
        assertEquals("Daily Quiz", ((Button) main.findViewById(R.id.dailyQuiz)).getText().toString());
        assertEquals("New Quiz", ((Button) main.findViewById(R.id.newQuiz)).getText().toString());
    }
}
