package com.soltevel.computer_quiz;

/**
 * App options. In-app billing is not part of this project, so mIsPremium stays false (unpaid);
 * only code among the tests may set it true.
 */
public class Options {

    public static boolean mIsPremium = false;
}
