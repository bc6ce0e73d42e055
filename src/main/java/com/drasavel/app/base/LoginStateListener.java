/*
 * Declares a single callback, sigout, for reacting to login state changes.
 */
package com.drasavel.app.base;

public interface LoginStateListener {
    void sigout();
}
