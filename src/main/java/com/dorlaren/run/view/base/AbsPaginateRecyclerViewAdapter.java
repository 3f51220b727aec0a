/*
 * RecyclerView adapter base for paged lists that can add a loading row after the items. The footer
 * is a placeholder object stored in items itself, and getItemViewType reports the last position as
 * LOADING only while both isLoadingAdded and isLoadingProgressBar are true. Item rows use the
 * layout found by AnnotationUtil and the holder from the subclass's getViewHolder. Changes go
 * either through per-item notify calls or through updateList, which diffs the old and new lists
 * with the subclass's two comparison methods.
 */
package com.dorlaren.run.view.base;

import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.util.AnnotationUtil;
import com.dorlaren.run.util.DiffCallback;
import com.dorlaren.run.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class AbsPaginateRecyclerViewAdapter<T> extends RecyclerView.Adapter {

    /**
     * Two distinct view type ids checked by onCreateViewHolder, which leaves the holder null for
     * any other value.
     */
    private static final int LOADING = 12319223;
    private static final int ITEM = 12319230;

    /**
     * The placeholder held in items while the loading row is shown, and null otherwise.
     */
    private  T loadingItem;
    private OnItemClickListener<T> itemClickListener;

    private boolean isLoadingAdded = false;
    /**
     * Enables the loading row; while false, addLoadingProgressBar only sets isLoadingAdded and
     * adds no row.
     */
    private boolean isLoadingProgressBar = false;

    protected ArrayList<T> items = new ArrayList<>();

    public void removeItem(T item) {
        int position = items.indexOf(item);
        if (position != -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public RecyclerView.ViewHolder getLoadingViewHolder(View view) {
        return new LoadingViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setLoadingProgressBar(boolean loadingProgressBar) {
        isLoadingProgressBar = loadingProgressBar;
    }

    private View getView(ViewGroup parent, int viewType) {
        int layoutId = AnnotationUtil.findViewId(this);
        if (layoutId != -1) {
            return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        } else {
            throw new IllegalStateException("No item layout specified for " + getClass().getName());
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM:
                holder = getViewHolder(getView(parent, viewType));
                // The listener is attached only when a holder is created, so holders made before
                // setOnItemClickListener keep no listener.
                if (isItemClickListenerSet()) {
                    ((AbsViewHolder) holder).setOnClickListener(itemClickListener);
                }
                break;
            case LOADING:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_progress_bar, parent, false);
                holder = getLoadingViewHolder(v2);
                break;
        }
        return holder;
    }

    public abstract RecyclerView.ViewHolder getViewHolder(View view);

    @Override public int getItemViewType(int position) {
        // Example: with five entries including the placeholder and both flags set, position 4 is
        // LOADING and positions 0 to 3 are ITEM.
        return (position == getItemCount() - 1 && isLoadingAdded && isLoadingProgressBar) ? LOADING : ITEM;
    }

    public void addLoadingProgressBar() {
        isLoadingAdded = true;
        if (isLoadingProgressBar) {
            // No row is added to an empty list, so the loading footer never appears on its own.
            if (getItemCount() > 0) {
                loadingItem = (T) new Object();
                items.add(loadingItem);
                // The insert is notified later on this thread's looper instead of at once; new
                // Handler() needs a Looper, so this must run on a looper thread such as the main
                // thread.
                new Handler().post(() ->
                        notifyItemInserted(getItemCount() - 1));
            }
        }
    }

    public void removeLoadingProgressBar() {
        isLoadingAdded = false;

        if (isLoadingProgressBar) {
            // Only a placeholder added by addLoadingProgressBar is removed, and remove(Object)
            // uses Object's identity equals for it.
            if (loadingItem != null) {
                items.remove(loadingItem);
                notifyItemRemoved(getItemCount() - 1);
                loadingItem = null;
            }
        }
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is cast to AbsViewHolder, and LoadingViewHolder extends it, so both row
        // types pass the cast.
        AbsViewHolder absHolder = (AbsViewHolder) holder;
        T item = items.get(position);
        int viewType = getItemViewType(position);
        // The loading row gets no bind call, so the placeholder is never handed to a holder.
        if (viewType == ITEM) {
            absHolder.bind(item);
        }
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
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void add(T item) {
        // A copy is built so updateList can diff the current items against the new list before
        // items changes.
        List<T> temp = new ArrayList<>(items);
        temp.add(item);
        updateList(temp);
    }

    public void addItem(T item) {
        items.add(item);
        // Notifies the single new last position; for example, growing from 3 to 4 items notifies
        // index 3.
        notifyItemInserted(getItemCount()-1);
    }

    public void addAllItems(List<T> itemList) {
        // Sends one notifyItemInserted per element, while addList makes the same change through a
        // single diff.
        for (T item : itemList) {
            addItem(item);
        }
    }

    public void addList(List<T> newItems) {
        List<T> temp = new ArrayList<T>();
        temp.addAll(items);
        temp.addAll(newItems);
        updateList(temp);
    }

    public abstract boolean areItemsTheSame(T oldObject, T newObject);

    public abstract boolean areContentTheSame(T oldObject, T newObject);

    /**
     * The diff is computed while items still holds the old contents, then items is replaced and
     * the result dispatched, so the notifications describe the data the adapter now holds; the
     * diffing runs on the calling thread.
     */
    public void updateList(List<T> updatedItems) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback<T>(items, updatedItems) {
            @Override public boolean areItemsTheSame(T oldObject, T newObject) {
                return AbsPaginateRecyclerViewAdapter.this.areItemsTheSame(oldObject, newObject);
            }

            @Override public boolean areContentsTheSame(T oldObject, T newObject) {
                return AbsPaginateRecyclerViewAdapter.this.areContentTheSame(oldObject, newObject);
            }
        });
        // This must come before dispatchUpdatesTo, since the dispatched notifications lead the
        // RecyclerView to read getItemCount and the items list.
        rawUpdateList(updatedItems);
        result.dispatchUpdatesTo(this);
    }

    public void rawUpdateList(List<T> updatedData) {
        // Replaces the contents without notifying anyone; if the argument is the items list
        // itself, clear empties it first and the list ends up empty.
        items.clear();
        items.addAll(updatedData);
    }

    private boolean isItemClickListenerSet() {
        return itemClickListener != null;
    }

    public class LoadingViewHolder extends AbsViewHolder {

        @CallSuper public void bind() {

        }

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder base that keeps its bound item and reports clicks with it; the click lambda reads
     * item at click time, so it sees the last value passed to bind.
     */
    public static abstract class AbsViewHolder<T> extends RecyclerView.ViewHolder {
        protected T item;
        private OnItemClickListener<T> clickListener;

        public AbsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A click listener is installed on every row, but it does nothing until
            // setOnClickListener gives it a target.
            itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClicked(view, item);
                }
            });
        }

        @CallSuper
        public void bind(T data) {
            this.item = data;

        }

        void setOnClickListener(OnItemClickListener<T> listener) {
            clickListener = listener;
        }


    }

}
