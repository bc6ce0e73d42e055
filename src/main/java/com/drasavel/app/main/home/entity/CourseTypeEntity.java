package com.drasavel.app.main.home.entity;

/**
 * A course category tab: its id (sent as the filter) and its label.
 */
public class CourseTypeEntity {
    private String typeId;
    private String typeName;

    public CourseTypeEntity(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
