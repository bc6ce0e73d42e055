package com.drasavel.app.api.account.pojo;

/**
 * Reply of secCode.do: path is the URL of the captcha image, loaded as it is.
 */
public class SecCodeResponse {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
