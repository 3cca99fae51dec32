/*
 * Paged list holder with code, msg, total and rows. Each row describes one order with eight String
 * fields: flag, title, picture url, order number, status text, creation time, price and money.
 */
package com.example.trip.bean;

import java.util.List;

public class OrderBean {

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

    /**
     * Rows expose getters only; nothing in this class changes them after they are filled.
     */
    public static class RowsBean {

        private String flag;
        private String title;
        private String picUrl;
        private String orderSn;
        private String orderStatusDesc;
        /**
         * orderCreateTime is text, so sorting rows by it compares characters, not times.
         */
        private String orderCreateTime;
        /**
         * price and money are separate Strings; nothing here derives one from the other, and both
         * must be parsed before any arithmetic.
         */
        private String price;
        private String money;

        public String getFlag() {
            return flag;
        }

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getPrice() {
            return price;
        }

        public String getMoney() {
            return money;
        }
    }
}
