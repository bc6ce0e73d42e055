/*
 * Bundles three filter lists for the course center: categories with their sub-categories, research
 * entries and subject entries. The research and subject element types declare no fields, so those
 * lists carry nothing beyond how many entries they hold.
 */
package com.drasavel.app.api.course_center.pojo.response;

import java.util.List;

public class CourseCenterPojo {
    private List<ClassKindPojo> classKind;

    private List<ResearchPojo> research;

    private List<SubjectPojo> subject;

    public List<ClassKindPojo> getClassKind() {
        return classKind;
    }

    public void setClassKind(List<ClassKindPojo> classKind) {
        this.classKind = classKind;
    }

    public List<ResearchPojo> getResearch() {
        return research;
    }

    public void setResearch(List<ResearchPojo> research) {
        this.research = research;
    }

    public List<SubjectPojo> getSubject() {
        return subject;
    }

    public void setSubject(List<SubjectPojo> subject) {
        this.subject = subject;
    }
}
