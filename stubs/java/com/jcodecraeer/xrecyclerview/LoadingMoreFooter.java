/*
 * Stand-in for XRecyclerView's LoadingMoreFooter (not served in a usable form): the row shown under
 * the list while the next page loads, or when there is no more.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingMoreFooter extends LinearLayout {

    private final TextView text;

    public LoadingMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Still a row the list can see at its end when the app empties it.
        setMinimumHeight(1);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text = new TextView(context);
        text.setTextColor(Color.GRAY);
        text.setPadding(0, 24, 0, 24);
        addView(text);
    }

    void setState(boolean noMore) {
        text.setText(noMore ? "没有更多了" : "加载中...");
    }
}
