/*
 * Shows a paged list of goods filtered by category tabs, loading pages through ProductViewModel
 * and taking the results in requestFreeListSuccess. init sets up the binding, adapter and
 * navigator, then asks for page 1 of category 0. The first page-1 response that carries categories
 * fills categoryList, selects the first category and builds one tab per category. Refresh, tab
 * selection and updateData reload page 1 of free_category_id; load-more asks for curr_page+1 only
 * while has_more is 1. goodsList is the adapter's own list, so it is cleared and refilled in place
 * and the adapter is then notified.
 */
package com.ww.zouluduihuan.ui.fragment.product;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.OnXrItemClickListener;
import com.ww.zouluduihuan.adapter.ProductAdapter;
import com.ww.zouluduihuan.data.model.FreeListBean;
import com.ww.zouluduihuan.databinding.FragmentProductBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductActivity;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailActivity;
import com.ww.zouluduihuan.ui.base.MyBaseFragment;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductFragment extends MyBaseFragment<FragmentProductBinding, ProductViewModel> implements ProductNavigator {
    private FragmentProductBinding fragmentProductBinding;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; initData and every request use it, so getViewModel must have
     * run before init.
     */
    private ProductViewModel productViewModel;
    /**
     * The same list instance is given to ProductAdapter and is never reassigned, only cleared and
     * appended, so the adapter sees every change once it is notified.
     */
    private List<FreeListBean.DataBean.GoodsListBean> goodsList;
    /**
     * Copied from the latest response and used by load-more to choose the next page.
     */
    private int curr_page;
    /**
     * A value of 1 means the server reported another page; any other value stops load-more from
     * requesting anything.
     */
    private int has_more;
    /**
     * Stays 0 until categories arrive, and that 0 is what init sends; after that it holds the id
     * of the selected category.
     */
    private int free_category_id;
    /**
     * Empty until a page-1 response brings categories; entries are in tab order because
     * updateTab(-1) adds one tab per entry in sequence, which lets a tab position index this list.
     */
    private List<FreeListBean.DataBean.CategoryListBean> categoryList;
    private ProductAdapter productAdapter;
    private ProductActivity productActivity;

    @Override
    public ProductViewModel getViewModel() {
        productViewModel = ViewModelProviders.of(this, factory).get(ProductViewModel.class);
        return productViewModel;
    }


    @Override
    protected void init() {
        initData();
        initToolbar();
        // Runs after initData so the navigator is set before any response can arrive.
        productViewModel.requestFreeList(1,0);
        initListener();
    }

    private void initData() {
        fragmentProductBinding = getViewDataBinding();
        productViewModel.setNavigator(this);
        goodsList = new ArrayList<>();
        categoryList = new ArrayList<>();
        // The host activity must be a ProductActivity, or this cast throws.
        productActivity = (ProductActivity) getActivity();
        // The view is hidden here, but the click listener set later in initListener still applies.
        fragmentProductBinding.tvBackMoney.setVisibility(View.GONE);

        fragmentProductBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        productAdapter = new ProductAdapter(goodsList);
        fragmentProductBinding.rvGoods.setAdapter(productAdapter);
        fragmentProductBinding.rvGoods.setPullRefreshEnabled(true);
    }

    private void initListener() {
        fragmentProductBinding.tvBackMoney.setOnClickListener(v->{
            productActivity.jumpToActivity(ExchangeActivity.class);
            productActivity.finish();
        });
        fragmentProductBinding.rvGoods.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                productViewModel.requestFreeList(1,free_category_id);
                // refreshComplete is called as soon as the request starts, so the spinner stops
                // before the data arrives; the list changes later, in requestFreeListSuccess.
                fragmentProductBinding.rvGoods.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // For example, after a response with page_curr 2 and has_more 1, this requests
                // page 3; with has_more 0 nothing is requested, but the footer is still completed
                // below.
                if(has_more == 1){
                    productViewModel.requestFreeList(curr_page+1,free_category_id);
                }
                fragmentProductBinding.rvGoods.loadMoreComplete();
            }
        });
        fragmentProductBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs exist only after categories load, and the tab position maps straight to a
                // categoryList index.
                if(categoryList != null && categoryList.size() > 0){
                    free_category_id = categoryList.get(tab.getPosition()).getId();
                    productViewModel.requestFreeList(1,free_category_id);
                    Log.i("onResponse",tab.getPosition()+"");
                    // With a non-negative index, updateTab only hides the hot and new badges of
                    // the tapped tab and zeroes its margins.
                    updateTab(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        productAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
            @Override
            public void onClick(int position) {
                // The click position indexes goodsList directly, which is valid because the
                // adapter displays this same list.
                String goods_id = goodsList.get(position).getGoods_id();
                Bundle bundle = new Bundle();
                bundle.putString("goods_id",goods_id);
                productActivity.jumpToActivity(ProductDetailActivity.class,bundle);
            }
        });
    }

    private void initToolbar() {
        fragmentProductBinding.tb.toolBar.setTitle("");
        fragmentProductBinding.tb.toolBar.setBackground(getResources().getDrawable(R.color.white));
        fragmentProductBinding.tb.tvTitle.setText(R.string.tab_product);
        fragmentProductBinding.tb.tvTitle.setTextColor(getResources().getColor(R.color.black_font));
    }


    public void updateData() {
        productViewModel.requestFreeList(1,free_category_id);
    }

    @Override
    public int getBindingVariable() {
        return BR.productViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }




    @Override
    public void requestFreeListSuccess(FreeListBean.DataBean data) {
        // Page and has_more are saved before anything else, so the checks below see the values of
        // this response.
        curr_page = data.getPage_curr();
        has_more = data.getHas_more();
        // The banner and tabs are built only once, on the first page-1 response that brings
        // categories; later page-1 responses from refresh or a tab change leave them as they are.
        if(curr_page == 1 && categoryList.size() <= 0){
            //1.设置顶部图片
            String banner_url = data.getBanner_url();
            ImageLoaderManager.loadImage(mContext,banner_url,fragmentProductBinding.ivTopBanner);
            List<FreeListBean.DataBean.CategoryListBean> category_list = data.getCategory_list();
            if(category_list!=null && category_list.size() > 0){
                // For example, categories with ids 5 and 8 set free_category_id to 5, so a refresh
                // before any tab tap reloads category 5 rather than 0.
                free_category_id = category_list.get(0).getId();
                categoryList.clear();
                categoryList.addAll(category_list);
                updateTab(-1);
            }

        }
        // Page 1 replaces the list; any later page is appended to it.
        if(curr_page == 1){
            goodsList.clear();
        }
        List<FreeListBean.DataBean.GoodsListBean> goods_list = data.getGoods_list();
        if(goods_list!=null && goods_list.size() > 0){
            goodsList.addAll(goods_list);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * A negative index rebuilds every tab from categoryList; any other index only strips the
     * badges and margins of the existing tab at that position.
     */
    private void updateTab(int tabIndex) {
        if(tabIndex < 0){
            fragmentProductBinding.tab.removeAllTabs();
            for (FreeListBean.DataBean.CategoryListBean categoryListBean : categoryList) {
                TabLayout.Tab tab = fragmentProductBinding.tab.newTab();
                View inflate = View.inflate(mContext, R.layout.item_tab_product, null);
                TextView txtTab = inflate.findViewById(R.id.tv_title);
                ImageView ivTabImgNew = inflate.findViewById(R.id.iv_img_new);
                ImageView ivTabImgHot = inflate.findViewById(R.id.iv_img_hot);
                RelativeLayout rlContent = inflate.findViewById(R.id.rl_content);
                ivTabImgHot.setVisibility(View.GONE);
                ivTabImgNew.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(categoryListBean.getHot_url())){
                    ivTabImgHot.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadGifImage(mContext, categoryListBean.getHot_url(),ivTabImgHot);

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlContent.getLayoutParams();
                    // setMargins takes pixels. When a tab is both hot and new, the new-badge
                    // margins set below overwrite these, because both calls change the same
                    // LayoutParams object.
                    layoutParams.setMargins(0,14,16,0);
                }
                if(categoryListBean.isIs_new()){
                    ivTabImgNew.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlContent.getLayoutParams();
                    layoutParams.setMargins(0,18,40,0);
                }
                txtTab.setText(categoryListBean.getTitle());

                tab.setCustomView(inflate);
                fragmentProductBinding.tab.addTab(tab);
            }
        }else{
            // Relies on every tab having been built with a custom view by the rebuild branch; a
            // tab without one would give a null here.
            View customView = fragmentProductBinding.tab.getTabAt(tabIndex).getCustomView();
            ImageView ivTabImgNew = customView.findViewById(R.id.iv_img_new);
            ImageView ivTabImgHot = customView.findViewById(R.id.iv_img_hot);
            RelativeLayout rlContent = customView.findViewById(R.id.rl_content);
            ivTabImgHot.setVisibility(View.GONE);
            ivTabImgNew.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlContent.getLayoutParams();
            layoutParams.setMargins(0,0,0,0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets XRecyclerView release its own resources once the fragment is destroyed.
        if(fragmentProductBinding.rvGoods!=null){
            fragmentProductBinding.rvGoods.destroy();
        }
    }
}
