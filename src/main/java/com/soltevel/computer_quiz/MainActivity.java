package com.soltevel.computer_quiz;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen: Daily Quiz reuses a recent quiz, New Quiz always builds a new one.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.dailyQuiz).setOnClickListener(v -> RandomQuiz.showDailyQuiz(this, false));
        findViewById(R.id.newQuiz).setOnClickListener(v -> RandomQuiz.showDailyQuiz(this, true));
    }
}
