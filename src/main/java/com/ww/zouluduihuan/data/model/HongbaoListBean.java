package com.ww.zouluduihuan.data.model;

public class HongbaoListBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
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

    public static class DataBean {


        public static class IngDayListBean {

            private String date;
            private int status;
            private String stepDesc;
            private boolean isShowSpeed;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStepDesc() {
                return stepDesc;
            }

            public void setStepDesc(String stepDesc) {
                this.stepDesc = stepDesc;
            }

            public boolean isIsShowSpeed() {
                return isShowSpeed;
            }

            public void setIsShowSpeed(boolean isShowSpeed) {
                this.isShowSpeed = isShowSpeed;
            }
        }
    }

    public static class EndDayListBean {

        private String date;
        private int status;
        private String stepDesc;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStepDesc() {
            return stepDesc;
        }

        public void setStepDesc(String stepDesc) {
            this.stepDesc = stepDesc;
        }
    }
}
