package com.ww.zouluduihuan.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder whose subclass keeps its own binding.
 */
public abstract class MyBaseViewHolder extends RecyclerView.ViewHolder {

    public MyBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
