/*
 * Turns quiz text into per-question slots held in static arrays that every call shares, with
 * questions numbered from 1. parseQuestions splits the text into lines and recognises tag lines
 * for category, paragraph, question, image, options, explanation and key. Untagged lines are
 * appended to whichever of question, paragraph or explanation is open, and a question is counted
 * only when its key line finds every required part. A call to parserEnableLogging just before a
 * parse makes that parse look up each image name as a raw resource and record misses as HTML,
 * which getMissingFilesDetails returns. The parse switches logging off when it finishes, and
 * RandomQuiz.randomGenerator calls parseQuestions on its growing text to count complete questions.
 */
package com.soltevel.computer_quiz;

import android.content.Context;
import android.util.Log;

/**
 * Parse Question text to show questions on the screen.
 * Plus Check for Image files missing during development process
 */

public class QParse {

    private static final String LOG_TAG = "QParse";

	/**
	 * Arrays get 202 slots. Slot 0 is never written because numbering starts at 1, so 201 is the
	 * highest usable index.
	 */
	private static int MAX_ALLOWED_Q = 200+1;
	/**
	 * Shared by every call. A Q line clears its slot's options and answer, and each parse overwrites
	 * only the slots it reaches.
	 */
	private static String[] para = new String[MAX_ALLOWED_Q + 1];
	private static String[] explanation = new String[MAX_ALLOWED_Q + 1];
	private static String[] questions = new String[MAX_ALLOWED_Q + 1];
	private static String[] category = new String[MAX_ALLOWED_Q + 1];
	private static String[] mediapath =  new String[MAX_ALLOWED_Q + 1];
	private static String[] answerA =  new String[MAX_ALLOWED_Q + 1];
	private static String[] answerB =  new String[MAX_ALLOWED_Q + 1];
	private static String[] answerC =  new String[MAX_ALLOWED_Q + 1];
	private static String[] answerD =  new String[MAX_ALLOWED_Q + 1];
	private static String[] answerE =  new String[MAX_ALLOWED_Q + 1];
	private static String[] answer_actual =  new String[MAX_ALLOWED_Q + 1];
	/**
	 * Cleared at the start of each parse and set while reading its first question. Once true, every
	 * later question in that parse needs an E. option to be counted.
	 */
	private static boolean foundOptionE = false;

	/**
	 * HTML fragments naming missing images. Cleared by parserEnableLogging and at the start of
	 * each parse, so it reflects only the latest parse.
	 */
	private static String textImgMissing="";

	private static Context thisContext = null;
	private static String thisFilename = null;
	/**
	 * Only a successful parse clears this. A return for null or too-short input leaves it set for
	 * the next call.
	 */
	private static boolean loggingEnabled = false;

    /**
     * QParse file testing enable
     * @param context
     * @param filename
     */
    public static void parserEnableLogging(Context context, String filename) {
		thisContext = context;
		thisFilename = filename;
		textImgMissing = "";
		loggingEnabled = true;
	}

    /**Return File Name and Line No if Missing file detected */
	public static String getMissingFilesDetails() {
		return	textImgMissing;
	}

	/** Separate Quiz questions Eg: Q1, Q2, Q3 etc */
    public static int parseQuestions(String runText1) {

        if (runText1==null)	{
            Log.w(LOG_TAG,"parseQuestions: Empty runtext1 passed");
            return 0;
        }

        String[] tokens = runText1.split("\n");

        if (tokens.length < 3)	{
            Log.w(LOG_TAG,"parseQuestions: Empty runtext1 passed");
            return 0;
        }

		// Values carried across questions. Each is stamped onto a slot only when that question
		// completes, and stays in force until the next tag of its kind.
		String tempMediaPath= "";
		String tempPara= "";
        String tempCat= "";
        int question=1;

        boolean inExplanation=false, inPara=false, inQuestion=false;
        int c=0; // index where the question text starts on a Q line

        //reset missing file list
		textImgMissing = "";
		foundOptionE = false;

		for(int i=0; i < tokens.length; i++)	{
			// Lines under three characters are only appended to the open section and never tested
			// as tags, so a bare "A." line counts as continuation text.
			char[] array=tokens[i].toCharArray();
			if(array.length<3) {
               // empty string check
                if (inQuestion==true)
                    questions[question]= questions[question] + "<br>" + tokens[i];
                else
                if (inPara==true)
                    tempPara = tempPara + "<br>" + tokens[i];
                else
                if (inExplanation==true && question>1)
                    explanation[question-1] = explanation[question-1] + "<br>" + tokens[i];
			}
			else {
				// The match is case-sensitive and anchored at column 0. The category sticks to
				// every later question until another CAT line appears.
				if(tokens[i].regionMatches(0,"** CAT=",0,7))	{
					tempCat=tokens[i].substring(7).trim();
				}

				else if(tokens[i].regionMatches(0,"** PARA=",0,8))	{
					tempPara=tokens[i].substring(8).trim();
					inExplanation=false; inPara=true; inQuestion=false;
				}
				else if(tokens[i].length() > 5 && array[0]=='Q' && array[1] >'/' && array[1]<':' )	{
					// Finds where the text begins after the number: "Q7." gives 3, "Q12:" gives 4,
					// "Q123." gives 5, and any other shape falls back to 3. The length above 5
					// keeps array[4] in range.
					if (array[2] == '.' || array[2] == ':')
						c = 3;
					else // 10. 11. 12. etc
						if (array[2] > '/' && array[2] < ':' && (array[3] == '.' || array[3] == ':'))
							c = 4;
					else  // 100. 101. etc
						if (array[2] > '/' && array[2] < ':' && array[3] > '/' && array[3] < ':'
							&& (array[4] == '.' || array[4] == ':'))
							c = 5;
					else
						c=3;

					questions[question] = tokens[i].substring(c);
					// The index advances only when a question completes, so a rejected question's
					// options would otherwise remain in the slot the next Q line reuses.
					answerA[question] = answerB[question] = answerC[question] = answerD[question] = answerE[question] = answer_actual[question] = null;
					inExplanation=false; inPara=false; inQuestion=true;
				}
				else if(tokens[i].regionMatches(0,"Img.",0,4))	{
					tempMediaPath=tokens[i].substring(4).trim();
					mediapath[question] = tempMediaPath;
                    int len = tempMediaPath.length();
					// Only names longer than five characters lose their extension and get checked.
					// "G06_049.png" becomes "G06_049"; the regex drops everything from the last
					// dot onwards.
					if (len > 5) {
                        // strip of extension if any for ex:  G06_049.png
						tempMediaPath = tempMediaPath.replaceFirst("\\.[^.]*$", "");
						mediapath[question] = tempMediaPath;

                        /* Run time check for resource file */
                        if (loggingEnabled == true) {
                            // getIdentifier returns 0 when no raw resource has that name. The
                            // reported line is i, counted from 0.
                            int resId = thisContext.getResources().getIdentifier(tempMediaPath, "raw", thisContext.getPackageName());
                            if (resId == 0) {

                                textImgMissing = textImgMissing + "<br>" + "<font color=\"gray\">" +
                                        "File: " + thisFilename + " Line " + String.valueOf(i) + " </font><br>";
                                textImgMissing = textImgMissing + "<font color=\"red\">Img. " + tempMediaPath + "</font><br>";
                            }
                        }
                    }
					inExplanation=false; inPara=false; inQuestion=false;
				}

				else if( ( array[0]=='A'||array[0]=='a' ) && ( array[1]=='.' || array[1] ==':') )	{
					// An A line closes question continuation, so later untagged lines no longer
					// join the question text.
					answerA[question]=tokens[i].substring(2).trim();
					inExplanation=false; inQuestion=false;
				}

				else if( ( array[0]=='B' || array[0]=='b') && ( array[1]=='.' || array[1] ==':') )	{
					answerB[question]=tokens[i].substring(2).trim();
				}
				else if( ( array[0]=='C' ||array[0]=='c') && ( array[1]=='.' || array[1] ==':') )	{
					answerC[question]=tokens[i].substring(2).trim();
				}
				else	if(( array[0]=='D' ||array[0]=='d') && ( array[1]=='.' || array[1] ==':') )	{
					answerD[question]=tokens[i].substring(2).trim();
				}
				else if(( array[0]=='E' ||array[0]=='e') && ( array[1]=='.' || array[1] ==':') )	{
					// Only the first question decides whether option E is required for the rest of
					// the parse.
					if (question == 1) {
                        foundOptionE = true;
                    }
					answerE[question]=tokens[i].substring(2).trim();
				}

				else if (tokens[i].trim().startsWith("Exp.") && question >1 ) {
					// Writes to question-1 because the key line has already advanced the index. An
					// Exp line before any completed question falls through to the untagged branch
					// instead.
					explanation[question-1] = tokens[i].substring(4).trim();
					inExplanation=true; inQuestion=false; inPara=false;
				}

				else if(tokens[i].regionMatches(0,"Key.",0,4) || tokens[i].regionMatches(0,"Ans.",0,4) )
				{
                    // A key line that arrives before all of A to D have been seen is ignored, and
                    // the question stays uncounted.
                    if (answerA[question] == null || answerB[question] == null || answerC[question] == null || answerD[question] == null) {
                        continue;
                    }
					String tempStr=tokens[i].substring(4);
					// Letters are tested in the order a to e, case-insensitively, anywhere in the
					// rest of the line. "Key. bed" picks B, since the line contains no a.
					if(tempStr.contains("a")||tempStr.contains("A"))
						answer_actual[question]=answerA[question].toString();
					else
                    if (tempStr.contains("b")||tempStr.contains("B"))
                        answer_actual[question]=answerB[question].toString();
					else
					    if(tempStr.contains("c")||tempStr.contains("C"))
						    answer_actual[question]=answerC[question].toString();
					else
						if(tempStr.contains("d")||tempStr.contains("D"))
							answer_actual[question]=answerD[question].toString();
					else
						if(tempStr.contains("e")||tempStr.contains("E"))
							answer_actual[question]=answerE[question].toString();

                    // Null Exception check at the end
                    if ((questions[question]==null) || (answerA[question]==null) || (answerB[question]==null) || (answerC[question]==null) || (answerD[question]==null) ||(answer_actual[question]==null) )	{
                        // answer_actual stays null when the key text contains none of a to e, so
                        // the question is skipped.
                        continue;
					}

					// check answer Option E present or not
					if (foundOptionE != false && answerE[question]==null){
						continue;
					}

					category[question] = tempCat;
					para[question]=tempPara;
					// Completion is the only place the index advances, so its final value minus 1
					// is the count returned.
					question++;

				}
				else {

                    if (inQuestion==true)
                        questions[question]= questions[question] + "<br>" + tokens[i];
                    else if (inPara==true) {
                        // Lines of one or two characters were already appended by the short-line
                        // branch, so only three-character lines are dropped here.
                        if (tokens[i].length() > 3) {   // to avoid multiple blank lines containing only ":" or "."
                            tempPara = tempPara + "<br>" + tokens[i];
                        }
                    }
                    else
                        if (inExplanation==true && question >1)
                            explanation[question-1] = explanation[question-1] + "<bR>" + tokens[i];
				}

			}
		}			

	loggingEnabled=false;	// reset flag

    //question -1 is the total count
    return (question-1);	//return question length

}


}
