package com.soltevel.computer_quiz;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.Random;
import java.util.regex.Pattern;

/**
    Random Quiz - Pick Randomly from several text files.
    Quiz includes multiple choice questions in the format of Q. A. B. C. D. E. etc (Ans. )
    Questions with the tags PARA= or SD, or lacking any of A. B. C. D. E. Ans., are skipped.
    The quiz is built from resources and saved to internal storage.
 */

public class RandomQuiz  {

    public static final String LOG_TAG = "RandomQuiz";

    public static long ONE_HOUR = 3600;      // 60 * 60 sec

    public static final int QCOUNT_RAND_NEEDED = 20;  // number of question needed

    /**
     * Never reset here, so numbers keep rising across generations in the same process.
     */
    static int Q;           /* Q:  Running question number of generated questions */

     /**
     * Get time stamp (in secs) of previous random quiz creation. 0 means error
     */
    public static long getLastTimeStamp(Context context) {

        String runtext = Utils.readPrivateFile(context, "randomquestions.txt");

        if(runtext == null) return 0;

        String[] tokens1 = runtext.split("\n");

        if (tokens1.length < 3)	{
            return 0;
        }

        /* Logic to obtain File Time of previous random file.
         If first line is Numeric, check time. */
        long prevFileSec = 0;
        // The first line holds the creation time in seconds. A file whose first line is a question
        // has none and yields 0, which forces a new quiz.
        if (!(tokens1[0].startsWith("Q")) ) {
            if (tokens1[0].length() >= 3) {
                try {
                    prevFileSec = Long.parseLong(tokens1[0]); //format 9876543210 seconds
                } catch (NumberFormatException e) {
                    Log.w(LOG_TAG, "RandomQuiz: Probably previous file is NOT of compatibility format ?!" );
                    prevFileSec = 0;
                }
            }
        }

        return prevFileSec;

    }  // end getLastTimeStamp


    /**
     * Random generator function  -->  deletes previous file
     * Write all questions to 1 file, then use Utils.savePrivateFile
     **/
    public static  boolean randomGenerator(Context context) {

        /* 1. Delete old file  */
        context.deleteFile("randomquestions.txt");
        Random rn = new Random();

        /* 2. Store current time in sec, each record in new line */
        String runtext = (System.currentTimeMillis() / 1000) + "\n";

        int parsedQues = 0;

		// pick questions from resources till they reach needed amount
        while (parsedQues < QCOUNT_RAND_NEEDED ) {
			/* pick randomly a resource */
            int x = rn.nextInt(QPConfig.RandPick.length);
            int y = rn.nextInt(QPConfig.RandPick[x].length);

            Log.v(LOG_TAG, "Picking from [" + x + "][" + y + "]" + QPConfig.RandPick[x][y]);

			/* Choose Text file from resource and randomly pick a Q & A */
            String whole = extractQuestion(context, QPConfig.RandPick[x][y]);

            // null has been returned because file not available or error
            if (whole == null) {
                // A missing file or a rejected question just triggers another random draw.
                continue;
            }

            runtext = runtext + whole + "\n\n";

            // The whole accumulated text is re-parsed after every pick. Only complete questions
            // count, so the loop ends at 20 valid ones, and the same question can be drawn twice.
            parsedQues = QParse.parseQuestions(runtext);	// check question and add to the array
            Log.v(LOG_TAG, "parsedQues = " + parsedQues);

        }

        if (!Utils.savePrivateFile(context, "randomquestions.txt", runtext)) {
            Log.w(LOG_TAG, "randomGenerator : File creation error");
            return false;
        }

        Log.i(LOG_TAG, "randomGenerator : File creation success");
        return true;

    } // end randomGenerator



    // Read whole text file from resources and Randomly obtain a question and corresponding answer
    //
    private static String extractQuestion(Context context, String resourceId) {

        if (resourceId == null) return null;

        Random rn = new Random();

        // Read text file from resources
        String resourceText = Utils.readTxtFromResource(context, resourceId);

        if(resourceText == null) return null;

		/* Split text file into questions. Ques are marked with Q plus optional digits
         at the start of a line.
         Special Tags PARA, SD to be ignored.
		*/
        String[] tokens = Pattern.compile("\\nQ+\\d*").split(resourceText);

        if (tokens.length <= 0) return null;

        // Splitting removes each "\nQ" marker and its digits, so a token starts with the text
        // after the number. Token 0 is whatever precedes the first question.
        int z = rn.nextInt(tokens.length);

        // Only five-option questions with an Ans. line qualify. The checks are case-sensitive and
        // match anywhere, so "SD" inside any word also rejects the question.
        if (tokens[z].contains("PARA=") || tokens[z].contains("SD") || (tokens[z].indexOf("A.") < 0)  ||
             (tokens[z].indexOf("B.") < 0) || (tokens[z].indexOf("C.") < 0) || (tokens[z].indexOf("D.") < 0)
                || (tokens[z].indexOf("E.") < 0) || (tokens[z].indexOf("Ans.") < 0)
                 ) {
            return null;
        }
        else
        {    /* Remove old question number and Put new question number. */
            Q++;
            // For example, the token ". What is RAM?" becomes "Q7. What is RAM?" when Q reaches 7.
            return "Q" + Q + tokens[z];
        }
    }   // end extractQuestion


    // New Daily Quiz needed when none exists or the last one is older than 6 hours
    //
	public static boolean newQuizNeeded(Context context) {

        long lastSec = getLastTimeStamp(context) ;
		long currSec = System.currentTimeMillis() / 1000 ;

        Log.v(LOG_TAG, "DailyQuiz: Last SEC=" + lastSec + "  Curr SEC=" + currSec);

        long diff = currSec - lastSec;

        Log.v(LOG_TAG, "DailyQuiz: Diff=" + diff );

        // 6 * ONE_HOUR is 21600 seconds. A timestamp of 0 means no readable quiz file.
        if ((lastSec == 0) || (diff > 6 * ONE_HOUR)) {
            Log.v(LOG_TAG, "DailyQuiz: New Quiz Needed");
            return true;
        }

        return false;
    }


     // Generate Daily Quiz if needed and launch ExamPage with it.

	 public static void showDailyQuiz(Context context, boolean isDailyRequested) {

         // Non-premium users need a network connection to open the quiz.
         if (!((Options.mIsPremium)) && !(Utils.isNetwork(context))) {
            Utils.showMsgInternet(context, 1);
            return;
         }

	    // An explicit request always regenerates. Otherwise a new quiz is built only when the old
	    // one is missing or stale. A failed save stops here with a message.
	    if ((isDailyRequested || newQuizNeeded(context)) && !randomGenerator(context)) {
            Toast toast = Toast.makeText(context, context.getResources().getString(R.string.QQNotReady), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        Intent intent=new Intent(context, ExamPage.class);

        String title = context.getResources().getString(R.string.DailyQuiz) + "  " + context.getResources().getString(R.string.Ques20);

        intent.putExtra("Title", title);
        intent.putExtra("ResourceID", "randomquestions.txt");
        intent.putExtra("AnswerID", "randomquestions.txtans");

        intent.putExtra("Mode", "Practice");

        context.startActivity(intent);
    }




}   // end Class ******
