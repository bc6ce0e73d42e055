/*
 * Groups one ranking under a title and tag, with its rows as RankCellEntity items. Each row
 * carries a name, an organisation, a value and the unit for that value. getRankList never returns
 * null: it creates an empty list on first access and keeps it for later calls. Calling
 * setRankList(null) resets the field, and the next getRankList call builds a fresh empty list.
 */
package com.drasavel.app.main.home.new_entity;

import java.util.ArrayList;
import java.util.List;

public class RankEntity {

    private String rankTitle;
    private String rankTag;
    private List<RankCellEntity> rankList;

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    /**
     * Lazily creates and stores the list, so callers can add to or iterate over the result without
     * a null check.
     */
    public List<RankCellEntity> getRankList() {
        if (rankList == null) {
            rankList = new ArrayList<>();
        }
        return rankList;
    }

    public void setRankList(List<RankCellEntity> rankList) {
        this.rankList = rankList;
    }

    /**
     * One row of the ranking. The value and its unit are separate strings, so a display can join
     * them. Any numeric comparison needs parsing.
     */
    public static class RankCellEntity {

        private String orderOrganization;
        private String orderUnit;
        private String orderValue;
        private String orderName;

        public String getOrderOrganization() {
            return orderOrganization;
        }

        public void setOrderOrganization(String orderOrganization) {
            this.orderOrganization = orderOrganization;
        }

        public String getOrderUnit() {
            return orderUnit;
        }

        public void setOrderUnit(String orderUnit) {
            this.orderUnit = orderUnit;
        }

        public String getOrderValue() {
            return orderValue;
        }

        public void setOrderValue(String orderValue) {
            this.orderValue = orderValue;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }
    }
}
