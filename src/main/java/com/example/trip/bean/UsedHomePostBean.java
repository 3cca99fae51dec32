/*
 * Holds a post's introduction, type, phone, prices and money. It has setters and no getters, so
 * values can be set here but not read back through any method of the class.
 */
package com.example.trip.bean;

public class UsedHomePostBean {

    private String introduction;
    private String type;
    private String phone;
    /**
     * currentPrice, originalPrice and money are strings, so callers pass them already formatted.
     */
    private String currentPrice;
    private String originalPrice;
    private String money;

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
