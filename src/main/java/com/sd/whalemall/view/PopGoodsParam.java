/*
 * Shows goods parameters as name/value rows in a dialog that spans the screen width and sits at
 * the bottom. onCreate inflates the layout, builds the list adapter over the shared beanList and
 * wires the confirm button to dismiss. setDatas appends to that same list and refreshes the
 * adapter, so it relies on onCreate having already run.
 */
package com.sd.whalemall.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.GoodsDetailBean;
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品参数弹窗
 */

public class PopGoodsParam extends Dialog {

    private Context mContext;
    private RecyclerView csRecycleView;
    /**
     * Shared with the adapter, which reads rows straight from this list, so adding here and then
     * notifying is how rows appear.
     */
    private List<GoodsDetailBean.ParametersBean> beanList = new ArrayList<>();
    private GoodPameAdapter adapter;

    public PopGoodsParam(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_goods_cs);
        // A transparent window background means only the layout's own background shows.
        getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        setCanceledOnTouchOutside(true);

        csRecycleView = findViewById(R.id.csRecycleView);
        adapter = new GoodPameAdapter(R.layout.item_goods_cs, beanList);
        csRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        csRecycleView.setAdapter(adapter);

        findViewById(R.id.sureCs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setDatas(List<GoodsDetailBean.ParametersBean> list) {
        // Appends rather than replaces, so calling it twice shows both lists; the adapter stays
        // null until onCreate runs.
        beanList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the content already exists. The width becomes the full
        // screen width and gravity anchors the dialog to the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = AppUtils.getInstance(mContext).getScreenWidth();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(params);
    }

    public class GoodPameAdapter extends BaseQuickAdapter<GoodsDetailBean.ParametersBean, BaseViewHolder> {
        public GoodPameAdapter(int layoutResId, @Nullable List<GoodsDetailBean.ParametersBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsDetailBean.ParametersBean item) {
            // Each row shows one parameter's name and value in the item layout's two text views.
            helper.setText(R.id.csName, item.getName());
            helper.setText(R.id.csValue, item.getValue());
        }
    }
}
