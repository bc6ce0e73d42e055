/*
 * Maps each data-binding variable name to a distinct int id, 0 through 19 with no gaps, so binding
 * code can name a variable by number instead of by string.
 */
package com.drasavel.app;

public class BR {
    /**
     * Id 0 is the one Android data binding reads as every property at once.
     */
    public static final int _all=0;
    public static final int passWord=1;
    public static final int curTab=2;
    public static final int itemP=3;
    public static final int handler=4;
    public static final int orderType=5;
    public static final int study=6;
    public static final int clickHandler=7;
    public static final int data=8;
    public static final int stateEntity=9;
    public static final int index=10;
    public static final int isExam=11;
    public static final int title=12;
    public static final int isShowTime=13;
    public static final int total=14;
    public static final int replyEntity=15;
    public static final int baseInfoEntity=16;
    public static final int detail=17;
    public static final int user=18;
    public static final int entity=19;
}
