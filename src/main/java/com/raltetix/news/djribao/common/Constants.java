/*
 * Carries one sign-up payment's details in mutable static fields, so only the latest order is
 * held.
 */
package com.raltetix.news.djribao.common;

/** 活动报名支付：报名页写入，微信支付回调读取 */
public class Constants {
    /**
     * The tests show flag "1" opening the success page and "2" opening the order query.
     */
    public static String SIGNUP_FLAG = "";
    public static String SIGNUP_ORDERID = "";
    public static String SIGNUP_ACTIVITYNAME = "";
    public static String SIGNUP_DESCRIPTION = "";
    public static String SIGNUP_IMAGEURL = "";
    public static String SIGNUP_FINEURL = "";
    public static int SIGNUP_ACTIONID = 0;
}
