/*
 * Shows a web page whose address comes from the web_url entry of the launching bundle. The WebView
 * runs JavaScript, fits wide pages to the screen, allows pinch zoom and does not cache. The page
 * title reported by the WebView becomes the toolbar title. The back key walks back through the
 * page history before it leaves the screen, and onDestroy empties the WebView, detaches it and
 * destroys it.
 */
package com.ww.zouluduihuan.ui.activity.webpage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.ActivityWebPageBinding;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.CommonUtils;

/**
 * 用WebView显示传入的网页（web_url）
 */
public class WebPageActivity extends MyBaseActivity<ActivityWebPageBinding, MyBaseViewModel> {

    private ActivityWebPageBinding activityWebPageBinding;

    @Override
    public int getBindingVariable() {
        // No data-binding variable is bound and getViewModel returns null, so this screen runs
        // without a view model.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_page;
    }

    @Override
    public MyBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The order matters: initData assigns activityWebPageBinding, and initToolbar dereferences
        // that field.
        initData();
        initToolbar();
    }

    private void initToolbar() {
        activityWebPageBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityWebPageBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        // The navigation icon closes the activity outright and does not step back through the page
        // history.
        activityWebPageBinding.tb.toolBar.setNavigationOnClickListener((View v) -> finish());
    }

    private void initData() {
        activityWebPageBinding = getViewDataBinding();
        // If the bundle has no web_url entry, getString returns null and that null is passed to
        // loadUrl as it is.
        String url = getBundle().getString("web_url");
        WebSettings webSettings = activityWebPageBinding.webView.getSettings();
        activityWebPageBinding.webView.loadUrl(url);
        // 使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
        activityWebPageBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用WebView加载显示url
                view.loadUrl(url);
                // 返回true
                return true;
            }
        });
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A wide viewport together with overview mode fits pages laid out for a wider screen into
        // the view's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // Pinch zoom works through the built-in controls, while the next call hides their
        // on-screen buttons.
        webSettings.setBuiltInZoomControls(true);
        // 默认是true
        webSettings.setDisplayZoomControls(false);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Progress updates are ignored; only the received title is used, and it replaces the
        // toolbar title each time the page reports one.
        activityWebPageBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            //WebView加载的当前网页的标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                activityWebPageBinding.tb.tvTitle.setText(title);
            }
        });

        activityWebPageBinding.webView.setWebViewClient(new WebViewClient() {

            // 回调方法会在Web页面加载完成后触发
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            /**
             * 回调方法会在Web页面开始加载时触发
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }
        });
    }

    @Override
    /**
     * 设置WebView对返回键返回操作，优先返回前一页
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the WebView has earlier history; otherwise the default
        // handling of the base class runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && activityWebPageBinding.webView.canGoBack()) {
            activityWebPageBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    /**
     * 清除支持WebView的所有对象，释放WebView空间
     */
    protected void onDestroy() {
        super.onDestroy();

        if (activityWebPageBinding.webView != null) {
            // Loading an empty HTML document replaces the current page before the history is
            // cleared and the view is detached.
            activityWebPageBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            activityWebPageBinding.webView.clearHistory();

            ((ViewGroup) activityWebPageBinding.webView.getParent()).removeView(activityWebPageBinding.webView);
            // destroy is called only after the view has been removed from its parent layout.
            activityWebPageBinding.webView.destroy();
        }
    }
}
