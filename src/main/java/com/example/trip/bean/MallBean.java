/*
 * Paged list holder whose rows field holds DataBean entries rather than a RowsBean type. Each
 * entry has twelve String fields for one goods item: ids, shop type, title, picture, several
 * prices, a commission rate, a discount and monthly sales.
 */
package com.example.trip.bean;

import java.util.List;

public class MallBean {

    private int code;
    private String msg;
    private int total;
    /**
     * Named rows but typed List<DataBean>, and read through getRows.
     */
    private List<DataBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getRows() {
        return rows;
    }

    public static class DataBean {

        private String goodsId;
        private String searchId;
        private String shopType;
        private String title;
        private String mainPic;
        /**
         * All price fields are Strings. Convert them with BigDecimal or parseDouble before
         * comparing, because text order puts "9.9" after "10.0" ('9' sorts above '1').
         */
        private String originalPrice;
        private String actualPrice;
        private String money;
        private String couponPrice;
        private String commissionRate;
        private String discount;
        /**
         * monthSales is text as well, so sorting by it without parsing would compare characters,
         * not counts.
         */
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

        public String getTitle() {
            return title;
        }

        public String getMainPic() {
            return mainPic;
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

        public String getDiscount() {
            return discount;
        }

        public String getMonthSales() {
            return monthSales;
        }
    }
}
