/*
 * Carries a response code and message around one goods record. Every field of that record,
 * including the prices, sales and commission rate, is a string. The outer code, msg and data have
 * setters, so callers can build or change the wrapper. The nested record has only getters.
 */
package com.example.trip.bean;

public class ShoppingBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * originalPrice, actualPrice, money and couponPrice are strings, so any arithmetic or
     * comparison needs parsing first and has to cope with null or non-numeric text.
     */
    public static class DataBean {

        private String goodsId;
        private String searchId;
        private String shopType;
        private String shopName;
        private String shopLogo;
        private String title;
        private String mainPic;
        /**
         * imgs is a single String, not a List, so callers get it as raw text.
         */
        private String imgs;
        private String originalPrice;
        private String actualPrice;
        private String money;
        private String couponPrice;
        private String commissionRate;
        private String monthSales;

        public String getGoodsId() {
            return goodsId;
        }

        public String getSearchId() {
            return searchId;
        }

        public String getShopType() {
            return shopType;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getTitle() {
            return title;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getImgs() {
            return imgs;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public String getMoney() {
            return money;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getMonthSales() {
            return monthSales;
        }
    }
}
