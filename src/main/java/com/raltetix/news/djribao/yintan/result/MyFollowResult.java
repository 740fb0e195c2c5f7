/*
 * The reply shape of the follow endpoints: code 0 means success, any other code comes with a
 * message, and data carries the list of accounts.
 */
package com.raltetix.news.djribao.yintan.result;

import java.util.List;

public class MyFollowResult {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * This may be null; YingtanZSTActivity checks both data and this list before reading.
         */
        private List<ViewClass> viewClasss;

        public List<ViewClass> getViewClasss() {
            return viewClasss;
        }
    }
}
