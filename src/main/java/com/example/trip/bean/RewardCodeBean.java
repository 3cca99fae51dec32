/*
 * Paged list holder with no code field: msg, total and rows of title, img, integral and
 * exchangeTime Strings.
 */
package com.example.trip.bean;

import java.util.List;

public class RewardCodeBean {

    private String msg;
    private int total;
    private List<RowsBean> rows;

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
     * Rows expose getters only. integral is text, so parse it before adding points, and
     * exchangeTime sorts as characters, not times.
     */
    public static class RowsBean {

        private String title;
        private String img;
        private String integral;
        private String exchangeTime;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getIntegral() {
            return integral;
        }

        public String getExchangeTime() {
            return exchangeTime;
        }
    }
}
