/*
 * Holds one city's name, province, pinyin, code and management flag as strings, and derives the
 * index section heading from the pinyin.
 */
package com.example.trip.activity.city.bean;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class City {

    private String name;
    private String province;
    private String pinyin;
    private String code;
    private String isManagement;

    public City(String name, String province, String pinyin, String code, String isManagement) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
        this.isManagement = isManagement;
    }

    /**
     * 截取各列对应的标题
     * @return
     */
    public String getSection() {
        // A null or empty pinyin falls into the "#" section.
        if (TextUtils.isEmpty(pinyin))return "#";
        String section = pinyin.substring(0, 1);
        // A leading Latin letter gives its upper case, e.g. "beijing" yields "B".
        if (Pattern.compile("[a-zA-Z]").matcher(section).matches()) {
            return section.toUpperCase(); //转换成大写返回
        }else if (TextUtils.equals(section, "定") || TextUtils.equals(section, "热")){
            return pinyin;
        }
        return "#";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIsManagement() {
        return isManagement;
    }

    public void setIsManagement(String isManagement) {
        this.isManagement = isManagement;
    }
}
