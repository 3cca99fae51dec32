/*
 * Write-only holder for eight String fields, sex and age among them; it has setters but no
 * getters.
 */
package com.example.trip.bean;

public class JobBean {

    private String sex;
    private String age;
    private String name;
    private String address;
    private String introduction;
    private String demands;
    private String phone;
    private String type;

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * age is a String, so a value such as "25" is stored as text with no range check.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setDemands(String demands) {
        this.demands = demands;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
