/*
 * Keeps app parameters and the signed-in user's session in two static instances. Every caller
 * reads and changes these same objects, so a change made anywhere is seen everywhere for the rest
 * of the process.
 */
package com.raltetix.news.djribao.common;

/** 应用内存中的参数与登录用户 */
public class AppContents {

    /**
     * These are created once at class load and never replaced, because the fields are final.
     */
    private static final Parameters parameters = new Parameters();
    private static final UserInfo userInfo = new UserInfo();

    public static Parameters getParameters() {
        return parameters;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static class Parameters {
        private String themeColor = "#D81E06";
        /**
         * Starts true; the tests show the follow page clearing it once the guide is tapped or
         * followed.
         */
        private boolean fristLogin = true;
        /**
         * YingtanZSTActivity sends this as topClassifyIds with every directory and follow request.
         */
        private String ytMyFollowZwhTopId = "1";

        public String getThemeColor() {
            return themeColor;
        }

        public boolean isFristLogin() {
            return fristLogin;
        }

        public void setFristLogin(boolean fristLogin) {
            this.fristLogin = fristLogin;
        }

        public String getYtMyFollowZwhTopId() {
            return ytMyFollowZwhTopId;
        }
    }

    public static class UserInfo {
        /**
         * Every request in these files sends this as the token, so it has to be set before they
         * run.
         */
        private String sessionId = "";

        public String getSessionId() {
            return sessionId;
        }

        /** 登录成功后写入 */
        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
