/*
 * Mutable SM4 cipher state: a mode number, a padding flag and 32 round-key words.
 */
package com.drasavel.app.utils.sm4;

public class SM4Context {
    public int mode = 1;
    public boolean isPadding = true;

    public int[] sk = new int[32];
}
