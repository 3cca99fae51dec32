/*
 * Response with code, msg and a DataBean holding money, name and phone strings. All fields are
 * read-only here and remain null until assigned from outside.
 */
package com.example.trip.bean;

public class WithdrawalBean {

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

        private String money;
        private String name;
        private String phone;

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
