/*
 * Abstract BaseAdapter whose per-position swipe check returns true for every row unless a subclass
 * overrides it.
 */
package com.raltetix.news.djribao.widget.listview;

import android.widget.BaseAdapter;

public abstract class BaseSwipListAdapter extends BaseAdapter {
	public boolean getSwipEnableByPosition(int position){
		return true;
	}
}
