/*
 * Typed RecyclerView adapter base holding a list of items, with one item layout found by
 * AnnotationUtil and holders made by the subclass's getViewHolder. Each holder keeps the item it
 * was last bound to and, when a listener was set before the holder was created, reports row clicks
 * with that item. Changes go either through direct notify calls per item or per range, or through
 * updateList, which diffs the old list against a new one using the subclass's areItemsTheSame and
 * areContentTheSame.
 */
package com.dorlaren.run.view.base;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dorlaren.run.util.AnnotationUtil;
import com.dorlaren.run.util.DiffCallback;
import com.dorlaren.run.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsRecyclerViewAdapter<T, VH extends AbsRecyclerViewAdapter.AbsViewHolder<T>>
    extends RecyclerView.Adapter<VH> {

    /**
     * getItems returns this same list, so edits made through it skip every notification.
     */
    protected ArrayList<T> items = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private View getView(ViewGroup parent, int viewType) {
        int layoutId = AnnotationUtil.findViewId(this);
        if (layoutId != -1) {
            return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        } else {
            // Thrown when the lookup returns -1, meaning no item layout id was found; the failure
            // shows up when the first holder is created.
            throw new IllegalStateException("No item layout specified for " + this.getClass().getName());
        }
    }

    public abstract VH getViewHolder(View view);

    public abstract static class AbsViewHolder<T> extends RecyclerView.ViewHolder {
        protected T item;
        private OnItemClickListener<T> clickListener;

        public AbsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClicked(view, item);
                }
            });
        }

        @CallSuper public void bind(T data) {
            this.item = data;
        }

        void setOnClickListener(OnItemClickListener<T> listener) {
            clickListener = listener;
        }
    }

    @NonNull @Override public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = getViewHolder(getView(parent, viewType));
        // Holders created before setOnItemClickListener keep no listener until they are recreated.
        if (isItemClickListenerSet()) {
            holder.setOnClickListener(itemClickListener);
        }
        return holder;
    }

    @Override public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = items.get(position);
        holder.bind(item);
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemPosition(T item) {
        return items.indexOf(item);
    }

    public T getItemAt(int position) {
        // Out-of-range positions, including -1 from getItemPosition for a missing item, give null
        // instead of throwing.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public void clear() {
        items.clear();
        // Unlike clearAll, this reports a full data change instead of a removed range.
        notifyDataSetChanged();
    }

    public void clearAll() {
        // The size is read before clearing so the range covers every old row; for example, 7 items
        // give notifyItemRangeRemoved(0, 7).
        int size = items.size();
        items.clear();
        notifyItemRangeRemoved(0, size);
    }

    private void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItem(T item) {
        // indexOf matches by equals and takes the first match, and an item that isn't present is
        // ignored.
        int position = items.indexOf(item);
        if (position != -1) {
            removeAt(position);
        }
    }

    /**
     * add one item through a diff update
     * @param item item to add
     */
    public void add(T item) {
        List<T> temp = new ArrayList<>(items);
        temp.add(item);
        updateList(temp);
    }

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(getItemCount()-1);
    }

    /**
     * adding many items, notifying an insertion for each one
     * @param itemList is set of @param<T>
     */
    public void addAllItems(List<T> itemList) {
        for (T item : itemList) {
            addItem(item);
        }
    }


    /**
     * Appends through a diff: for example, 3 items plus 2 new ones produce a single insert of 2
     * rows at position 3 when the comparators report the first 3 as unchanged.
     */
    public void addList(List<T> newItems) {
        List<T> temp = new ArrayList<>();
        temp.addAll(items);
        temp.addAll(newItems);
        updateList(temp);
    }

    public abstract boolean areItemsTheSame(T oldObject, T newObject);

    public abstract boolean areContentTheSame(T oldObject, T newObject);

    public void updateList(List<T> updatedItems) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback<T>(items, updatedItems) {
            @Override public boolean areItemsTheSame(T oldObject, T newObject) {
                return AbsRecyclerViewAdapter.this.areItemsTheSame(oldObject, newObject);
            }

            @Override public boolean areContentsTheSame(T oldObject, T newObject) {
                return AbsRecyclerViewAdapter.this.areContentTheSame(oldObject, newObject);
            }
        });
        // The new list is copied into items after the diff is computed and before it is
        // dispatched, so the notifications match the held data.
        rawUpdateList(updatedItems);
        result.dispatchUpdatesTo(this);
    }

    public void rawUpdateList(List<T> updatedData) {
        items.clear();
        items.addAll(updatedData);
    }

    private boolean isItemClickListenerSet() {
        return itemClickListener != null;
    }
}
