/*
 * Request parameters that the follow screens pass to JSONAccessor. There are only setters, and
 * each caller sets just the fields it needs, leaving page at 0.
 */
package com.raltetix.news.djribao.yintan.param;

public class YingtanMainParam {

    private int page;
    private String token;
    private String topClassifyIds;

    public void setPage(int page) {
        this.page = page;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTopClassifyIds(String topClassifyIds) {
        this.topClassifyIds = topClassifyIds;
    }
}
