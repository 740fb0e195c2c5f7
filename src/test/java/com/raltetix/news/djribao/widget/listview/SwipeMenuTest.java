/*
 * Checks two contracts of the swipe list. A SwipeMenuCreator fills a SwipeMenu with views that the
 * menu lays out horizontally. A BaseSwipListAdapter subclass decides per position whether swiping
 * is on. The adapter is a minimal two-item anonymous class whose getView returns null, which is
 * enough because only getSwipEnableByPosition is called.
 */
package com.raltetix.news.djribao.widget.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeMenuTest {

    @Test
    public void creatorFillsTheMenuAndAnAdapterTurnsSwipingOffPerPosition() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                TextView delete = new TextView(menu.getContext());
                delete.setText("删除");
                menu.addView(delete);
            }
        };
        // The menu is built from the application context with no list around it, so only the
        // creator's effect is tested.
        SwipeMenu menu = new SwipeMenu(RuntimeEnvironment.getApplication());
        creator.create(menu);
        assertEquals(LinearLayout.HORIZONTAL, menu.getOrientation());
        assertEquals("删除", ((TextView) menu.getChildAt(0)).getText().toString());

        // Position 0 is switched off and every other position on, so the two asserts cover both
        // answers.
        BaseSwipListAdapter adapter = new BaseSwipListAdapter() {
            @Override
            public boolean getSwipEnableByPosition(int position) {
                return position != 0;
            }

            public int getCount() {
                return 2;
            }

            public Object getItem(int position) {
                return position;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                return null;
            }
        };
        assertFalse(adapter.getSwipEnableByPosition(0));
        assertTrue(adapter.getSwipEnableByPosition(1));
    }
}
