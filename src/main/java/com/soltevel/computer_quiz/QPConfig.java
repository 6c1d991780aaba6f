/*
 * Holds the app's fixed quiz catalogue as public static fields: one eBook chapter list and several
 * exam-paper groups. Each group has a count, a title, display titles, resource names and per-entry
 * numbers stored as text, and a group's arrays are written in the same order. RandPick collects
 * the resource-name arrays into twelve rows for RandomQuiz.randomGenerator, which picks a row at
 * random and then an entry within that row. RandPick is declared after the arrays it names, so
 * static initialisation hands it the already-built arrays rather than null. It holds references to
 * those same array objects, so changing an element of resQP_CPP is seen through RandPick, but
 * assigning a new array to resQP_CPP later is not.
 */
package com.soltevel.computer_quiz;

public class QPConfig {
	
	/**
	 * A literal, not computed from the qCount arrays or the group sizes, so adding or removing a
	 * paper leaves it unchanged unless it is edited by hand.
	 */
	public static int ALL_QUES_COUNT = 1747;		// TOTAL COUNT OF QUESTIONS

    /** --------------------- QUESTION BANK -------------------*/

	public static int QB_COUNT_COMP = 10;			// QB has ...nos
	/**
	 * Heading for the chapter group as a whole; the individual chapter names are in
	 * QB_CHAPTERS_COMP.
	 */
	public static String QB_TITLE_COMP = "Computers eBook";
						
    /**
     * Ten chapter names, in the same order as the ten names in QB_RES_COMP and matching
     * QB_COUNT_COMP. A new chapter needs an entry in both arrays and a raised count.
     */
    public static String[] QB_CHAPTERS_COMP = { "Computer Basics", "Abbreviations", "Terminology", "Terms - General", "History of Computers", 
    	                                        "Computer Generations", "Microsoft & Computers", "Computer Networks", "Number Systems", "CAD/CAM"};		
	/**
	 * First row of RandPick, so chapter files also feed the random quiz. With 12 rows and 10
	 * entries here, each chapter file is drawn with chance 1/12 × 1/10 = 1/120 per pick.
	 */
	public static String[] QB_RES_COMP  = new String[] {"ebook_1_computer", "ebook_1a_abbreviations", "ebook_2_computerterms", "ebook_3_comp_term_general", "ebook_4_historyofcompu",
		                                                "ebook_5_computergeneration", "ebook_6_microsoft", "ebook_7_computernetwork", "ebook_8_computernumbersystem", "ebook_cadcam"};
	
	/**
	 * Every entry is an empty string, so no chapter gets a number from it. Its twelve entries
	 * outnumber the ten chapters, so indexing it by chapter position stays in range.
	 */
	public static String[] QB_NULL_COUNT = new String [] {"", "", "", "", "", "", "", "", "", "", "", ""};	// ensure all chapters has individual counts
	
	/** ----------------------   Exam Papers ------------------ **/

	// *** C++ QUESTIONS ***/
	public static int QP_COUNT_CPP = 5;
	/**
	 * Heading for the group, kept apart from the per-paper titles in QTitle_CPP.
	 */
	public static String QP_TITLE_CPP = "C++ Quiz";
				
    /**
     * Five titles, matching QP_COUNT_CPP, which is a separate literal and must be kept equal by
     * hand.
     */
    public static String[] QTitle_CPP = new String[] {"C++ 01", "C++ 02", "C++ 03", "C++ 04", "C++ 05"};          
	/**
	 * Row two of RandPick. With five entries, each C++ file is drawn with chance 1/12 × 1/5 = 1/60
	 * per pick. That is twice the chance of a file in a ten-entry row, because the row is chosen
	 * first and every row is equally likely.
	 */
	public static String[] resQP_CPP = new String[] {"questions_c_plus_plus_programming_1", "questions_c_plus_plus_programming_2", 
    	                                        "questions_c_plus_plus_programming_3", "questions_c_plus_plus_programming_4", "questions_c_plus_plus_programming_5" };
    /**
     * Numbers are held as decimal strings, so code that reads them must parse them. The fifth
     * paper lists 10 where the others list 20.
     */
    public static String[]  qCount_CPP = new String[] {"20", "20", "20", "20", "10"};
    
   
    // *** COMPUTER NETWORKS QUESTIONS ***/
	public static int QP_COUNT_CN = 5;                          //title count ...nos
	public static String QP_TITLE_CN = "Computer Networks";
				
    public static String[] QTitle_CN = new String[] {"Computer Networks 1", "Computer Networks 2", "Computer Networks 3", "Computer Networks 4",  "Computer Networks 5"};          
	/**
	 * RandomQuiz.extractQuestion passes each name as-is to Utils.readTxtFromResource. When that
	 * returns null, the draw yields nothing and randomGenerator simply picks again.
	 */
	public static String[] resQP_CN = new String[] {"questions_computernetworks_1", "questions_computernetworks_2", "questions_computernetworks_3", "questions_computernetworks_4", "questions_computernetworks_5" };
    public static String[]  qCount_CN = new String[] {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};
    
    // *** OPERATING SYSTEMS QUESTIONS ***/
	public static int QP_COUNT_OS = 5;                          //title count ...nos
	/**
	 * Heading for the operating-systems group.
	 */
	public static String QP_TITLE_OS= "Operating Systems";
				
    public static String[] QTitle_OS = new String[] {"Operating Systems 1", "Operating Systems 2", "Operating Systems 3", "Operating Systems 4",  "Operating Systems 5"};          
	/**
	 * Row four of RandPick; names follow questions_os_N with N matching the title number.
	 */
	public static String[] resQP_OS = new String[] {"questions_os_1", "questions_os_2", "questions_os_3", "questions_os_4", "questions_os_5" };
    /**
     * The fifth paper lists 14 where the others list 20.
     */
    public static String[]  qCount_OS = new String[] {"20", "20", "20", "20", "14"};
    
    
    // *** ARCHITECTURE, DS & WEB QUESTIONS ***/
	public static int QP_COUNT_ARCH = 7;                          //title count ...nos
	/**
	 * Heading for a group that also carries data-structure and web papers alongside architecture.
	 */
	public static String QP_TITLE_ARCH= "Comp Org and Architecture";
				
    /**
     * After the five architecture titles come titles for data structures and web technologies,
     * grouped under this heading.
     */
    public static String[] QTitle_ARCH = new String[] {"Comp Architecture 1", "Comp Architecture 2", "Comp Architecture 3", "Comp Architecture 4",  "Comp Architecture 5", " Data Structure & Algo", "Web Technologies 1", "Web Technologies 2"};          
	/**
	 * Seven resource names, so each file in this RandPick row is drawn with chance 1/12 × 1/7 =
	 * 1/84 per pick.
	 */
	public static String[] resQP_ARCH = new String[] {"questions_comparch_1", "questions_comparch_2", "questions_comparch_3", "questions_comparch_4", "questions_comparch_5", "questions_ds_1", "questions_web_1" };
    /**
     * The seventh entry lists 27 where the rest list 20.
     */
    public static String[]  qCount_ARCH = new String[] {"20", "20", "20", "20", "20", "20", "27", "20"};
    
  
  //*** DBM QUESTIONS ***/
	public static int QP_COUNT_DBM = 5;                          //title count ...nos
	public static String QP_TITLE_DBM = "Database Management";
				
    public static String[] QTitle_DBM = new String[] {"Database Management 1", "Database Management 2", "Database Management 3", "Database Management 4",  "Database Management 5"};          
	/**
	 * Row six of RandPick; name N follows title N in order.
	 */
	public static String[] resQP_DBM = new String[] {"questions_dbm_1", "questions_dbm_2", "questions_dbm_3", "questions_dbm_4", "questions_dbm_5" };
    public static String[]  qCount_DBM = new String[] {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};
              
    // *** S.W.E. QUESTIONS ***/
	public static int QP_COUNT_SE = 5;                          //title count ...nos
	public static String QP_TITLE_SE = "Software Engineering";
				
    /**
     * The fifth title is Theory of Computation, matched by the fifth resource,
     * questions_theory_of_computation, in this software-engineering group.
     */
    public static String[] QTitle_SE = new String[] {"Software Engineering 1", "Software Engineering 2", "Software Engineering 3", "Software Engineering 4",  "Theory of Computation"};          
	public static String[] resQP_SE = new String[] {"questions_software_engineering_1", "questions_software_engineering_2", "questions_software_engineering_3", "questions_software_engineering_4", "questions_theory_of_computation" };
    /**
     * The fifth entry lists 36 where the others list 20.
     */
    public static String[]  qCount_SE = new String[] {"20", "20", "20", "20", "36"};
    
    
         /*** COMPUTERS QUESTIONS ***/
	public static int QP_COUNT_COMP1 = 10;                          //title count ...nos
				
    /**
     * The CompQuiz groups have no group-title field, unlike the subject groups above.
     */
    public static String[] QTitle_COMP1 = new String[] {"CompQuiz-01", "CompQuiz-02", "CompQuiz-03", "CompQuiz-04",  "CompQuiz-05", "CompQuiz-06", "CompQuiz-07", "CompQuiz-08",  "CompQuiz-09", "CompQuiz-10"};          
	/**
	 * The order does not follow the numeric suffixes: question3 comes first and question1 third.
	 * Any lookup by position sees this order, not the suffix order.
	 */
	public static String[] resQP_COMP1 = new String[] {"question3", "question2", "question1", "question4", "question5", "question6", "question7", "question8", "question9", "question10" };
    public static String[]  qCount_COMP1 = new String[] {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};
    
         /*** COMPUTERS QUESTIONS ***/
	public static int QP_COUNT_COMP2 = 10;                          //title count ...nos
				
    public static String[] QTitle_COMP2 = new String[] {"CompQuiz-11", "CompQuiz-12", "CompQuiz-13", "CompQuiz-14",  "CompQuiz-15", "CompQuiz-16", "CompQuiz-17", "CompQuiz-18",  "CompQuiz-19", "CompQuiz-20"};          
	/**
	 * Here the names run in the same order as their titles, question11 through question20.
	 */
	public static String[] resQP_COMP2 = new String[] {"question11", "question12", "question13", "question14", "question15", "question16", "question17", "question18", "question19", "question20" };
    public static String[]  qCount_COMP2 = new String[] {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};
    
    
          /*** COMPUTERS QUESTIONS ***/
	public static int QP_COUNT_COMP3 = 10;                          //title count ...nos
				
    /**
     * Titles continue the numbering from the previous group, 21 to 30.
     */
    public static String[] QTitle_COMP3 = new String[] {"CompQuiz-21", "CompQuiz-22", "CompQuiz-23", "CompQuiz-24",  "CompQuiz-25", "CompQuiz-26", "CompQuiz-27", "CompQuiz-28",  "CompQuiz-29", "CompQuiz-30"};          
	public static String[] resQP_COMP3 = new String[] {"question21", "question22", "question23", "question24", "question25", "question26", "question27", "question28", "question29", "question30" };
    public static String[]  qCount_COMP3 = new String[] {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};
    
          /*** COMPUTERS QUESTIONS ***/
	public static int QP_COUNT_COMP4 = 10;                          //title count ...nos
				
    /**
     * The five CompQuiz groups form the last five RandPick rows, so together they receive 5/12 of
     * all picks, each of their fifty files 1/120.
     */
    public static String[] QTitle_COMP4 = new String[] {"CompQuiz-31", "CompQuiz-32", "CompQuiz-33", "CompQuiz-34",  "CompQuiz-35", "CompQuiz-36", "CompQuiz-37", "CompQuiz-38",  "CompQuiz-39", "CompQuiz-40"};          
	public static String[] resQP_COMP4 = new String[] {"question31", "question32", "question33", "question34", "question35", "question36", "question37", "question38", "question39", "question40" };
    public static String[]  qCount_COMP4 = new String[] {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};
    
          /*** COMPUTERS QUESTIONS ***/
	public static int QP_COUNT_COMP5 = 10;                          //title count ...nos
				
    public static String[] QTitle_COMP5 = new String[] {"CompQuiz-41", "CompQuiz-42", "CompQuiz-43", "CompQuiz-44",  "CompQuiz-45", "CompQuiz-46", "CompQuiz-47", "CompQuiz-48", "CompQuiz-49", "CompQuiz-50"};          
	/**
	 * The order starts at question46 and wraps round to question41. The title CompQuiz-41
	 * therefore shares its position with question46.
	 */
	public static String[] resQP_COMP5 = new String[] {"question46", "question47", "question48", "question49", "question50", "question41", "question42", "question43", "question44", "question45" };
    public static String[]  qCount_COMP5 = new String[] {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};
    
    
    
    // Resource sets the random quiz picks questions from
    public static String[][] RandPick = {
                                                                   
                                         QPConfig.QB_RES_COMP ,  

                                         QPConfig.resQP_CPP  , 
                                  
                                         QPConfig.resQP_CN  ,   
                                         
                                         QPConfig.resQP_OS ,   
                                         
                                         QPConfig.resQP_ARCH  , 
                                                                            
                                         QPConfig.resQP_DBM  ,  
                                                                               
                                         QPConfig.resQP_SE  ,                                      
                                         
                                          /** Computer quiz */ 
                                         
                                          QPConfig.resQP_COMP1  ,
                                          QPConfig.resQP_COMP2  ,  
                                          QPConfig.resQP_COMP3  ,
                                          QPConfig.resQP_COMP4  ,  
                                          QPConfig.resQP_COMP5  ,
                                          
                     }; 
   
}
