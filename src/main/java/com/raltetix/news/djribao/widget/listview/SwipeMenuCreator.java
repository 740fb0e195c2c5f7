/*
 * Single-method callback whose create method is handed the SwipeMenu to work on.
 */
package com.raltetix.news.djribao.widget.listview;

/**
 * 
 * @method create : create menu
 *
 */
public interface SwipeMenuCreator {
	void create(SwipeMenu menu);
}
