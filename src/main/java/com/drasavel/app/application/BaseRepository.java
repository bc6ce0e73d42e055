/*
 * Base for repositories; its constructor copies the application Context from BaseApplication into
 * context.
 */
package com.drasavel.app.application;

import android.content.Context;

public class BaseRepository {
    protected Context context;
    public BaseRepository(){
        init();
    }
    public void init(){
        context=BaseApplication.getAppContext();
    }
}
