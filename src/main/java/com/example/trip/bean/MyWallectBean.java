/*
 * Holds a response made of a numeric code, a message and a nested DataBean of earnings totals and
 * counts. Each field is reached through a plain getter and setter, with no checks or conversion.
 */
package com.example.trip.bean;

public class MyWallectBean {


    /**
     * Defaults to 0 when never set, while msg and data default to null, so callers reading getData
     * must handle a missing DataBean.
     */
    private int code;
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every figure, counts included, is stored as a String, so no number format or arithmetic is
     * applied here. Each field is null until set, and callers that parse the values must handle
     * both null and non-numeric text.
     */
    public static class DataBean {

        private String countMoney;//累计收益

        private String dayMoney;//待入账总金额
        private String daySettleMoney;//今日已结算
        private String lastMonthMoney;//上月待提现
        private String lastMonthSettleMoney;//上月已提现
        private String monthMoney;//本月账户总金额
        private String monthSettleMoney;//本月已提现
        private String dayCount;//今日收益笔数
        private String yesterMoney;//昨日待结算
        private String yesterSettleMoney;//昨日已结算
        private String yesterCount;//昨日收益笔数

        public String getYesterMoney() {
            return yesterMoney;
        }

        public void setYesterMoney(String yesterMoney) {
            this.yesterMoney = yesterMoney;
        }

        public String getYesterSettleMoney() {
            return yesterSettleMoney;
        }

        public void setYesterSettleMoney(String yesterSettleMoney) {
            this.yesterSettleMoney = yesterSettleMoney;
        }

        public String getDayCount() {
            return dayCount;
        }

        public void setDayCount(String dayCount) {
            this.dayCount = dayCount;
        }

        public String getLastMonthMoney() {
            return lastMonthMoney;
        }

        public void setLastMonthMoney(String lastMonthMoney) {
            this.lastMonthMoney = lastMonthMoney;
        }

        public String getDayMoney() {
            return dayMoney;
        }

        public void setDayMoney(String dayMoney) {
            this.dayMoney = dayMoney;
        }

        public String getCountMoney() {
            return countMoney;
        }

        public void setCountMoney(String countMoney) {
            this.countMoney = countMoney;
        }

        public String getDaySettleMoney() {
            return daySettleMoney;
        }

        public void setDaySettleMoney(String daySettleMoney) {
            this.daySettleMoney = daySettleMoney;
        }

        public String getLastMonthSettleMoney() {
            return lastMonthSettleMoney;
        }

        public void setLastMonthSettleMoney(String lastMonthSettleMoney) {
            this.lastMonthSettleMoney = lastMonthSettleMoney;
        }

        public String getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(String monthMoney) {
            this.monthMoney = monthMoney;
        }

        public String getMonthSettleMoney() {
            return monthSettleMoney;
        }

        public void setMonthSettleMoney(String monthSettleMoney) {
            this.monthSettleMoney = monthSettleMoney;
        }


        /**
         * Returns the raw String exactly as stored, for example "3" rather than an int. Display
         * code can show it directly, but code that adds or compares counts must parse it first.
         */
        public String getYesterCount() {
            return yesterCount;
        }

        public void setYesterCount(String yesterCount) {
            this.yesterCount = yesterCount;
        }
    }
}
