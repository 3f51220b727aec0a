/*
 * Collects footer items in order and, on commit, hands them to FooterInflater to rebuild the
 * container's children, hiding the container when it holds no items. setContainer must be called
 * before commit, and items stay in the list across commits until clearFooter.
 */
package com.dorlaren.run.view.widget.footer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FooterHelper {

    private final List<FooterItem> footerItems = new ArrayList<>();

    private ViewGroup container;

    public FooterHelper() {
    }

    public FooterHelper addFooterItem(FooterItem item) {
        footerItems.add(item);
        return this;
    }

    public FooterHelper clearFooter() {
        footerItems.clear();
        return this;
    }

    public boolean isEmpty() {
        return footerItems.isEmpty();
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Each call replaces every child of the container, so repeated commits show the current list
     * rather than adding to what is already there.
     */
    public void commit(Context context) {
        if (container == null) {
            Timber.e("Footer item container is null");
            return;
        }

        FooterInflater.inflate(context, footerItems, container);
        container.setVisibility(isEmpty() ? View.GONE : View.VISIBLE);
    }
}
