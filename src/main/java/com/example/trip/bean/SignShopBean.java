/*
 * Models a listing with a message, a weiXin string, a count string and a list of items, each with
 * id, title, img and integral. Only the item type implements Serializable, so single items can go
 * through Java serialization but the wrapper and DataBean cannot.
 */
package com.example.trip.bean;

import java.io.Serializable;
import java.util.List;

public class SignShopBean {

    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String weiXin;
        private String count;
        private List<ListBean> list;

        public String getWeiXin() {
            return weiXin;
        }

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * There is no explicit serialVersionUID, so Java computes a default one from the class
         * shape, and it changes whenever fields are added or removed.
         */
        public static class ListBean implements Serializable {

            private String id;
            private String title;
            private String img;
            private String integral;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getIntegral() {
                return integral;
            }
        }
    }
}
