/*
 * Plain holder for old, new and confirm values plus a code; every field starts null and changes
 * only through its setter.
 */
package com.drasavel.app.main.settings.entity;

public class Password {
    private String newinfo;
    public String getNewinfo() {
        return newinfo;
    }

    public void setNewinfo(String newinfo) {
        this.newinfo = newinfo;
    }

    public String getOldinfo() {
        return oldinfo;
    }

    public void setOldinfo(String oldinfo) {
        this.oldinfo = oldinfo;
    }

    public String getConfirminfo() {
        return confirminfo;
    }

    public void setConfirminfo(String confirminfo) {
        this.confirminfo = confirminfo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String oldinfo;
    private String confirminfo;
    /**
     * ResetPWViewModel fills this from the reset response's state.
     */
    private String code;

}
