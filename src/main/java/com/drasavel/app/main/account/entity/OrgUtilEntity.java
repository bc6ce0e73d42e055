/*
 * Groups an OrgCellAdapter, a list of OrgEntity and one tagged OrgEntity so they can be passed
 * around as a unit. It stores the references as given and adds no behaviour.
 */
package com.drasavel.app.main.account.entity;

import com.drasavel.app.main.account.adapter.OrgCellAdapter;

import java.util.List;

public class OrgUtilEntity {
    private OrgCellAdapter adapter;
    private List<OrgEntity> list;
    /**
     * A single entity held next to the list. The class does not check that it belongs to that
     * list.
     */
    private OrgEntity tagEntity;

    public OrgUtilEntity(OrgCellAdapter adapter, List<OrgEntity> list, OrgEntity tagEntity) {
        this.adapter = adapter;
        this.list = list;
        this.tagEntity = tagEntity;
    }

    public OrgCellAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OrgCellAdapter adapter) {
        this.adapter = adapter;
    }

    public List<OrgEntity> getList() {
        return list;
    }

    public void setList(List<OrgEntity> list) {
        this.list = list;
    }

    public OrgEntity getTagEntity() {
        return tagEntity;
    }

    public void setTagEntity(OrgEntity tagEntity) {
        this.tagEntity = tagEntity;
    }
}
