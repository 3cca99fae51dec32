/*
 * Describes a task response: code and msg around a DataBean that holds a sign-in block and two
 * task lists, newList and dayList. The sign-in block has an int count and a list of entries that
 * carry only an integral string. NewListBean and DayListBean have the same five string fields. In
 * both, only status has a setter, so a caller can update a task's status in place without
 * rebuilding the list.
 */
package com.example.trip.bean;

import java.util.List;

public class TaskBean {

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

        private SignInBean signIn;
        private List<NewListBean> newList;
        private List<DayListBean> dayList;

        public SignInBean getSignIn() {
            return signIn;
        }

        public List<NewListBean> getNewList() {
            return newList;
        }

        public List<DayListBean> getDayList() {
            return dayList;
        }

        public static class SignInBean {

            private int count;
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String integral;

                public String getIntegral() {
                    return integral;
                }
            }
        }

        /**
         * NewListBean matches DayListBean field for field but is a separate type. The two cannot
         * share one typed List, and a change to one type must be repeated in the other.
         */
        public static class NewListBean {

            private String flag;
            private String remark;
            private String integral;
            private String status;
            private String statusDescription;

            public String getFlag() {
                return flag;
            }

            public String getRemark() {
                return remark;
            }

            public String getIntegral() {
                return integral;
            }

            public String getStatus() {
                return status;
            }

            /**
             * status is the only mutable field, and statusDescription is not updated with it, so
             * after a setStatus call the two can disagree.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusDescription() {
                return statusDescription;
            }
        }

        public static class DayListBean {

            private String flag;
            private String remark;
            private String integral;
            private String status;
            private String statusDescription;

            public String getFlag() {
                return flag;
            }

            public String getRemark() {
                return remark;
            }

            public String getIntegral() {
                return integral;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Same rule as in NewListBean: setStatus changes only status, and statusDescription
             * keeps its loaded value.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusDescription() {
                return statusDescription;
            }
        }
    }
}
