package com.drasavel.app.api.setting.entity;

/**
 * Reply of the update check (CheckUpdateUtils) and of checkUpdateApp: a code and one contentList
 * object, not a list.
 */
public class CheckUpdateResponse {
    private int code;
    private ContentListBean contentList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ContentListBean getContentList() {
        return contentList;
    }

    public void setContentList(ContentListBean contentList) {
        this.contentList = contentList;
    }

    /**
     * The version answer: state "0" when the app is up to date; otherwise info is shown and url
     * names the package to download.
     */
    public static class ContentListBean {
        private String state;
        private String info;
        private String url;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
