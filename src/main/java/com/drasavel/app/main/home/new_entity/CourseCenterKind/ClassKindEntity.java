/*
 * Holds a two-level keyword tag tree. Each instance is a first-level keyword with its id and name,
 * plus a list of SecondKindEntity children that each carry their own id and name. The child list
 * is created lazily on first read, so callers can add entries through getSecondKind without a null
 * check.
 */
package com.drasavel.app.main.home.new_entity.CourseCenterKind;

import java.util.ArrayList;
import java.util.List;

public class ClassKindEntity {
    private String keywordId;// 关键词id
    private String firstName;//关键词名称
    private List<SecondKindEntity> secondKind;//保存二级标签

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

    /**
     * Returns the stored list itself, not a copy. After setSecondKind(null), the next call starts
     * a fresh empty list.
     */
    public List<SecondKindEntity> getSecondKind() {
        if (secondKind == null)
            secondKind = new ArrayList<>();
        return secondKind;
    }

    public void setSecondKind(List<SecondKindEntity> secondKind) {
        this.secondKind = secondKind;
    }

    public static class SecondKindEntity {
        private String keywordId;// 关键词id
        private String secondName;//关键词名称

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
