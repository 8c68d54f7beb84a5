/*
 * Callback through which a successful page of the free list reaches the screen.
 */
package com.ww.zouluduihuan.ui.fragment.product;

import com.ww.zouluduihuan.data.model.FreeListBean;

public interface ProductNavigator {
    void requestFreeListSuccess(FreeListBean.DataBean data);
}
