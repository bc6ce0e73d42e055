/*
 * Pairs a category name with its id, both strings stored exactly as set.
 */
package com.drasavel.app.api.album.entity.type;

/**
 * One album category, cached in albumtype_table.
 */
public class AlbumTypeEntity {
    private String typeName;
    /**
     * A text id, the same type as AlbumEntity.typeId and MultiDimensionAlbumRequest.typeId.
     */
    private String typeId;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
