/*
 * Feeds QParse.parseQuestions small quiz texts and checks how many questions it counts. It also
 * checks the optional logging, which must be enabled before a parse and lists image lines whose
 * raw resource cannot be found.
 */
package com.soltevel.computer_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QParseTest {

    /**
     * Five options, A to E, shared by most questions below.
     */
    private static final String OPTIONS = "A. one\nB. two\nC. three\nD. four\nE. five\n";

    @Test
    public void countsOnlyQuestionsClosedByAnAnswerLine() {
        // "Ans." and "Key." both close a question; Q3 has no such line, so the count is 2.
        String text = "** CAT=Test\n"
                + "Q1. First\n" + OPTIONS + "Ans. B\n"
                + "Q2. Second\n" + OPTIONS + "Key. C\n"
                + "Q3. Unanswered\n" + OPTIONS;
        assertEquals(2, QParse.parseQuestions(text));
    }

    @Test
    public void fourOptionQuestionsCountAfterAFiveOptionParse() {
        // A five-option parse runs first, so the four-option count checks that nothing from it
        // carries over.
        QParse.parseQuestions("Q1. Five\n" + OPTIONS + "Ans. E\n");
        String fourOptions = "A. one\nB. two\nC. three\nD. four\n";
        assertEquals(2, QParse.parseQuestions("Q1. First\n" + fourOptions + "Ans. A\n"
                + "Q2. Second\n" + fourOptions + "Ans. D\n"));
    }

    @Test
    public void nullOrShortTextGivesZero() {
        assertEquals(0, QParse.parseQuestions(null));
        // Null input and a question with no option lines both count 0.
        assertEquals(0, QParse.parseQuestions("Q1. Short\nAns. A"));
    }

    @Test
    public void loggingListsImagesWhoseRawResourceIsMissing() {
        String text = "** CAT=Test\n"
                + "Q1. Picture\n"
                + "Img. question1.txt\n"
                + "Img. nosuchpicture.png\n"
                + OPTIONS + "Ans. A\n";

        // The file name given here is the one the missing-file report names.
        QParse.parserEnableLogging(RuntimeEnvironment.getApplication(), "quiz.txt");
        assertEquals(1, QParse.parseQuestions(text));
        String missing = QParse.getMissingFilesDetails();
        assertTrue(missing, missing.contains("File: quiz.txt Line 3 "));
        // The report shows the name without its extension, and question1 is absent because its raw
        // resource exists.
        assertTrue(missing, missing.contains("Img. nosuchpicture<"));
        assertFalse(missing, missing.contains("question1"));

        // One enable call covers one parse.
        QParse.parseQuestions(text);
        // No enable call before this parse, so nothing is reported.
        assertEquals("", QParse.getMissingFilesDetails());
    }
}
