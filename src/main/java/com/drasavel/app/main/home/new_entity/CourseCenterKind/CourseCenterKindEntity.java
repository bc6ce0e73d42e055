/*
 * Groups course categories into three lists: one for class kinds, one for research kinds and one
 * for subject kinds. Each getter creates its list on first read, so a new instance reports three
 * empty lists rather than nulls, and callers fill them in place.
 */
package com.drasavel.app.main.home.new_entity.CourseCenterKind;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程类型：班级 ，科研，课题
 */
public class CourseCenterKindEntity {
   private List<ClassKindEntity> classKindEntityList;//班级
   private List<ResearchEntity> researchEntityList;//科研
   private List<SubjectEntity> subjectEntityList;//课题

    /**
     * Returns the stored list itself, so adding to it changes this entity. The setters may replace
     * the list, including with null.
     */
    public List<ClassKindEntity> getClassKindEntityList() {
        if (classKindEntityList==null)
            classKindEntityList=new ArrayList<>();
        return classKindEntityList;
    }

    public void setClassKindEntityList(List<ClassKindEntity> classKindEntityList) {
        this.classKindEntityList = classKindEntityList;
    }

    public List<ResearchEntity> getResearchEntityList() {
        if (researchEntityList==null)
            researchEntityList=new ArrayList<>();
        return researchEntityList;
    }

    public void setResearchEntityList(List<ResearchEntity> researchEntityList) {
        this.researchEntityList = researchEntityList;
    }

    public List<SubjectEntity> getSubjectEntityList() {
        if (subjectEntityList==null)
            subjectEntityList=new ArrayList<>();
        return subjectEntityList;
    }

    public void setSubjectEntityList(List<SubjectEntity> subjectEntityList) {
        this.subjectEntityList = subjectEntityList;
    }
}
