package com.soltevel.computer_quiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the quiz its Intent names: Title in the action bar, the questions from the private file
 * named by ResourceID.
 */
public class ExamPage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Title"));

        TextView questions = new TextView(this);
        questions.setText(Utils.readPrivateFile(this, getIntent().getStringExtra("ResourceID")));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(questions);
        setContentView(scroll);
    }
}
