/*
 * Paged search result with code and msg, an int total, a listId string and rows. Each row is a
 * MallBean.DataBean, so these rows share their element type with MallBean.
 */
package com.example.trip.bean;

import java.util.List;

public class TKSearchBean {

    private int code;
    private String msg;
    private int total;
    private String listId;
    /**
     * rows is kept apart from total, so the list size need not equal total.
     */
    private List<MallBean.DataBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public String getListId() {
        return listId;
    }

    public List<MallBean.DataBean> getRows() {
        return rows;
    }
}
