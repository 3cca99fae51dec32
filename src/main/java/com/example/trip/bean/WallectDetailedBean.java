/*
 * Paged list with code, msg and an int total. Each row has type, money and date as strings, so
 * ordering by date or summing money needs parsing first, with a rule for null or malformed values.
 */
package com.example.trip.bean;

import java.util.List;

public class WallectDetailedBean {

    private int code;
    private String msg;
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

        private String type;
        private String money;
        private String date;

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }

        public String getDate() {
            return date;
        }
    }
}
