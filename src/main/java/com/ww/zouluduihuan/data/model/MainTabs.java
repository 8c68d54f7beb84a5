/*
 * Declares the five main tabs, each bundling a tag string, a drawable resource id, a display
 * title, the Fragment class to show and an argument Bundle; values() yields them in the declared
 * order HOME, GROUP, WELFARE, BANKS, MY.
 */
package com.ww.zouluduihuan.data.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.fragment.group.RedPackageGroupFragment;
import com.ww.zouluduihuan.ui.fragment.home.HomeFragment;
import com.ww.zouluduihuan.ui.fragment.my.MyFragment;
import com.ww.zouluduihuan.ui.fragment.mybanks.MyBanksFragment;
import com.ww.zouluduihuan.ui.fragment.welfare.WelfareFragment;

public enum MainTabs {

    HOME("HOME", R.drawable.tab_icon_home, "首页", HomeFragment.class, null),
    GROUP("GROUP", R.drawable.tab_icon_lowprice, "红包群", RedPackageGroupFragment.class, null),
    WELFARE("WELFARE", R.drawable.tab_icon_welfare, "福利中心", WelfareFragment.class, null),
    BANKS("BANKS", R.drawable.tab_icon_postagefree, "我的钱庄", MyBanksFragment.class, null),
    MY("MY", R.drawable.tab_icon_my, "我的", MyFragment.class, null);


    /**
     * These fields are public and non-final, so a write to one changes the single shared constant
     * for the whole process.
     */
    public String mTag;
    public String mTitle;
    public int mImg;
    public Class<? extends Fragment> mFragmentClass;
    public Bundle mBundle;

    /**
     * The image id comes before the title in the parameters; each tag passed equals the constant's
     * own name(), and every constant passes a null Bundle.
     */
    MainTabs(String aTag, int aImage, String aTitle, Class<? extends Fragment> aFragmentClass, Bundle aBundle) {
        mTag = aTag;
        mImg = aImage;
        mTitle = aTitle;
        mFragmentClass = aFragmentClass;
        mBundle = aBundle;
    }
}
