/*
 * Write-only holder of seven String fields; it has setters but no getters.
 */
package com.example.trip.bean;

public class RentingPostBean {

    private String content;
    private String position;
    private String type;
    private String unitType;
    private String area;
    private String money;
    private String phone;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    /**
     * area and money are Strings too, so numbers are kept as the given text with no range or
     * format checks.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
