/*
 * Paged list holder with no code field, only msg, total and rows of name and integral Strings.
 */
package com.example.trip.bean;

import java.util.List;

public class PointsBean {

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

    public static class RowsBean {

        private String name;
        /**
         * integral is a String, so summing rows needs a parse on each row, and a null value makes
         * Integer.parseInt throw.
         */
        private String integral;

        public String getName() {
            return name;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
