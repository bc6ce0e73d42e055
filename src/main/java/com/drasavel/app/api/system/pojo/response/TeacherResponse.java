package com.drasavel.app.api.system.pojo.response;

/**
 * One teacher of listTeacher; the server names the keys in capitals (ID, NAME, POST, PIC).
 */
public class TeacherResponse {
    private String ID;
    private String NAME;
    private String POST;
    private String PIC;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPOST() {
        return POST;
    }

    public void setPOST(String POST) {
        this.POST = POST;
    }

    public String getPIC() {
        return PIC;
    }

    public void setPIC(String PIC) {
        this.PIC = PIC;
    }
}
