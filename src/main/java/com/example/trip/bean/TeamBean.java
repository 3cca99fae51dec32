/*
 * Paged list of team members: code, msg, an int total and rows. Each row holds name, url, phone,
 * inviteCount, several money amounts and updateTime, all as strings.
 */
package com.example.trip.bean;

import java.util.List;

public class TeamBean {

    private int code;
    private String msg;
    /**
     * total is stored apart from rows, so it need not equal rows.size(), and paging logic should
     * compare against total rather than the list length.
     */
    private int total;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String name;
        private String url;
        private String phone;
        private String inviteCount;
        /**
         * The money amounts and counts are strings, so summing or sorting them needs parsing and a
         * rule for null or non-numeric values.
         */
        private String countMoney;
        private String expectedMoney;
        private String firstMonthMoney;
        private String updateTime;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getPhone() {
            return phone;
        }

        public String getInviteCount() {
            return inviteCount;
        }

        public String getCountMoney() {
            return countMoney;
        }

        public String getExpectedMoney() {
            return expectedMoney;
        }

        public String getFirstMonthMoney() {
            return firstMonthMoney;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
