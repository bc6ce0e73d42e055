package com.drasavel.app.api.vipCard.pojo.response;

/**
 * Reply of activateVIPCard.do: state "1" activated; otherwise info tells why: "1010" wrong number
 * or password, "1011" expired, "1012" already activated, "1013" activation limit reached.
 */
public class ActicateInfo {
    private String state;
    private String info;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
