/*
 * Write-only holder for an introduction and a phone string; it has setters but no getters.
 */
package com.example.trip.bean;

public class ADPostBean {

    private String introduction;
    private String phone;

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
