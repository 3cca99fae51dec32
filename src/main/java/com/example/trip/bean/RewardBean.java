/*
 * Holder with code and msg plus count and money Strings. Those two have setters, so a held
 * instance can be updated in place.
 */
package com.example.trip.bean;

public class RewardBean {

    private int code;
    private String msg;
    private String count;
    private String money;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
