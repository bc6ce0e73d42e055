/*
 * Describes one top-level course category by id and name, together with the list of second-level
 * categories beneath it, forming a two-level tree.
 */
package com.drasavel.app.api.course_center.pojo.response;

import java.util.List;

public class ClassKindPojo {
    private String keywordId;
    private String firstName;
    private List<SecondKindPojo> secondKind;

    public String getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(String keywordId) {
        this.keywordId = keywordId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public List<SecondKindPojo> getSecondKind() {
        return secondKind;
    }

    public void setSecondKind(List<SecondKindPojo> secondKind) {
        this.secondKind = secondKind;
    }

    /**
     * As a non-static inner class, each SecondKindPojo instance is created through, and tied to,
     * an enclosing ClassKindPojo; it holds one sub-category's id and name.
     */
    public class SecondKindPojo{
        private String keywordId;
        private String secondName;

        public String getKeywordId() {
            return keywordId;
        }

        public void setKeywordId(String keywordId) {
            this.keywordId = keywordId;
        }

        public String getSecondName() {
            return secondName;
        }

        public void setSecondName(String secondName) {
            this.secondName = secondName;
        }
    }
}
