/*
 * Holds a profession's id and name as set through its two setters; nothing in this class reads
 * them back.
 */
package com.drasavel.app.main.account.entity;

public class ProfessionalEntity {
    private String professionalId;
    private String professionalName;

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }
}
