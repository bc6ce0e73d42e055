/*
 * Pairs a professional id with its name as two strings; any field left unset stays null.
 */
package com.drasavel.app.api.account.pojo;

/**
 * One entry of professionalList.do.
 */
public class ProfessionalPojo {
    /**
     * A string like nationId in NationPojo, so compare it with equals and never by numeric order.
     */
    private String professionalId;
    private String professionalName;

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }
}
