package com.drasavel.app.api.album.Pojo.request;

/**
 * Params of recommendSubject.do: only the login token.
 */
public class AlbumBaseRequest {
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
