/*
 * Binds each feedback item to a data-binding row: the content and time text, a reply line, and an
 * optional picture. MyBaseAdapter calls getVH to inflate the binding and onBindVH to fill it, and
 * every row uses view type 0. When the reply is empty, the row shows a fixed awaiting-reply label
 * instead. A tap on the picture passes its URL to the listener registered through
 * setOnItemShowImgClickListener, if there is one.
 */
package com.ww.zouluduihuan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ww.zouluduihuan.data.model.FeedbackInfoBean;
import com.ww.zouluduihuan.databinding.ItemFeedbackListBinding;
import com.ww.zouluduihuan.ui.base.BaseViewHolder;
import com.ww.zouluduihuan.ui.base.MyBaseAdapter;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * The user's feedback: what was written, when, the attached picture (a tap opens it) and the reply.
 */
public class FeedbackListAdapter extends MyBaseAdapter<FeedbackInfoBean.DataBean.FeedbackListBean, FeedbackListAdapter.FeedbackListViewHolder> {

    /**
     * May stay null, because the click handler checks it before calling. The field is read when
     * the tap happens, not when the row is bound, so a listener set after rows are bound still
     * receives taps.
     */
    private ItemShowImgClickListener itemShowImgClickListener;

    public FeedbackListAdapter(Context context, List<FeedbackInfoBean.DataBean.FeedbackListBean> list) {
        super(context, list);
    }

    public void setOnItemShowImgClickListener(ItemShowImgClickListener listener) {
        this.itemShowImgClickListener = listener;
    }

    /**
     * All rows share one layout, so the type is always 0 and getVH and onBindVH always receive
     * viewType 0.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public FeedbackListViewHolder getVH(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself; passing
        // true would add it twice.
        return new FeedbackListViewHolder(ItemFeedbackListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindVH(FeedbackListViewHolder holder, final FeedbackInfoBean.DataBean.FeedbackListBean item, int position, int viewType) {
        holder.mBinding.tvContent.setText(item.getContent());
        holder.mBinding.tvTime.setText(item.getAdd_time());
        // TextUtils.isEmpty treats null and "" alike, so a missing reply also shows the
        // awaiting-reply label instead of the prefix followed by "null".
        holder.mBinding.tvReply.setText(TextUtils.isEmpty(item.getReply()) ? "待回复" : "回复：" + item.getReply());
        // Both branches set visibility because holders are recycled. Without the GONE branch, a
        // holder that last showed a picture would keep showing it for an item with no photo_url.
        if (TextUtils.isEmpty(item.getPhoto_url())) {
            holder.mBinding.ivImg.setVisibility(View.GONE);
        } else {
            holder.mBinding.ivImg.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImage(mContext, item.getPhoto_url(), holder.mBinding.ivImg);
            // The anonymous listener captures this bind's item. Each rebind replaces it, so a tap
            // reports the photo_url of the item currently shown in the holder.
            holder.mBinding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemShowImgClickListener != null) {
                        itemShowImgClickListener.onItemShowImgClick(item.getPhoto_url());
                    }
                }
            });
        }
    }

    public class FeedbackListViewHolder extends BaseViewHolder<ItemFeedbackListBinding> {

        public FeedbackListViewHolder(ItemFeedbackListBinding binding) {
            super(binding);
        }

        /**
         * Left empty: all binding happens in onBindVH, which receives the item, while this
         * receives only the position.
         */
        @Override
        public void onBind(int position) {
        }
    }

    /**
     * Receives photo_url exactly as stored in the bean, with no checks beyond the non-empty test
     * made before the picture was shown.
     */
    public interface ItemShowImgClickListener {
        void onItemShowImgClick(String picUrl);
    }
}
