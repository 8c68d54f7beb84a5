package com.ww.zouluduihuan.net;

/**
 * Where the app's server is. The base comes from the system property "zouluduihuan.server"
 * (ending with "/"), by default a server on this machine.
 */
public class Urls {

    public static final String CURRENT_URL = System.getProperty("zouluduihuan.server", "http://127.0.0.1:8080/");

    /** 用户协议 */
    public static final String RULE_TYPE1 = CURRENT_URL + "rule/1.html";
    /** 隐私政策 */
    public static final String RULE_TYPE2 = CURRENT_URL + "rule/2.html";
    /** 我的页面的规则说明 */
    public static final String RULE_TYPE3 = CURRENT_URL + "rule/3.html";
    /** 钱庄启动资金规则 */
    public static final String RULE_TYPE4 = CURRENT_URL + "rule/4.html";
    /** 打卡规则说明 */
    public static final String RULE_TYPE6 = CURRENT_URL + "rule/6.html";
    /** 红包群攻略 */
    public static final String RULE_TYPE7 = CURRENT_URL + "rule/7.html";

    private Urls() {
    }
}
