/*
 * Shows a tapped bar's value in a chart marker. The entry's kilometre value is converted to metres
 * and formatted through FormatUtils, then the base marker refreshes.
 */
package com.dorlaren.run.util.charts;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.util.FormatUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Marker over a tapped bar showing its distance. Bars hold kilometres.
 */
public class SportValueMarkerView extends MarkerView {

    private final TextView tvContent;

    public SportValueMarkerView(Context context, @LayoutRes int layoutResource) {
        super(context, layoutResource);
        // The layout passed in must contain a TextView with id tvContent, or this stays null and
        // refreshContent fails.
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Multiplying by 1000 turns kilometres into metres, so an entry of 2.5 is passed as 2500.
        tvContent.setText(FormatUtils.formatDistance(getContext(), e.getY() * 1000F));
        super.refreshContent(e, highlight);
    }
}
