package com.drasavel.app.api.account.pojo;

import java.util.List;

/**
 * One organisation of orgList.do. orgChild holds the sub-organisations in the same shape and may be
 * null or empty.
 */
public class OrgPojo {
    private String orgId;
    private String orgName;
    private List<OrgPojo> orgChild;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<OrgPojo> getOrgChild() {
        return orgChild;
    }

    public void setOrgChild(List<OrgPojo> orgChild) {
        this.orgChild = orgChild;
    }
}
