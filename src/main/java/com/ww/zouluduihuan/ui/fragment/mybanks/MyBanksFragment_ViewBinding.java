/*
 * Binds twenty-two views of a MyBanksFragment layout to the fragment's fields and clears them
 * again on unbind. The constructor resolves each id under source with
 * Utils.findRequiredViewAsType, casts it to the listed class, and stores it in the named field. A
 * missing id or a wrong view class raises an IllegalStateException that names the field. unbind
 * nulls the same twenty-two fields in the same order and forgets the fragment, so calling it twice
 * throws.
 */
package com.ww.zouluduihuan.ui.fragment.mybanks;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;

public class MyBanksFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound; null after unbind, which marks the binding as spent.
     */
    private MyBanksFragment target;

    /**
     * Every id below must exist under source with a compatible class; construction aborts at the
     * first that does not, leaving earlier fields already set.
     */
    public MyBanksFragment_ViewBinding(MyBanksFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // tv_more must be a CustomThreePointView, because the cast is against that class and not
        // against TextView.
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", CustomThreePointView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.ivFliper = Utils.findRequiredViewAsType(source, R.id.iv_fliper, "field 'ivFliper'", ImageView.class);
        target.tvFliper = Utils.findRequiredViewAsType(source, R.id.tv_fliper, "field 'tvFliper'", TextView.class);
        target.ll_fliper = Utils.findRequiredViewAsType(source, R.id.ll_fliper, "field 'll_fliper'", LinearLayout.class);
        target.rl_withdraw = Utils.findRequiredViewAsType(source, R.id.rl_withdraw, "field 'rl_withdraw'", RelativeLayout.class);
        target.tv_banks_balance = Utils.findRequiredViewAsType(source, R.id.tv_banks_balance, "field 'tv_banks_balance'", TextView.class);
        target.tv_dazao_num = Utils.findRequiredViewAsType(source, R.id.tv_dazao_num, "field 'tv_dazao_num'", TextView.class);
        target.tv_da_speed = Utils.findRequiredViewAsType(source, R.id.tv_da_speed, "field 'tv_da_speed'", TextView.class);
        target.tv_key_num = Utils.findRequiredViewAsType(source, R.id.tv_key_num, "field 'tv_key_num'", TextView.class);
        target.tv_add_speed = Utils.findRequiredViewAsType(source, R.id.tv_add_speed, "field 'tv_add_speed'", TextView.class);
        target.iv_venture_list = Utils.findRequiredViewAsType(source, R.id.iv_venture_list, "field 'iv_venture_list'", ImageView.class);
        // anb_native_banner is cast to AdvertisementNativeBanner, so that widget type must be used
        // in the layout for this id.
        target.anb_native_banner = Utils.findRequiredViewAsType(source, R.id.anb_native_banner, "field 'anb_native_banner'", AdvertisementNativeBanner.class);
        // pb_dz_speed must be a ProgressBar, or a subclass of one, for the cast to succeed.
        target.pbDzSpeed = Utils.findRequiredViewAsType(source, R.id.pb_dz_speed, "field 'pbDzSpeed'", ProgressBar.class);
        // The field named employee holds the LinearLayout with id employee, not a data object.
        target.employee = Utils.findRequiredViewAsType(source, R.id.employee, "field 'employee'", LinearLayout.class);
        target.rv_employee = Utils.findRequiredViewAsType(source, R.id.rv_employee, "field 'rv_employee'", RecyclerView.class);
        target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
        target.tv_start_up_guize = Utils.findRequiredViewAsType(source, R.id.tv_start_up_guize, "field 'tv_start_up_guize'", TextView.class);
        target.iv_hammer = Utils.findRequiredViewAsType(source, R.id.iv_hammer, "field 'iv_hammer'", ImageView.class);
        target.iv_bank_guidance = Utils.findRequiredViewAsType(source, R.id.iv_bank_guidance, "field 'iv_bank_guidance'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the fragment to a local first, so the fields below can still be cleared after
        // this.target becomes null.
        MyBanksFragment target = this.target;
        // A second unbind fails loudly here rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set to null so the fragment keeps no references to views of a destroyed
        // layout; later use of them throws NullPointerException.
        target.tvTitle = null;
        target.tvRight = null;
        target.tvMore = null;
        target.toolBar = null;
        target.ivFliper = null;
        target.tvFliper = null;
        target.ll_fliper = null;
        target.rl_withdraw = null;
        target.tv_banks_balance = null;
        target.tv_dazao_num = null;
        target.tv_da_speed = null;
        target.tv_key_num = null;
        target.tv_add_speed = null;
        target.iv_venture_list = null;
        target.anb_native_banner = null;
        target.pbDzSpeed = null;
        target.employee = null;
        target.rv_employee = null;
        target.tv_rule = null;
        target.tv_start_up_guize = null;
        target.iv_hammer = null;
        target.iv_bank_guidance = null;
    }
}
