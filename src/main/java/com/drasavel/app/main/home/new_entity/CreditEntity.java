/*
 * Holds one total credit string, which reads as empty rather than null until set.
 */
package com.drasavel.app.main.home.new_entity;

public class CreditEntity {

    private String totalCredit = "";

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }
}
