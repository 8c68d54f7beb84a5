/*
 * Holds a clock-in screen's state: ok, msg, and a DataBean with three sibling objects named for
 * stages (unStartData, processingData, endData), a top_bg_url and a startList of people entries.
 * The three stage objects share date, weekStr, step, people, money and status, but each adds its
 * own fields, and EndDataBean holds step as a String where the other two hold an int. Any stage
 * object that is not set stays null, so each must be checked before it is read. Numbers default to
 * 0 and booleans to false.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class ClockInBean {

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

        /**
         * Field names here mix camelCase (unStartData) and snake_case (top_bg_url), and each
         * accessor follows its field's name as it stands.
         */
        private UnStartDataBean unStartData;
        private ProcessingDataBean processingData;
        private EndDataBean endData;
        private String top_bg_url;
        /**
         * Null until set, and kept separate from the three stage objects.
         */
        private List<StartListBean> startList;

        public UnStartDataBean getUnStartData() {
            return unStartData;
        }

        public void setUnStartData(UnStartDataBean unStartData) {
            this.unStartData = unStartData;
        }

        public ProcessingDataBean getProcessingData() {
            return processingData;
        }

        public void setProcessingData(ProcessingDataBean processingData) {
            this.processingData = processingData;
        }

        public EndDataBean getEndData() {
            return endData;
        }

        public void setEndData(EndDataBean endData) {
            this.endData = endData;
        }

        public String getTop_bg_url() {
            return top_bg_url;
        }

        public void setTop_bg_url(String top_bg_url) {
            this.top_bg_url = top_bg_url;
        }

        public List<StartListBean> getStartList() {
            return startList;
        }

        public void setStartList(List<StartListBean> startList) {
            this.startList = startList;
        }

        /**
         * The int and double fields here are read as given; nothing in the bean derives one from
         * another, so redRatio is not computed from money or people.
         */
        public static class UnStartDataBean {

            private String date;
            private String weekStr;
            /**
             * An int, unlike EndDataBean's String step, so shared display code has to convert one
             * of them.
             */
            private int step;
            /**
             * A double; concatenating it directly shows 5.0 for a whole amount, so display code
             * must choose its own formatting.
             */
            private double money;
            private int people;
            private double redRatio;
            /**
             * An int read once when set; nothing here decrements it, so a running countdown has to
             * keep its own copy, for example starting from 90 and counting to 0.
             */
            private int cutDownSeconds;
            /**
             * An int whose values are not interpreted here; it defaults to 0 when unset.
             */
            private int status;
            /**
             * A double, the same type as ActBankBean's power_coin, so the two compare without
             * conversion; for example 10.5 needed against 10.0 held falls short by 0.5.
             */
            private double needPowerCoin;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWeekStr() {
                return weekStr;
            }

            public void setWeekStr(String weekStr) {
                this.weekStr = weekStr;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getPeople() {
                return people;
            }

            public void setPeople(int people) {
                this.people = people;
            }

            public double getRedRatio() {
                return redRatio;
            }

            public void setRedRatio(double redRatio) {
                this.redRatio = redRatio;
            }

            public int getCutDownSeconds() {
                return cutDownSeconds;
            }

            public void setCutDownSeconds(int cutDownSeconds) {
                this.cutDownSeconds = cutDownSeconds;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getNeedPowerCoin() {
                return needPowerCoin;
            }

            public void setNeedPowerCoin(double needPowerCoin) {
                this.needPowerCoin = needPowerCoin;
            }
        }

        /**
         * Pairs a value with a total: people with total_people and money with total_money. It also
         * carries clockDate, total_clock_num and two tip fields. Nothing here checks that a value
         * stays within its total.
         */
        public static class ProcessingDataBean {

            private String date;
            private String weekStr;
            private int step;
            /**
             * clockDate is a String kept beside date and stored as given; nothing here parses
             * either one.
             */
            private String clockDate;
            private int people;
            /**
             * Independent of people; both are read as set.
             */
            private int total_people;
            private double money;
            /**
             * A double like money; each prints with a trailing .0 for whole amounts when
             * concatenated.
             */
            private double total_money;
            private int status;
            /**
             * The accessor is isIs_tip, and the field defaults to false, so an unset value reads
             * as no tip.
             */
            private boolean is_tip;
            private int total_clock_num;
            /**
             * An int read alongside is_tip; it is 0 when absent, so an unset tip_type cannot be
             * told apart from a type 0.
             */
            private int tip_type;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWeekStr() {
                return weekStr;
            }

            public void setWeekStr(String weekStr) {
                this.weekStr = weekStr;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public String getClockDate() {
                return clockDate;
            }

            public void setClockDate(String clockDate) {
                this.clockDate = clockDate;
            }

            public int getPeople() {
                return people;
            }

            public void setPeople(int people) {
                this.people = people;
            }

            public int getTotal_people() {
                return total_people;
            }

            public void setTotal_people(int total_people) {
                this.total_people = total_people;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public double getTotal_money() {
                return total_money;
            }

            public void setTotal_money(double total_money) {
                this.total_money = total_money;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getTotal_clock_num() {
                return total_clock_num;
            }

            public void setTotal_clock_num(int total_clock_num) {
                this.total_clock_num = total_clock_num;
            }

            public int getTip_type() {
                return tip_type;
            }

            public void setTip_type(int tip_type) {
                this.tip_type = tip_type;
            }
        }

        /**
         * Has no total fields, but adds win_money as a double and invite_reward as a String. Its
         * step is a String where the other two stage objects hold an int.
         */
        public static class EndDataBean {

            private String date;
            private String weekStr;
            /**
             * A String here, so a value like "8000" needs parsing before any comparison with the
             * int step of the other two stage objects.
             */
            private String step;
            private String clockDate;
            private int people;
            private double money;
            /**
             * A double kept apart from money; nothing here relates the two.
             */
            private double win_money;
            /**
             * A String, displayed as given and not summed with the double amounts.
             */
            private String invite_reward;
            private int status;
            /**
             * Defaults to false when unset, with the accessor named isIs_tip.
             */
            private boolean is_tip;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWeekStr() {
                return weekStr;
            }

            public void setWeekStr(String weekStr) {
                this.weekStr = weekStr;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getClockDate() {
                return clockDate;
            }

            public void setClockDate(String clockDate) {
                this.clockDate = clockDate;
            }

            public int getPeople() {
                return people;
            }

            public void setPeople(int people) {
                this.people = people;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public double getWin_money() {
                return win_money;
            }

            public void setWin_money(double win_money) {
                this.win_money = win_money;
            }

            public String getInvite_reward() {
                return invite_reward;
            }

            public void setInvite_reward(String invite_reward) {
                this.invite_reward = invite_reward;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }
        }

        /**
         * One people entry: face_url, an is_vip flag read through isIs_vip, user_name and desc.
         * All default to null or false until set.
         */
        public static class StartListBean {

            private String face_url;
            /**
             * Defaults to false, so an entry without the flag reads as not VIP.
             */
            private boolean is_vip;
            private String user_name;
            private String desc;

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public boolean isIs_vip() {
                return is_vip;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
