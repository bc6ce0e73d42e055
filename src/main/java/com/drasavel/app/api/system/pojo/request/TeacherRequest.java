package com.drasavel.app.api.system.pojo.request;

/**
 * Params of the token-only system paths (listTeacher, freeClass.do, newClassList.do,
 * userInvalid.do).
 */
public class TeacherRequest {
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
