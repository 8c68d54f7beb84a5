/*
 * Models a JSON response envelope as plain mutable data: Gson reflectively fills ok, msg, data and
 * debug and then the nested static bean classes, matching each field name to a JSON key of the
 * same spelling under default naming. No method computes or checks anything; every getter returns
 * the stored value and every setter replaces it. Keys missing from the JSON leave object and list
 * fields null and primitive fields at 0 or false, so code reading nested beans must test for null
 * before dereferencing. Fields are unsynchronized, so an instance shared across threads needs
 * outside coordination.
 */
package com.ww.zouluduihuan.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no explicit constructor, so Gson and callers use the implicit no-arg one and every field
 * starts at its Java default until the JSON or a setter supplies a value.
 */
public class LoginBean{

    /**
     * Null whenever the JSON lacks a data key or carries JSON null there; nothing here builds a
     * default DataBean, so getData() can return null and callers chaining into it must check
     * first.
     */
    private DataBean data;
    private DebugBean debug;
    /**
     * Gson's String handling also accepts a JSON number or boolean here and stores its text, so
     * msg holds "0" rather than failing if the response sends the number 0.
     */
    private String msg;
    /**
     * Read as a Java int, so a JSON value with a fraction such as 1.5, or one beyond the int
     * range, makes Gson throw and fail the whole parse instead of truncating; nothing in this
     * class interprets the number.
     */
    private int ok;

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

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    /**
     * Static nested so Gson can create it without an enclosing LoginBean instance; it holds scalar
     * account values plus one nested object per structured key, each bound to its own static class
     * declared below.
     */
    public static class DataBean {

        private String user_id;
        private String jp_alias;
        private String name;
        private String face_url;
        private String area;
        /**
         * These two strings are kept exactly as received; nothing here trims, validates or clears
         * them, and the setters accept null.
         */
        private String secret_key;
        private String login_access_token;
        /**
         * Amounts are binary doubles, so arithmetic on them is inexact: 0.1 + 0.2 gives
         * 0.30000000000000004, and code that sums or compares these values for display needs
         * rounding or BigDecimal.
         */
        private double money;
        private double extract_money;
        private double power_coin;
        /**
         * These counts are Strings, unlike the int counts elsewhere in the class; Gson stores a
         * JSON number 12 as the text "12", and callers must parse it themselves, where
         * Integer.parseInt throws on null, empty or non-numeric text.
         */
        private String new_add_num;
        private String total_num;
        private String friend_num;
        private String sync_num;
        /**
         * Boolean keys keep their JSON names, so bean-style accessors come out as isIs_lock and
         * similar; Gson binds through fields, not through these accessors, so renaming a method
         * leaves parsing unchanged while renaming a field changes which key is read.
         */
        private boolean is_lock;
        private boolean is_screenshot;
        private int sign_power_coin;
        private ShareInfoBean share_info;
        private VipInfoBean vip_info;
        private SingInfoBean sing_info;
        private boolean coin_free_seconds_show;
        private boolean is_bind_phone;
        private boolean view_new_page_today;
        /**
         * An int snapshot from the response; nothing in this class decrements it or ties it to a
         * clock.
         */
        private int free_powercoin_countdown_times;
        private boolean is_tip_free_powercoin;
        private boolean is_discount_user;
        private boolean is_vip;
        /**
         * Stored as raw text with no date parsing; it is a different key, with a different type,
         * from VipInfoBean's int expiry_date.
         */
        private String vip_expiry_date;
        private boolean is_new_reward;
        private boolean is_match_show;
        private NewRedInfoBean new_red_info;
        private WeekRedBean week_red;
        private SportsTipInfoBean sports_tip_info;
        private SceneInfoBean scene_info;
        private boolean is_new_order_status;
        private VersionInfoBean version_info;
        private int extract_num;
        private GroupInfoBean group_info;
        private MorningInfoBean morning_info;
        private boolean is_tip_bank_startup;
        private BankInfoBean bank_info;
        private boolean is_new_home_bank;
        /**
         * The three menu lists hold Integer objects: an absent key gives null, [] gives an empty
         * list, and a JSON null element becomes a null Integer that throws NullPointerException
         * when unboxed to int.
         */
        private List<Integer> first_Menu;
        private List<Integer> second_Menu;
        private List<Integer> home_Menu;
        private boolean is_news_clock;
        private boolean is_news_rob;
        private boolean is_welfare;
        private GoodCommentTipInfoBean good_comment_tip_info;
        private boolean is_feedback_new;
        private boolean is_new_my_match;
        private boolean is_bind_ali;
        private ClockTipInfoBean clock_tip_info;
        private int disk_surplus_num;

        /**
         * These accessors sit above the field they use; Java resolves fields regardless of textual
         * order, and Gson binds open_reward_tip_info like any other field.
         */
        public OpenRewardTipInfoBean getOpen_reward_tip_info() {
            return open_reward_tip_info;
        }

        public void setOpen_reward_tip_info(OpenRewardTipInfoBean open_reward_tip_info) {
            this.open_reward_tip_info = open_reward_tip_info;
        }

        /**
         * Maps the open_reward_tip_info key to OpenRewardTipInfoBean; it stays null when the key
         * is absent.
         */
        private OpenRewardTipInfoBean  open_reward_tip_info;

        public int getDisk_surplus_num() {
            return disk_surplus_num;
        }

        public void setDisk_surplus_num(int disk_surplus_num) {
            this.disk_surplus_num = disk_surplus_num;
        }


        public ClockTipInfoBean getClock_tip_info() {
            return clock_tip_info;
        }

        public void setClock_tip_info(ClockTipInfoBean clock_tip_info) {
            this.clock_tip_info = clock_tip_info;
        }



        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getJp_alias() {
            return jp_alias;
        }

        public void setJp_alias(String jp_alias) {
            this.jp_alias = jp_alias;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFace_url() {
            return face_url;
        }

        public void setFace_url(String face_url) {
            this.face_url = face_url;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSecret_key() {
            return secret_key;
        }

        public void setSecret_key(String secret_key) {
            this.secret_key = secret_key;
        }

        public String getLogin_access_token() {
            return login_access_token;
        }

        public void setLogin_access_token(String login_access_token) {
            this.login_access_token = login_access_token;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getExtract_money() {
            return extract_money;
        }

        public void setExtract_money(double extract_money) {
            this.extract_money = extract_money;
        }

        public double getPower_coin() {
            return power_coin;
        }

        public void setPower_coin(double power_coin) {
            this.power_coin = power_coin;
        }

        public String getNew_add_num() {
            return new_add_num;
        }

        public void setNew_add_num(String new_add_num) {
            this.new_add_num = new_add_num;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getFriend_num() {
            return friend_num;
        }

        public void setFriend_num(String friend_num) {
            this.friend_num = friend_num;
        }

        public String getSync_num() {
            return sync_num;
        }

        public void setSync_num(String sync_num) {
            this.sync_num = sync_num;
        }

        public boolean isIs_lock() {
            return is_lock;
        }

        public void setIs_lock(boolean is_lock) {
            this.is_lock = is_lock;
        }

        public boolean isIs_screenshot() {
            return is_screenshot;
        }

        public void setIs_screenshot(boolean is_screenshot) {
            this.is_screenshot = is_screenshot;
        }

        public int getSign_power_coin() {
            return sign_power_coin;
        }

        public void setSign_power_coin(int sign_power_coin) {
            this.sign_power_coin = sign_power_coin;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public SingInfoBean getSing_info() {
            return sing_info;
        }

        public void setSing_info(SingInfoBean sing_info) {
            this.sing_info = sing_info;
        }

        public boolean isCoin_free_seconds_show() {
            return coin_free_seconds_show;
        }

        public void setCoin_free_seconds_show(boolean coin_free_seconds_show) {
            this.coin_free_seconds_show = coin_free_seconds_show;
        }

        public boolean isIs_bind_phone() {
            return is_bind_phone;
        }

        public void setIs_bind_phone(boolean is_bind_phone) {
            this.is_bind_phone = is_bind_phone;
        }

        public boolean isView_new_page_today() {
            return view_new_page_today;
        }

        public void setView_new_page_today(boolean view_new_page_today) {
            this.view_new_page_today = view_new_page_today;
        }

        public int getFree_powercoin_countdown_times() {
            return free_powercoin_countdown_times;
        }

        public void setFree_powercoin_countdown_times(int free_powercoin_countdown_times) {
            this.free_powercoin_countdown_times = free_powercoin_countdown_times;
        }

        public boolean isIs_tip_free_powercoin() {
            return is_tip_free_powercoin;
        }

        public void setIs_tip_free_powercoin(boolean is_tip_free_powercoin) {
            this.is_tip_free_powercoin = is_tip_free_powercoin;
        }

        public boolean isIs_discount_user() {
            return is_discount_user;
        }

        public void setIs_discount_user(boolean is_discount_user) {
            this.is_discount_user = is_discount_user;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public String getVip_expiry_date() {
            return vip_expiry_date;
        }

        public void setVip_expiry_date(String vip_expiry_date) {
            this.vip_expiry_date = vip_expiry_date;
        }

        public boolean isIs_new_reward() {
            return is_new_reward;
        }

        public void setIs_new_reward(boolean is_new_reward) {
            this.is_new_reward = is_new_reward;
        }

        public boolean isIs_match_show() {
            return is_match_show;
        }

        public void setIs_match_show(boolean is_match_show) {
            this.is_match_show = is_match_show;
        }

        public NewRedInfoBean getNew_red_info() {
            return new_red_info;
        }

        public void setNew_red_info(NewRedInfoBean new_red_info) {
            this.new_red_info = new_red_info;
        }

        public WeekRedBean getWeek_red() {
            return week_red;
        }

        public void setWeek_red(WeekRedBean week_red) {
            this.week_red = week_red;
        }

        public SportsTipInfoBean getSports_tip_info() {
            return sports_tip_info;
        }

        public void setSports_tip_info(SportsTipInfoBean sports_tip_info) {
            this.sports_tip_info = sports_tip_info;
        }

        public SceneInfoBean getScene_info() {
            return scene_info;
        }

        public void setScene_info(SceneInfoBean scene_info) {
            this.scene_info = scene_info;
        }

        public boolean isIs_new_order_status() {
            return is_new_order_status;
        }

        public void setIs_new_order_status(boolean is_new_order_status) {
            this.is_new_order_status = is_new_order_status;
        }

        public VersionInfoBean getVersion_info() {
            return version_info;
        }

        public void setVersion_info(VersionInfoBean version_info) {
            this.version_info = version_info;
        }

        public int getExtract_num() {
            return extract_num;
        }

        public void setExtract_num(int extract_num) {
            this.extract_num = extract_num;
        }

        public GroupInfoBean getGroup_info() {
            return group_info;
        }

        public void setGroup_info(GroupInfoBean group_info) {
            this.group_info = group_info;
        }

        public MorningInfoBean getMorning_info() {
            return morning_info;
        }

        public void setMorning_info(MorningInfoBean morning_info) {
            this.morning_info = morning_info;
        }

        public boolean isIs_tip_bank_startup() {
            return is_tip_bank_startup;
        }

        public void setIs_tip_bank_startup(boolean is_tip_bank_startup) {
            this.is_tip_bank_startup = is_tip_bank_startup;
        }

        public BankInfoBean getBank_info() {
            return bank_info;
        }

        public void setBank_info(BankInfoBean bank_info) {
            this.bank_info = bank_info;
        }

        public boolean isIs_new_home_bank() {
            return is_new_home_bank;
        }

        public void setIs_new_home_bank(boolean is_new_home_bank) {
            this.is_new_home_bank = is_new_home_bank;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes what
         * every other holder of this DataBean sees.
         */
        public List<Integer> getFirst_Menu() {
            return first_Menu;
        }

        /**
         * Keeps the caller's list reference as given, so later changes the caller makes to that
         * list show through getFirst_Menu.
         */
        public void setFirst_Menu(List<Integer> first_Menu) {
            this.first_Menu = first_Menu;
        }

        public List<Integer> getSecond_Menu() {
            return second_Menu;
        }

        public void setSecond_Menu(List<Integer> second_Menu) {
            this.second_Menu = second_Menu;
        }

        public List<Integer> getHome_Menu() {
            return home_Menu;
        }

        public void setHome_Menu(List<Integer> home_Menu) {
            this.home_Menu = home_Menu;
        }

        public boolean isIs_news_clock() {
            return is_news_clock;
        }

        public void setIs_news_clock(boolean is_news_clock) {
            this.is_news_clock = is_news_clock;
        }

        public boolean isIs_news_rob() {
            return is_news_rob;
        }

        public void setIs_news_rob(boolean is_news_rob) {
            this.is_news_rob = is_news_rob;
        }

        public boolean isIs_welfare() {
            return is_welfare;
        }

        public void setIs_welfare(boolean is_welfare) {
            this.is_welfare = is_welfare;
        }

        public GoodCommentTipInfoBean getGood_comment_tip_info() {
            return good_comment_tip_info;
        }

        public void setGood_comment_tip_info(GoodCommentTipInfoBean good_comment_tip_info) {
            this.good_comment_tip_info = good_comment_tip_info;
        }

        public boolean isIs_feedback_new() {
            return is_feedback_new;
        }

        public void setIs_feedback_new(boolean is_feedback_new) {
            this.is_feedback_new = is_feedback_new;
        }

        public boolean isIs_new_my_match() {
            return is_new_my_match;
        }

        public void setIs_new_my_match(boolean is_new_my_match) {
            this.is_new_my_match = is_new_my_match;
        }

        public boolean isIs_bind_ali() {
            return is_bind_ali;
        }

        public void setIs_bind_ali(boolean is_bind_ali) {
            this.is_bind_ali = is_bind_ali;
        }

        /**
         * Several nested beans declare their own is_tip; each is read from its own nested JSON
         * object, so this flag says nothing about the is_tip of any sibling bean.
         */
        public static class MorningInfoBean {

            private boolean is_tip;
            private String title;
            private String reward_content;
            private String vip_content;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getReward_content() {
                return reward_content;
            }

            public void setReward_content(String reward_content) {
                this.reward_content = reward_content;
            }

            public String getVip_content() {
                return vip_content;
            }

            public void setVip_content(String vip_content) {
                this.vip_content = vip_content;
            }
        }

        public static class VersionInfoBean {

            private boolean is_tip;
            /**
             * Here desc_list is a single String, while ShareInfoBean's desc_list is a List; Gson
             * picks the type by the enclosing class, so a JSON array under this key makes the
             * parse fail.
             */
            private String desc_list;
            /**
             * Stored as sent; no code in this class branches on its value.
             */
            private int tip_type;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getTip_type() {
                return tip_type;
            }

            public void setTip_type(int tip_type) {
                this.tip_type = tip_type;
            }

            public String getDesc_list() {
                return desc_list;
            }

            public void setDesc_list(String desc_list) {
                this.desc_list = desc_list;
            }
        }

        public static class ClockTipInfoBean {

            private boolean is_tip;
            private String title;
            /**
             * The annotation binds JSON key sync_num to field sync_numX, so the Java name can
             * change freely but editing the annotation string changes which key is read. Unlike
             * DataBean's String sync_num, this is an int: a quoted "12" still parses to 12, while
             * non-numeric text makes Gson throw.
             */
            @SerializedName("sync_num")
            private int sync_numX;
            private int diff_num;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Accessor names follow the Java field, keeping the X suffix, not the JSON key.
             */
            public int getSync_numX() {
                return sync_numX;
            }

            public void setSync_numX(int sync_numX) {
                this.sync_numX = sync_numX;
            }

            public int getDiff_num() {
                return diff_num;
            }

            public void setDiff_num(int diff_num) {
                this.diff_num = diff_num;
            }
        }

        /**
         * Nothing here keeps is_new_msg consistent with new_msg_num; a response with is_new_msg
         * false and new_msg_num 3 is stored exactly as sent, so callers decide which one to trust.
         */
        public static class GroupInfoBean {

            private boolean is_new_msg;
            private int new_msg_num;
            private boolean is_tip_not_add;

            public boolean isIs_new_msg() {
                return is_new_msg;
            }

            public void setIs_new_msg(boolean is_new_msg) {
                this.is_new_msg = is_new_msg;
            }

            public int getNew_msg_num() {
                return new_msg_num;
            }

            public void setNew_msg_num(int new_msg_num) {
                this.new_msg_num = new_msg_num;
            }

            public boolean isIs_tip_not_add() {
                return is_tip_not_add;
            }

            public void setIs_tip_not_add(boolean is_tip_not_add) {
                this.is_tip_not_add = is_tip_not_add;
            }
        }

        public static class BankInfoBean {

            private int key_num;
            private boolean is_tip;

            public int getKey_num() {
                return key_num;
            }

            public void setKey_num(int key_num) {
                this.key_num = key_num;
            }

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }
        }

        /**
         * The three lists are independent arrays whose lengths nothing here matches; a caller
         * indexing title_list, desc_list and img_list at the same position must bound each
         * separately, since three titles with two images fails at index 2 of img_list.
         */
        public static class ShareInfoBean {

            private String jump_url;
            private List<String> title_list;
            private List<String> desc_list;
            private List<String> img_list;

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public List<String> getTitle_list() {
                return title_list;
            }

            public void setTitle_list(List<String> title_list) {
                this.title_list = title_list;
            }

            public List<String> getDesc_list() {
                return desc_list;
            }

            public void setDesc_list(List<String> desc_list) {
                this.desc_list = desc_list;
            }

            public List<String> getImg_list() {
                return img_list;
            }

            public void setImg_list(List<String> img_list) {
                this.img_list = img_list;
            }
        }

        /**
         * pay_money, original_money and coupon_money are stored separately; no relation between
         * them is computed or enforced here, and each is a double with the usual rounding error.
         */
        public static class VipInfoBean {

            private boolean is_tip;
            private String bg_img_url;
            private double pay_money;
            private double original_money;
            private int expiry_date;
            private double coupon_money;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public String getBg_img_url() {
                return bg_img_url;
            }

            public void setBg_img_url(String bg_img_url) {
                this.bg_img_url = bg_img_url;
            }

            public double getPay_money() {
                return pay_money;
            }

            public void setPay_money(double pay_money) {
                this.pay_money = pay_money;
            }

            public double getOriginal_money() {
                return original_money;
            }

            public void setOriginal_money(double original_money) {
                this.original_money = original_money;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public double getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(double coupon_money) {
                this.coupon_money = coupon_money;
            }
        }

        /**
         * day_num and is_sign are independent values; no method here derives one from the other.
         */
        public static class SingInfoBean {

            private int day_num;
            private boolean is_sign;

            public boolean isIs_sign() {
                return is_sign;
            }

            public void setIs_sign(boolean is_sign) {
                this.is_sign = is_sign;
            }

            public int getDay_num() {
                return day_num;
            }

            public void setDay_num(int day_num) {
                this.day_num = day_num;
            }
        }

        public static class NewRedInfoBean {

            private boolean is_tip;
            private double red_money;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public double getRed_money() {
                return red_money;
            }

            public void setRed_money(double red_money) {
                this.red_money = red_money;
            }
        }

        /**
         * tip_status is stored as an int and not interpreted here; info and the two share beans
         * are each null when their key is missing.
         */
        public static class WeekRedBean {


            private int tip_status;
            private InfoBean info;
            private InviteShareInfoBean invite_share_info;
            private ShowShareInfoBean show_share_info;

            public int getTip_status() {
                return tip_status;
            }

            public void setTip_status(int tip_status) {
                this.tip_status = tip_status;
            }

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public InviteShareInfoBean getInvite_share_info() {
                return invite_share_info;
            }

            public void setInvite_share_info(InviteShareInfoBean invite_share_info) {
                this.invite_share_info = invite_share_info;
            }

            public ShowShareInfoBean getShow_share_info() {
                return show_share_info;
            }

            public void setShow_share_info(ShowShareInfoBean show_share_info) {
                this.show_share_info = show_share_info;
            }

            public static class InfoBean {

                private int status;
                private double red_money;
                private int user_num;
                /**
                 * A countdown value captured at parse time; it does not change as time passes
                 * unless a caller calls the setter.
                 */
                private int count_down_times;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public double getRed_money() {
                    return red_money;
                }

                public void setRed_money(double red_money) {
                    this.red_money = red_money;
                }

                public int getUser_num() {
                    return user_num;
                }

                public void setUser_num(int user_num) {
                    this.user_num = user_num;
                }

                public int getCount_down_times() {
                    return count_down_times;
                }

                public void setCount_down_times(int count_down_times) {
                    this.count_down_times = count_down_times;
                }
            }

            /**
             * InviteShareInfoBean and ShowShareInfoBean declare identical fields but are distinct
             * types, so one cannot be passed where the other is expected without copying each
             * field across.
             */
            public static class InviteShareInfoBean {

                private String title;
                private String jump_url;
                private String img_url;
                private String desc;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getJump_url() {
                    return jump_url;
                }

                public void setJump_url(String jump_url) {
                    this.jump_url = jump_url;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }

            public static class ShowShareInfoBean {

                private String title;
                private String jump_url;
                private String img_url;
                private String desc;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getJump_url() {
                    return jump_url;
                }

                public void setJump_url(String jump_url) {
                    this.jump_url = jump_url;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }

        /**
         * Declares no fields, so Gson builds an empty instance from any JSON object under
         * sports_tip_info and drops its keys; a non-object value there, such as a string, makes
         * the parse fail.
         */
        public static class SportsTipInfoBean {
        }

        public static class GoodCommentTipInfoBean {

            private boolean is_tip;
            private int step_num;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getStep_num() {
                return step_num;
            }

            public void setStep_num(int step_num) {
                this.step_num = step_num;
            }
        }

        /**
         * times and residual_times are stored separately; nothing here checks that residual_times
         * stays within times or computes one from the other.
         */
        public static class OpenRewardTipInfoBean {

            private boolean is_tip;
            private int times;
            private int residual_times;
            private int step_num;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public int getResidual_times() {
                return residual_times;
            }

            public void setResidual_times(int residual_times) {
                this.residual_times = residual_times;
            }

            public int getStep_num() {
                return step_num;
            }

            public void setStep_num(int step_num) {
                this.step_num = step_num;
            }
        }

        /**
         * Like SportsTipInfoBean, it holds no state, so any keys inside scene_info are read past
         * and discarded.
         */
        public static class SceneInfoBean {
        }

    }

    /**
     * Top-level sibling of data, filled from the debug key and null when the response omits it.
     */
    public static class DebugBean {

        private String action;
        private double start;
        private double end;
        /**
         * consume is stored as received, not derived: with start 10.5 and end 12.0 the bean still
         * holds whatever consume value the JSON carried, not 1.5.
         */
        private double consume;
        private boolean is_statis;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public double getStart() {
            return start;
        }

        public void setStart(double start) {
            this.start = start;
        }

        public double getEnd() {
            return end;
        }

        public void setEnd(double end) {
            this.end = end;
        }

        public double getConsume() {
            return consume;
        }

        public void setConsume(double consume) {
            this.consume = consume;
        }

        public boolean isIs_statis() {
            return is_statis;
        }

        public void setIs_statis(boolean is_statis) {
            this.is_statis = is_statis;
        }
    }
}
