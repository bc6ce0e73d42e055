/*
 * Holds a ranking with a title, a tag and its cells. The cells are kept both as a list and as a
 * JSON string, so they can be stored as text. jsonToClass fills the list from the string and
 * classToJson rebuilds the string from the list. Neither runs automatically, so setting one form
 * leaves the other stale until the matching method is called.
 */
package com.drasavel.app.api.system.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class RankPojo {
    private String rankTitle;
    private List<RankCellPojo> rankList;
    private String rankTag;
    private String rankCellJson;

    public void jsonToClass() {
        // A null or empty string returns early, leaving the current list untouched instead of
        // clearing it.
        if (TextUtils.isEmpty(rankCellJson)) {
            return;
        }

        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic element type, so Gson builds RankCellPojo
        // objects rather than generic maps.
        Type type = new TypeToken<List<RankCellPojo>>() {
        }.getType();
        rankList = gson.fromJson(rankCellJson, type);
    }

    public void classToJson() {
        if (rankList == null) {
            // A null list becomes an empty one, so the string becomes an empty JSON array and the
            // field no longer holds null. That empty list cannot be added to.
            rankList = Collections.emptyList();
        }
        Gson gson = new Gson();
        rankCellJson = gson.toJson(rankList);
    }

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public List<RankCellPojo> getRankList() {
        return rankList;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public void setRankList(List<RankCellPojo> rankList) {
        this.rankList = rankList;
    }

    public String getRankCellJson() {
        return rankCellJson;
    }

    public void setRankCellJson(String rankCellJson) {
        this.rankCellJson = rankCellJson;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing RankPojo instance.
     */
    public class RankCellPojo {
        private String orderName;
        private String orderValue;
        private String orderOrganization;
        private String orderUnit;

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
