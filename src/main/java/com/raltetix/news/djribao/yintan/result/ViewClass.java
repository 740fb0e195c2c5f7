/*
 * One account from the server, with the id used by follow and unfollow requests and the name shown
 * in lists.
 */
package com.raltetix.news.djribao.yintan.result;

/** 政务号 */
public class ViewClass {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
