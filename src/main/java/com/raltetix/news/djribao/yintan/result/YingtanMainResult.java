/*
 * Holds the News item shape; the news adapter reads only its title.
 */
package com.raltetix.news.djribao.yintan.result;

public class YingtanMainResult {

    public static class News {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
