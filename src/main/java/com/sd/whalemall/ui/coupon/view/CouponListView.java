/*
 * A dialog that lists ShopCouponBean items through a RedPackAdapter, opens full screen width at
 * the bottom, and closes from its finished view. setPopData refills the list and routes row taps
 * to the registered listener as positions. updateData then raises one row's totalObtained count
 * and redraws only that row. The adapter is built in onCreate, so both setPopData and updateData
 * need the dialog to have been created (for example by show) first.
 */
package com.sd.whalemall.ui.coupon.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ShopCouponBean;
import com.sd.whalemall.ui.coupon.redcoupon.RedPackAdapter;
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponListView extends Dialog implements View.OnClickListener {
    private Context context;
    private RedPackAdapter adapter;
    /**
     * This list is given to the adapter in initView. It is only cleared and refilled, never
     * reassigned.
     */
    private List<ShopCouponBean> beans=new ArrayList<>();
    public RecyclerView conList;
    private SuperTextView finishedTv;
    private OnClickListener mOnClickListener;
    public CouponListView(Context context) {
        super(context);
        this.context=context;
    }

    public CouponListView(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_coupon_list);
        setCanceledOnTouchOutside(true);
        // This must follow setContentView, because initView looks its views up in that layout.
        initView();
    }

    private void initView(){
        conList=findViewById(R.id.conList);
        finishedTv=findViewById(R.id.finished);
        finishedTv.setOnClickListener(this);
        adapter=new RedPackAdapter(R.layout.item_pop_shop_coupon,beans);
        conList.setLayoutManager(new LinearLayoutManager(context));
        conList.setAdapter(adapter);
    }

    /**
     * The position must be a valid index into beans. The count goes up by one (2 becomes 3), and
     * only that row is rebound.
     */
    public void updateData(int position){
        beans.get(position).totalObtained=beans.get(position).totalObtained+1;
        adapter.notifyItemChanged(position);
    }

    public void setPopData(List<ShopCouponBean> all){
        beans.clear();
        beans.addAll(all);
        adapter.notifyDataSetChanged();
        // A new listener is set on every call. The lambda's adapter parameter hides the field.
        // mOnClickListener must be set before the first tap.
        adapter.setOnItemClickListener((adapter,view,position)->{
                mOnClickListener.onListClick(position);
        });
    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.finished){
            this.dismiss();
        }
    }


    @Override
    public void show() {
        // On first use super.show() creates the dialog and runs onCreate. After that the window
        // width is set to the screen width from AppUtils and the window is pinned to the bottom.
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = AppUtils.getInstance(context).getScreenWidth();
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setAttributes(params);
    }


    public void setOnClickListener(CouponListView.OnClickListener listener){
        this.mOnClickListener = listener;
    }


    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnClickListener{
        void onListClick(int position);
    }
}
