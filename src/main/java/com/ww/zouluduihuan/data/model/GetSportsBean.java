/*
 * Holds ok and msg around a DataBean carrying img_url, face_url and aqrcode_url strings, a name, a
 * date, step_num and day_num, a left_button_show flag and two int image ids. Accessors only read
 * or write fields. The counts and the date are Strings, so they hold the text as set and need
 * parsing for arithmetic or comparison.
 */
package com.ww.zouluduihuan.data.model;

public class GetSportsBean {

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

        private String img_url;
        private String face_url;
        private String name;
        private String date;
        /**
         * step_num and day_num are Strings, so a count such as "12000" must go through
         * Integer.parseInt before it is added to or compared with another. parseInt throws
         * NumberFormatException on null or non-digit text.
         */
        private String step_num;
        private String day_num;
        private String aqrcode_url;
        /**
         * Defaults to false when unset, so an absent value and an explicit false cannot be told
         * apart here.
         */
        private boolean left_button_show;
        /**
         * curr_img_id and next_img_id are independent ints that both read 0 until set. Nothing
         * here checks that they differ or moves one on to the other.
         */
        private int curr_img_id;
        private int next_img_id;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getFace_url() {
            return face_url;
        }

        public void setFace_url(String face_url) {
            this.face_url = face_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStep_num() {
            return step_num;
        }

        public void setStep_num(String step_num) {
            this.step_num = step_num;
        }

        public String getDay_num() {
            return day_num;
        }

        public void setDay_num(String day_num) {
            this.day_num = day_num;
        }

        public String getAqrcode_url() {
            return aqrcode_url;
        }

        public void setAqrcode_url(String aqrcode_url) {
            this.aqrcode_url = aqrcode_url;
        }

        public boolean isLeft_button_show() {
            return left_button_show;
        }

        public void setLeft_button_show(boolean left_button_show) {
            this.left_button_show = left_button_show;
        }

        public int getCurr_img_id() {
            return curr_img_id;
        }

        public void setCurr_img_id(int curr_img_id) {
            this.curr_img_id = curr_img_id;
        }

        public int getNext_img_id() {
            return next_img_id;
        }

        public void setNext_img_id(int next_img_id) {
            this.next_img_id = next_img_id;
        }
    }
}
