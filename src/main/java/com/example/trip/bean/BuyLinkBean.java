/*
 * Holder with code, msg, an isCode string and one data object of four URL strings.
 */
package com.example.trip.bean;

public class BuyLinkBean {

    private int code;
    private String msg;
    /**
     * isCode is a String next to the int code; they are separate fields and this class does not
     * link them.
     */
    private String isCode;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getIsCode() {
        return isCode;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Any of the four URL fields may be null, and the class does no checks.
     */
    public static class DataBean {

        private String couponClickUrl;
        private String itemUrl;
        private String schemaUrl;
        private String url;

        public String getCouponClickUrl() {
            return couponClickUrl;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
