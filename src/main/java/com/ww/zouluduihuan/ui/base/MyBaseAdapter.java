/*
 * Keeps the rows in the one list that the constructor receives; clear and addItems change it and
 * then refresh the whole view. RecyclerView asks for a view type, a holder and a binding in turn.
 * Each request goes to the matching abstract method, and the binding call gets the list item
 * already looked up. Each bound row's click is sent to the listener if one is set.
 */
package com.ww.zouluduihuan.ui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list, for binding-based rows: subclasses make the holder and bind
 * an item; a row click goes to the ItemClickListener.
 */
public abstract class MyBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    public List<T> mData;
    private ItemClickListener mItemClickListener;

    public MyBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        // The given list is kept as it is, not copied, so later clear and addItems calls also
        // change the caller's list; a null list starts an empty one.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public abstract int getItemType(int position);

    public abstract VH getVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, T item, int position, int viewType);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return getVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        onBindVH(holder, mData.get(position), position, getItemViewType(position));
        holder.onBind(position);
        // Each bind puts a new click listener in place of the old one. mItemClickListener is read
        // only at click time, so a listener set later still gets clicks. A holder that is no
        // longer in the adapter (NO_POSITION) reports nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The item's position in this adapter's list (a wrapping list's adapter position counts its header rows).
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            mData.addAll(items);
        }
        // The refresh runs even when items is null.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
