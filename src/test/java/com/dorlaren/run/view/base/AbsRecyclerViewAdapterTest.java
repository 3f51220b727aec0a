/*
 * Fills a minimal adapter with rows 1, 2 and 3 without notifying anyone, then attaches an observer
 * that records each callback as text. It then sets the new list 1, 3, 4 through updateList and
 * checks the exact events, the size and the changed row. Rows match when their ids are equal and
 * count as unchanged when their names are equal too.
 */
package com.dorlaren.run.view.base;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An adapter written as the screens write theirs (same item by id, same content by name): a new
 * list goes through the diff, so only the rows that differ are notified.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsRecyclerViewAdapterTest {

    static class Row {
        final long id;
        final String name;

        Row(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static class RowAdapter extends AbsRecyclerViewAdapter<Row, AbsRecyclerViewAdapter.AbsViewHolder<Row>> {
        @Override
        public AbsViewHolder<Row> getViewHolder(View view) {
            // An empty anonymous subclass is enough, as no views are bound in this test.
            return new AbsViewHolder<Row>(view) {
            };
        }

        @Override
        public boolean areItemsTheSame(Row oldObject, Row newObject) {
            return oldObject.id == newObject.id;
        }

        @Override
        public boolean areContentTheSame(Row oldObject, Row newObject) {
            return oldObject.name.equals(newObject.name);
        }
    }

    @Test
    public void updateListNotifiesOnlyTheRowsThatDiffer() {
        RowAdapter adapter = new RowAdapter();
        // rawUpdateList fills the list before the observer is registered, so only the events from
        // updateList are recorded.
        adapter.rawUpdateList(Arrays.asList(new Row(1, "a"), new Row(2, "b"), new Row(3, "c")));
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Recorded as "all"; the expected events hold no "all", so updateList must not
                // fall back to a full refresh.
                events.add("all");
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("changed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("removed " + positionStart + "+" + itemCount);
            }
        });

        // Old 1a, 2b, 3c against new 1a, 3c2, 4d: row 1 is unchanged, row 3 keeps its id under a
        // new name, row 4 is new and row 2 is gone.
        adapter.updateList(Arrays.asList(new Row(1, "a"), new Row(3, "c2"), new Row(4, "d")));

        // The events run from the end: 4 is inserted at 3, after the three old rows; 3 changes at
        // 2, its old index; then row 2 is removed at 1, leaving 1, 3, 4.
        assertEquals(Arrays.asList("inserted 3+1", "changed 2+1", "removed 1+1"), events);
        assertEquals(3, adapter.getItemCount());
        // After the removal, row 3 sits at index 1 and carries the new name.
        assertEquals("c2", adapter.getItemAt(1).name);
    }
}
