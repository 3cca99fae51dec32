/*
 * Holder with an int code, no msg field, and one data object of four Strings.
 */
package com.example.trip.bean;

public class HomeImgBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * articleId and url are separate fields; the class ties neither of them to the two image
     * fields.
     */
    public static class DataBean {

        private String openImg;
        private String adImg;
        private String articleId;
        private String url;

        public String getOpenImg() {
            return openImg;
        }

        public String getAdImg() {
            return adImg;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getUrl() {
            return url;
        }
    }
}
