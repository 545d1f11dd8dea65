/*
 * A bottom-sheet dialog for choosing one of an order's usable coupons
 * (PayForCartBean.PreviewProductBean.UseableCouponsBean). The choice is sent over EventBus when
 * the dialog closes. setData copies the coupons into couPonList and appends one placeholder row. A
 * tap checks only that row and stores its public id, name and deductAmount fields. The close view,
 * the confirm view and a touch outside (through cancel) all reach dismiss. Dismiss posts an
 * EditOrderCouponBean with the stored choice. The adapter is created in onCreate, so setData needs
 * the dialog to have been created first.
 */
package com.sd.whalemall.ui.coupon.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.PopEditAdapter;
import com.sd.whalemall.bean.EditOrderCouponBean;
import com.sd.whalemall.bean.PayForCartBean;
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopShopCoupon extends Dialog {

    private Context context;
    private List<PayForCartBean.PreviewProductBean.UseableCouponsBean> couPonList = new ArrayList<>();
    private PopEditAdapter popEditAdapter;
    private RecyclerView recyclerView;
    //选中的优惠券
    private int curCouponId;
    //选中的优惠券名称
    private String curCouponName;
    /**
     * The deductAmount of the chosen row. initView resets it to 0.
     */
    private int curAmount;

    public PopShopCoupon(Context context) {
        super(context);
        this.context = context;
    }

    public PopShopCoupon(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_shop_coupon);
        setCanceledOnTouchOutside(true);
        initView();
    }

    @Override
    public void dismiss() {
        // The placeholder's name is replaced with an empty string. The receiver then gets id 0 and
        // a blank name when no coupon is used.
        if (curCouponName.contains("不使用优惠券")){
            curCouponName="";
        }
        // The event is posted on every dismissal, even when no row was tapped. In that case it
        // holds the values from initView: id 0, empty name, amount 0.
        EventBus.getDefault().post(new EditOrderCouponBean(curCouponId,curCouponName,curAmount));
        super.dismiss();
    }

    private void initView() {
        //初始化选中的优惠券
        curCouponId = 0;
        curCouponName = "";
        curAmount=0;
        // Both the close and confirm views end in dismiss, so the choice is reported either way.
        findViewById(R.id.closePop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.sureTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView = findViewById(R.id.shopCouponRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        popEditAdapter = new PopEditAdapter(R.layout.item_shop_pop_coupon, couPonList);
        recyclerView.setAdapter(popEditAdapter);
        popEditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecking every row first keeps the selection single. Tapping row 2 after row 0
                // leaves only row 2 checked.
                for (PayForCartBean.PreviewProductBean.UseableCouponsBean couponBean : couPonList) {
                    couponBean.isCheck = false;
                }
                couPonList.get(position).isCheck = true;
                curCouponId = couPonList.get(position).id;
                curCouponName = couPonList.get(position).name;
                curAmount=couPonList.get(position).deductAmount;
                // A full refresh is needed because both the previously checked row and the new one
                // change.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A null argument leaves only the placeholder. Two coupons give three rows, with the
     * placeholder last at index 2. popEditAdapter must already exist.
     */
    public void setData(List<PayForCartBean.PreviewProductBean.UseableCouponsBean> dataBeanList) {
        couPonList.clear();
        if (dataBeanList != null) {
            couPonList.addAll(dataBeanList);
        }
        // Only id and name are set on the placeholder. Its deductAmount keeps whatever value the
        // bean starts with.
        PayForCartBean.PreviewProductBean.UseableCouponsBean couponBean = new PayForCartBean.PreviewProductBean.UseableCouponsBean();
        couponBean.id = 0;
        couponBean.name = "不使用优惠券";
        couPonList.add(couponBean);
        popEditAdapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // super.show() creates the dialog on first use. The window is then sized to the screen
        // width from AppUtils and anchored to the bottom.
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = AppUtils.getInstance(context).getScreenWidth();
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setAttributes(params);
    }
}
