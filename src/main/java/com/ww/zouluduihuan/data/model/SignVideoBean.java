/*
 * Holds a result in the ok/msg/data envelope whose data reduces to one nested sign_info with a
 * single int sign_power_coin. It declares its own SignInfoBean rather than reusing SignInBean's.
 * The two nested classes share a simple name but are separate types that cannot be assigned to
 * each other.
 */
package com.ww.zouluduihuan.data.model;

public class SignVideoBean {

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

        private SignInfoBean sign_info;

        public SignInfoBean getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfoBean sign_info) {
            this.sign_info = sign_info;
        }

        public static class SignInfoBean {

            private int sign_power_coin;

            public int getSign_power_coin() {
                return sign_power_coin;
            }

            public void setSign_power_coin(int sign_power_coin) {
                this.sign_power_coin = sign_power_coin;
            }
        }
    }
}
