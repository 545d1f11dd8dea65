/*
 * Shows a bottom dialog for a live stream with two product tabs: the first (typeId 1) lists
 * products already in the stream's library, which can be removed or explained, and the second
 * (typeId 0) lists products not yet added, which can be added. Row taps and the bulk button call
 * StreamModel, and every reply comes back through one LiveData observer that switches on funcType
 * and edits the matching list in place before notifying its adapter. The fields typeId, page,
 * curPosition and isOperateAll are set when a request is sent and read again when its reply
 * arrives, so they must not change between the two.
 */
package com.sd.whalemall.ui.live.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.stream.StreamModel;
import com.sd.whalemall.ui.live.ui.stream.adapter.AddProductAdapter;
import com.sd.whalemall.ui.live.ui.stream.adapter.DeleteProductAdapter;
import com.sd.whalemall.ui.live.ui.stream.bean.AnchorProductBean;
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The dialog is its own tab listener and click listener; the Context passed in must also be a
 * LifecycleOwner, because initModel casts it to one.
 */
public class PutSaleGood extends Dialog implements OnTabSelectListener, View.OnClickListener {
    private Context context;
    private CommonTabLayout mtTab;
    private TextView text;
    private CheckBox checkBox;
    private TextView explainTv;
    private LinearLayout selectAllBox;
    private SuperTextView operateAllTv;
    /**
     * 1 selects the already-added list (remove mode), 0 the not-added list (add mode); any other
     * value makes reqDealProduct send nothing.
     */
    private int typeId = 1; //默认
    /**
     * Nothing in this class changes page, so requests always ask for page 1 and every list reply
     * is applied.
     */
    private int page = 1;
    private RecyclerView delRecyclerView;
    private DeleteProductAdapter deleteProductAdapter;
    private RecyclerView addRecyclerView;
    private AddProductAdapter addProductAdapter;
    private List<AnchorProductBean> deleteListBeans = new ArrayList<>();
    private List<AnchorProductBean> addListBeans = new ArrayList<>();
    /**
     * Index of the row whose single-item request is in flight; the success handler removes exactly
     * this index.
     */
    private int curPosition = 0;
    private StreamModel model;
    private int liveId;
    /**
     * True while a bulk request is pending, so the reply clears the whole list instead of removing
     * one row; every reply handler and the empty-ids path reset it.
     */
    private boolean isOperateAll = false;
    private String chatid;

    public PutSaleGood(Context context, StreamModel model, int liveId, String chatid) {
        super(context);
        this.context = context;
        this.model = model;
        this.liveId = liveId;
        this.chatid = chatid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_put_sale);
        getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        // Replaces the transparent background set just above, so the window ends up with the
        // rounded white drawable.
        getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.corn_top_white));
        setCanceledOnTouchOutside(true);
        // initWidget must come first because initAdapter attaches adapters to the RecyclerViews it
        // finds, and initModel needs those adapters to exist before replies arrive.
        initWidget();
        initAdapter();
        initModel();
    }

    private void initWidget() {
        mtTab = findViewById(R.id.tab);
        text = findViewById(R.id.text);
        checkBox = findViewById(R.id.checkBox);
        explainTv = findViewById(R.id.bottom_explain);
        selectAllBox = findViewById(R.id.goodsAllCheckbox);
        operateAllTv = findViewById(R.id.operateAll);
        delRecyclerView = findViewById(R.id.delRecyclerView);
        addRecyclerView = findViewById(R.id.addRecyclerView);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity(context.getResources().getString(R.string.sale_product)));
        mTabEntities.add(new TabEntity(context.getResources().getString(R.string.un_sale_product)));
        mtTab.setTabData(mTabEntities);
        mtTab.setOnTabSelectListener(this);

        selectAllBox.setOnClickListener(this);
        operateAllTv.setOnClickListener(this);
        // The bulk button stays inert until the select-all row enables it through
        // setOperateAllTvEnable.
        operateAllTv.setClickable(false);

    }

    private void initModel() {
        // The observer is bound to the host's lifecycle, not the dialog's, so it keeps receiving
        // replies after the dialog is dismissed, and each onCreate adds another observer.
        model.getBaseLiveData().observe((LifecycleOwner) context, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType carries the request URL the result belongs to
                switch (baseBindingLiveData.funcType) {
                    // Only the reply to the latest request arrives (StreamModel drops the one
                    // before), so typeId names the list it was asked for. Only page 1 replaces the
                    // list; results for any other page are dropped.
                    case "https://mall-api.example/broadcast/GetAnchorLibraries": //获取lib
                        // Unchecked cast: a list reply is assumed to carry a List of
                        // AnchorProductBean.
                        List<AnchorProductBean> list = (List<AnchorProductBean>) baseBindingLiveData.data;
                        if (1 == typeId) {
                            //下架，已经添加过的
                            if (1==page) {
                                deleteListBeans.clear();
                                deleteListBeans.addAll(list);
                                deleteProductAdapter.notifyDataSetChanged();
                            }
                        } else {
                            //上架未添加的
                            if (1==page) {
                                addListBeans.clear();
                                addListBeans.addAll(list);
                                addProductAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case "https://mall-api.example/broadcast/dellibrary": //下架
                        BaseLiveDataBean bean = (BaseLiveDataBean) baseBindingLiveData.data;
                        Log.e("cccc", "删除成功" + bean.info);
                        if (isOperateAll) {
                            deleteListBeans.clear();
                        } else {
                            // Relies on the list being unchanged since the tap; e.g. tapping row 2
                            // of 5 leaves 4 rows, and the next row slides into index 2.
                            deleteListBeans.remove(curPosition);
                        }
                        deleteProductAdapter.notifyDataSetChanged();
                        // Forces the remove list back on screen even if the user switched tabs
                        // while the request was pending.
                        delRecyclerView.setVisibility(View.VISIBLE);
                        addRecyclerView.setVisibility(View.GONE);
                        isOperateAll = false;
                        break;
                    case "https://mall-api.example/broadcast/addlibrary"://上架
                        Log.e("cccc", "addLib " + isOperateAll + " " + addListBeans.size() + " 上架刷新前 " );
                        if (isOperateAll) {
                            addListBeans.clear();
                        } else {
                            addListBeans.remove(curPosition);
                        }
                        addProductAdapter.notifyDataSetChanged();
                        delRecyclerView.setVisibility(View.GONE);
                        addRecyclerView.setVisibility(View.VISIBLE);
                        isOperateAll = false;
                        break;
                    case "https://mall-api.example/broadcast/addProductExplain"://讲解
                        // After an explain request succeeds, the current tab's list is fetched
                        // again and event code 107 is posted on the default EventBus.
                        getDates();
                        EventBus.getDefault().post(new MessageEventBean(107));
                        break;
                }
            }
        });
    }

    private void initAdapter() {
        ((SimpleItemAnimator) delRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        delRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        ((SimpleItemAnimator) addRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        addRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        deleteProductAdapter = new DeleteProductAdapter(R.layout.item_delete_product, deleteListBeans);
        deleteProductAdapter.setOnClickManager(new DeleteProductAdapter.OnClickManager() {
            @Override
            public void onOperateClick(int position) {
                //下架
                curPosition = position;
                // reqDealProduct picks the call by typeId, not by adapter; this works because
                // remove rows are only visible while typeId is 1.
                reqDealProduct(String.valueOf(deleteListBeans.get(position).id));
            }

            @Override
            public void onExplainTvClick(int position) {
                //讲解
                Log.e("asdf", liveId + " " + deleteListBeans.get(position).id);
                // Uses the same row id as a removal but calls the explain endpoint; the reply
                // triggers a reload rather than a local edit.
                model.addProductExplain(String.valueOf(deleteListBeans.get(position).id), String.valueOf(liveId), chatid);
            }

            @Override
            public void onExplainingTvClick(int position) {
                //讲解中
                Log.e("asdf", liveId + " " + deleteListBeans.get(position).id);

            }
        });
        delRecyclerView.setAdapter(deleteProductAdapter);

        addProductAdapter = new AddProductAdapter(R.layout.item_add_product, addListBeans);
        addProductAdapter.setOnClickManager(new AddProductAdapter.OnClickManager() {
            @Override
            public void onItemClicked(int position) {
                //上架
                curPosition = position;
                reqDealProduct(String.valueOf(addListBeans.get(position).id));
            }
        });
        addRecyclerView.setAdapter(addProductAdapter);
    }


    /**
     * Called on every tab change: it clears the select-all check, disables the bulk button, then
     * sets the bottom label, bulk-button icon and text, and which list is shown for the new
     * typeId.
     */
    private void setStateView() {
        checkBox.setChecked(false);
        setOperateAllTvEnable(false);
        switch (typeId) {
            case 0:
                explainTv.setText(context.getResources().getText(R.string.up_all));
                operateAllTv.setDrawable(context.getDrawable(R.mipmap.shang_jia));
                operateAllTv.setText(context.getString(R.string.sale_product));
                delRecyclerView.setVisibility(View.GONE);
                addRecyclerView.setVisibility(View.VISIBLE);
                break;
            case 1:
                explainTv.setText(context.getResources().getText(R.string.down_all));
                operateAllTv.setDrawable(context.getDrawable(R.mipmap.xiajia));
                operateAllTv.setText(context.getString(R.string.down_product));
                delRecyclerView.setVisibility(View.VISIBLE);
                addRecyclerView.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Enabling and disabling both recolour the button and toggle its clickability, so the colour
     * always matches whether a tap will act.
     */
    private void setOperateAllTvEnable(boolean enable) {
        if (enable) {
            operateAllTv.setSolid(context.getResources().getColor(R.color.operate_enable));
        } else {
            operateAllTv.setSolid(context.getResources().getColor(R.color.color_99));
        }
        operateAllTv.setClickable(enable);
    }

    /**
     * Asks for the current tab's list; the reply fills deleteListBeans or addListBeans through the
     * observer.
     */
    public void getDates() {
        model.getAnchorGoodsList(typeId, liveId, page);
    }

    @Override
    public void show() {
        // The window's attributes are changed after super.show(), so the width and gravity apply
        // to the window that is now displayed.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full screen width, anchored at the bottom, so the dialog sits as a bottom sheet.
        lp.width = AppUtils.getInstance(context).getScreenWidth();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(lp);
    }


    /**
     * Tab 0 maps to typeId 1 and tab 1 to typeId 0, the reverse of the tab index.
     */
    @Override
    public void onTabSelect(int position) {
        if (position == 0) {
            typeId = 1;
        } else {
            typeId = 0;
        }
        // typeId is set before both calls, so the fetch and the view reset use the new tab.
        getDates();
        setStateView();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onClick(View v) {
        // The select-all row toggles the checkbox itself, and the check state alone decides
        // whether the bulk button works.
        switch (v.getId()) {
            case R.id.goodsAllCheckbox:
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    setOperateAllTvEnable(false);
                } else {
                    checkBox.setChecked(true);
                    setOperateAllTvEnable(true);
                }
                break;
            case R.id.operateAll:
                // Set before the request so the reply handler clears the whole list;
                // reqDealProduct resets it if there is nothing to send.
                isOperateAll = true;
                addDelProduct();
                break;
        }
    }

    /**
     * Joins every id in the current tab's list with commas; e.g. ids 5, 8, 13 give "5,8,13", and
     * an empty list gives "".
     */
    private void addDelProduct() {
        String ids = "";
        if (1 == typeId) {
            //删除
            for (int i = 0; i < deleteListBeans.size(); i++) {
                // An empty ids marks the first item, which is added with no leading comma.
                ids = TextUtils.isEmpty(ids) ? String.valueOf(deleteListBeans.get(i).id) : ids + "," + deleteListBeans.get(i).id;
            }
        } else {
            //上架
            for (int i = 0; i < addListBeans.size(); i++) {
                ids = TextUtils.isEmpty(ids) ? String.valueOf(addListBeans.get(i).id) : ids + "," + addListBeans.get(i).id;
            }
        }
        Log.e("deladd", "ids: " + ids);
        reqDealProduct(ids);
    }

    /**
     * Shared by row taps (one id) and the bulk button (joined ids); the model call is picked from
     * typeId.
     */
    private void reqDealProduct(String ids) {
        Log.e("cccc", typeId + " --- " + ids);
        // Nothing to send: the bulk flag is cleared here because no reply will arrive to clear it.
        if (TextUtils.isEmpty(ids)) {
            isOperateAll = false;
            return;
        }
        switch (typeId) {
            case 0:
                model.addLibs(ids, liveId);
                break;
            case 1:
                model.deleteLibs(ids, liveId);
                break;
        }
    }

}
