/*
 * Holds a response with a status code, a message and a data part made of two string lists, heat
 * and history. Nothing here assigns the fields, so they stay null or 0 unless they are filled from
 * outside.
 */
package com.example.trip.bean;

import java.util.List;

public class SearchHomeBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> heat;
        private List<String> history;

        public List<String> getHeat() {
            return heat;
        }

        public List<String> getHistory() {
            return history;
        }
    }
}
