/*
 * A node of an organisation tree with a name, an id, child nodes of the same type and a selection
 * flag that list rows can bind to.
 */
package com.drasavel.app.main.account.entity;

import java.util.List;

public class OrgEntity {
    private String orgName;
    /**
     * Child nodes of this entry. LoginViewModel.copyValue fills it with an empty list rather than
     * null when there are none.
     */
    private List<OrgEntity> orgChild;
    private String orgId;
    /**
     * Defaults to false, and no conversion in LoginViewModel sets it.
     */
    private boolean select;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<OrgEntity> getOrgChild() {
        return orgChild;
    }

    public void setOrgChild(List<OrgEntity> orgChild) {
        this.orgChild = orgChild;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
