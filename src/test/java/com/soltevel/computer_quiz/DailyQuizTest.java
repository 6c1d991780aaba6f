/*
 * Drives the launcher's two buttons under Robolectric and checks the quiz file they leave in
 * private storage and the Intent they start. Each test taps a button through tap, then checks the
 * stored text with assertRebuilt, which reads its first-line timestamp and counts its questions.
 * The static premium flag is reset around every test so one test cannot leave it set for the next.
 */
package com.soltevel.computer_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DailyQuizTest {

    private static final String QUIZ = "randomquestions.txt";

    private MainActivity main;

    @Before
    public void openLauncher() {
        // Options.mIsPremium is static and outlives each test, so it is reset before the launcher
        // is built.
        Options.mIsPremium = false;
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void unpaid() {
        Options.mIsPremium = false;
    }

    /**
     * Clicks the button and returns the Intent it started, or null when the click started no
     * activity.
     */
    private Intent tap(int button) {
        main.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Seconds, not milliseconds, to match the timestamp on the quiz file's first line.
     */
    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    @Test
    public void dailyQuizBuildsTwentyQuestionsAndOpensExamPage() {
        // No quiz file exists yet, so the tap below must build one.
        assertNull(Utils.readPrivateFile(main, QUIZ));
        Intent intent = tap(R.id.dailyQuiz);
        String quiz = assertRebuilt(null);

        assertEquals(ExamPage.class.getName(), intent.getComponent().getClassName());
        assertEquals("Daily Quiz  20 Questions", intent.getStringExtra("Title"));
        assertEquals(QUIZ, intent.getStringExtra("ResourceID"));
        assertEquals("randomquestions.txtans", intent.getStringExtra("AnswerID"));
        assertEquals("Practice", intent.getStringExtra("Mode"));

        // ExamPage puts the whole file text in one TextView, so exactly one view should match it.
        ExamPage exam = Robolectric.buildActivity(ExamPage.class, intent).setup().get();
        assertEquals("Daily Quiz  20 Questions", exam.getActionBar().getTitle().toString());
        ArrayList<View> shown = new ArrayList<>();
        exam.getWindow().getDecorView().findViewsWithText(shown, quiz, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void dailyQuizReusesARecentQuizAndRebuildsAnOldOne() {
        // A quiz saved 5 hours ago must be kept byte for byte.
        String recent = (now() - 5 * 3600) + "\nQ1. Kept\nA. a\n";
        Utils.savePrivateFile(main, QUIZ, recent);
        assertEquals(QUIZ, tap(R.id.dailyQuiz).getStringExtra("ResourceID"));
        assertEquals(recent, Utils.readPrivateFile(main, QUIZ));

        // Both a 7-hour-old timestamp and a first line with no number at all must lead to a new
        // quiz.
        String[] stale = {(now() - 7 * 3600) + "\nQ1. Old\nA. a\n", "Q1. No time\nA. a\nB. b\n"};
        for (String old : stale) {
            Utils.savePrivateFile(main, QUIZ, old);
            assertEquals(QUIZ, tap(R.id.dailyQuiz).getStringExtra("ResourceID"));
            assertRebuilt(old);
        }
    }

    @Test
    public void newQuizAlwaysRebuilds() {
        String recent = now() + "\nQ1. Kept\nA. a\n";
        Utils.savePrivateFile(main, QUIZ, recent);
        assertEquals(QUIZ, tap(R.id.newQuiz).getStringExtra("ResourceID"));
        assertRebuilt(recent);
    }

    /**
     * Expects the file to differ from old, begin with a timestamp under 60 seconds from now, and
     * parse to 20 questions; returns the new text.
     */
    private String assertRebuilt(String old) {
        String quiz = Utils.readPrivateFile(main, QUIZ);
        assertNotEquals(old, quiz);
        assertTrue(Math.abs(now() - Long.parseLong(quiz.split("\n")[0])) < 60);
        assertEquals(20, QParse.parseQuestions(quiz));
        return quiz;
    }

    @Test
    public void withoutNetworkOnlyPremiumOpensTheQuiz() {
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Utils.isNetwork return false.
        shadowOf(cm).setActiveNetworkInfo(null);

        // Unpaid users get the internet Toast and no activity.
        assertNull(tap(R.id.dailyQuiz));
        assertEquals(main.getString(R.string.msgInternet), ShadowToast.getTextOfLatestToast());

        Options.mIsPremium = true;
        assertEquals(ExamPage.class.getName(), tap(R.id.dailyQuiz).getComponent().getClassName());
    }

    @Test
    public void quizThatCannotBeSavedShowsNotReady() {
        // A directory at the quiz file's path makes openFileOutput fail, so savePrivateFile
        // returns false.
        File blocker = new File(main.getFilesDir(), QUIZ);
        assertTrue(new File(blocker, "inside").mkdirs());

        assertNull(tap(R.id.newQuiz));
        assertEquals(main.getString(R.string.QQNotReady), ShadowToast.getTextOfLatestToast());
    }
}
