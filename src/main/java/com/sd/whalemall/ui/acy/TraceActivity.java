/*
 * Shows the user's browsing footprint as a paged, refreshable list, and lets the user delete
 * entries or add a product to the cart through a spec picker. Every server reply arrives through
 * one LiveData observer that branches on the request URL. List pages are set or appended depending
 * on page, a delete reply either reloads page 1 or drops one row, and a properties reply resets
 * the spec selection and opens a bottom sheet. In the sheet, spec clicks fill per-group arrays
 * that isAvailable matches against the product's SKUs to set productSId, which addToCart needs.
 * deleteFlag, page and the title button's text are shared state that steer these branches.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ExchangeGoodsPropertyAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.PropertyChangeBean;
import com.sd.whalemall.bean.TraceGoodsBean;
import com.sd.whalemall.databinding.ActivityTraceBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.postSale.bean.ProperitiesBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;
import com.sd.whalemall.view.CountView;
import com.sd.whalemall.viewmodel.TraceViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TraceActivity extends BaseBindingActivity<TraceViewModel, ActivityTraceBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * A 1-based page index. onRefresh resets it to 1 and onLoadMore increments it before
     * requesting. The observer reads page == 1 to choose between replacing and appending, and to
     * decide whether to end the refresh animation.
     */
    private int page = 1;
    /**
     * A reply with fewer than PAGE_SIZE items is treated as the last page. For example, 13 items
     * against 20 ends load-more with no more data.
     */
    private final int PAGE_SIZE = 20;
    private String userId;
    private StringBuffer stringBuffer = new StringBuffer();
    private ExchangeGoodsPropertyAdapter goodsPropertyAdapter;
    private ImageView dialogDetailImg;
    private TextView dialogPrice, scoreTv1, pDeductTv, dialogStockTv;
    private TextView dialogChooseExplain;
    /**
     * ggId1 and ggName1 hold the chosen value id and name for each spec group, indexed by group
     * position. ggIds and ggNames are their comma-joined and 、-joined forms, rebuilt on every
     * click.
     */
    private String[] ggId1, ggName1;
    private String ggIds, ggNames;
    /**
     * The SKU id found by isAvailable. It stays null until a full selection matches, and the buy
     * button refuses to add to cart while it is empty.
     */
    private String productSId;
    private List<ProperitiesBean> properitiesBeanList = new ArrayList<>();
    private ProperitiesBean curPropertyBean;
    private String explain = "";
    /**
     * The quantity from the CountView, passed to addToCart. Nothing shown here resets it when a
     * new picker opens.
     */
    private int number = 1;
    /**
     * A canBuyNumMax of 0 means no purchase limit in setDialogHead. canBuyNumMin is the
     * CountView's lower bound.
     */
    private int canBuyNumMax = 0, canBuyNumMin = 1;
    private CountView countView;
    /**
     * Holds the adapter position for a single-row delete, or 0 for a batch delete. The delete
     * reply reloads from page 1 when this is 0, and otherwise removes just that row locally.
     */
    private int deleteFlag = 0;
    private RecyclerView propertyRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(ActivityTraceBinding binding) {
        binding.setClickManager(this);
        // Registered here and unregistered in onDestroy. The subscriber is onMessageEvent, which
        // updates the spec check marks.
        EventBus.getDefault().register(this);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleManager.setVisibility(View.VISIBLE);
        binding.title.commonTitleManager.setText("编辑");

        binding.title.commonTitleTitle.setText("足迹");
        binding.title.commonTitleManager.setOnClickListener(this::onViewClick);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        userId = PreferencesUtils.getInstance().getString("user_id");
        initRecycleView();

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {
                // Maps the request URL carried in funcType to a small id for the second switch. An
                // unrecognised URL leaves -1, and the reply is ignored.
                int getMethodId = -1;
                switch (liveData.funcType) {
                    case "https://mall-api.example/api/ProductOrder/GetUserProductHistoryList":
                        getMethodId = 0;
                        break;
                    case "https://mall-api.example/api/ProductOrder/DelAll_UserProductHistory":
                        getMethodId = 1;
                        break;
                    case "https://mall-api.example/api/ProductOrder/GetProductProperties":
                        getMethodId = 2;
                        break;
                }
                switch (getMethodId) {
                    case 0:
                        List<TraceGoodsBean> list = (List<TraceGoodsBean>) liveData.data;
                        setRecycleViewData(list);
                        if (list.size() < PAGE_SIZE) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // A page-1 reply also ends the pull-to-refresh animation. Later pages only
                        // end load-more above.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        }
                        break;
                    case 1:
                        // A batch delete, or a single delete of the row at position 0, reloads the
                        // whole list from page 1. Any other position is removed locally without a
                        // reload.
                        if (deleteFlag == 0) {
                            onRefresh(binding.refreshLayout);
                        } else {
                            onDeleteOne();
                        }
                        break;
                    case 2:
                        // The properties reply replaces both the current bean and the one-item
                        // list, so selection state from an earlier product is dropped before the
                        // picker opens.
                        curPropertyBean = (ProperitiesBean) liveData.data;
                        List<ProperitiesBean> propertyList = new ArrayList<>();
                        propertyList.add(curPropertyBean);
                        properitiesBeanList.clear();
                        properitiesBeanList.addAll(propertyList);

                        Log.e("ccccc", properitiesBeanList.get(0).productSize.size() + " " + properitiesBeanList.get(0).property.size());
                        // These arrays hold one chosen value per spec group. They are sized from
                        // the group count of each product and start empty.
                        ggId1 = new String[properitiesBeanList.get(0).property.size()];
                        ggName1 = new String[properitiesBeanList.get(0).property.size()];
                        // Clearing the joined strings and productSId starts the new dialog with no
                        // selection, so the buy button rejects until a SKU matches.
                        ggIds = "";
                        ggNames = "";
                        productSId = null;
                        chooseSpecs();
                        break;
                }
            }
        });
        viewModel.getTraceList(page, PreferencesUtils.getInstance().getString("user_id"), PAGE_SIZE);
    }

    private void onDeleteOne() {
        // Removes the row at the position stored in deleteFlag and animates it out, so a single
        // delete needs no reload.
        mAdapter.getData().remove(deleteFlag);
        mAdapter.notifyItemRemoved(deleteFlag);
    }

    private void chooseSpecs() {
        // The style and theme are static dialog settings that are read when the bottom menu is
        // shown.
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        // An empty item array, with the cancel button hidden, makes the bottom menu a holder for
        // the custom spec layout. The lambda wires up that layout once it is inflated.
        BottomMenu.show(this, new String[]{}, null).setShowCancelButton(false).setCustomView(R.layout.goods_property_choose, (menu, v) -> {
            SuperTextView superTextView = v.findViewById(R.id.dialogBuyNow1);
            // On dismiss, a complete selection (no group left empty) runs the SKU lookup again.
            // Any empty group returns early.
            menu.setOnDismissListener(() -> {
                for (int i = 0; i < ggId1.length; i++) {
                    if (TextUtils.isEmpty(ggId1[i])) {
                        return;
                    }
                }
                isAvailable();
            });
            //弹出框头部展示
            dialogDetailImg = v.findViewById(R.id.detailImg);
            dialogPrice = v.findViewById(R.id.price);
            dialogStockTv = v.findViewById(R.id.stock);
            dialogChooseExplain = v.findViewById(R.id.chooseExplain);
            scoreTv1 = v.findViewById(R.id.scoreTv1);
            dialogChooseExplain.setText("请选择" + explain);
            countView = v.findViewById(R.id.goods_count);
            pDeductTv = v.findViewById(R.id.pDeductTv);
            v.findViewById(R.id.num_confirm).setVisibility(View.VISIBLE);
            v.findViewById(R.id.normalBuy).setVisibility(View.VISIBLE);
            superTextView.setVisibility(View.GONE);
            //加减按钮 弹出框头部更新
            countView.setOnAmountChangeListener((amountView, amount) -> {
                number = amount;
                if (!TextUtils.isEmpty(ggNames)) {
                    dialogChooseExplain.setText("已选择：" + ggNames + " x" + number);
                } else {
                    dialogChooseExplain.setText("请选择" + explain);
                }
            });
            // Before any choice, the header shows the first SKU's image, price and stock, along
            // with the prompt text.
            setDialogHead(curPropertyBean.productSize.get(0), false);
            propertyRecyclerView = v.findViewById(R.id.recyclerView);
            propertyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            goodsPropertyAdapter = new ExchangeGoodsPropertyAdapter(this, R.layout.item_goods_property, curPropertyBean.property);
            propertyRecyclerView.setAdapter(goodsPropertyAdapter);
            // Each click stores the value for its group, then rebuilds the joined strings from
            // every group in order. For example, with 12 chosen in group 0 and 40 in group 1, the
            // loop builds "12" and then "12,40", and joins the names the same way with 、.
            goodsPropertyAdapter.setOnClickListener((position, attrId, attrName) -> {
                Log.i("adapter_click", position + " ---  " + attrId + " - ----- " + attrName);
                ggIds = "";
                ggNames = "";
                ggId1[position] = attrId;
                ggName1[position] = attrName;
                for (int i = 0; i < ggId1.length; i++) {
                    if (TextUtils.isEmpty(ggIds)) {
                        ggIds = ggId1[i];
                        ggNames = ggName1[i];
                    } else {
                        ggIds += "," + ggId1[i];
                        ggNames += "、" + ggName1[i];
                    }
                }
                //全部选择完
                for (int i = 0; i < ggId1.length; i++) {
                    if (TextUtils.isEmpty(ggId1[i])) {
                        return;
                    }
                }
                //查询到GoodsId
                isAvailable();
            });
            // The buy button requires a matched SKU. After sending the add-to-cart request it
            // closes the sheet, which also fires the dismiss listener above.
            v.findViewById(R.id.normalBuy).setOnClickListener(v1 -> {
                if (TextUtils.isEmpty(productSId)) {
                    ToastUtils.show("请选择商品规格");
                    return;
                }
                addToCart();
                menu.doDismiss();
            });
        });
    }

    private void addToCart() {
        // Sends the matched SKU id and the chosen quantity. The last argument is passed as an
        // empty string.
        viewModel.AddCart(userId, productSId, number, "");
    }

    /**
     * 根据选择通过传入参数获取对应商品
     **/
    private String isAvailable() {
        // With no selection at all, it prompts the user and returns an empty string without
        // searching.
        if (TextUtils.isEmpty(ggIds)) {
            ToastUtils.show("请选择商品规格");
            return "";
        }
        // Picks the first SKU whose property string contains the joined ids, e.g. "12,40". The
        // match is on each comma-separated id separately, not on the substring.
        for (ProperitiesBean.ProductSizeBean item : curPropertyBean.productSize) {
            if (Arrays.asList(item.property.split(",")).containsAll(Arrays.asList(ggIds.split(",")))) {
                productSId = item.id;
                setDialogHead(item, true);
                return productSId;
            }
        }
        // No SKU contains every chosen id, so the header is not refreshed here.
        ToastUtils.show("当前规格没有库存 ");
        return "";
    }

    private void setDialogHead(ProperitiesBean.ProductSizeBean item, boolean temp) {

        // The rounded corners use the px30 dimension converted to pixels.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(this, item.pic, dialogDetailImg, requestOptions);
        TextViewSpanUtils.setDoublePriceTv(dialogPrice, item.normalPrice);
        dialogStockTv.setText("库存: 仅剩" + item.stockCount + "件");
        // temp is true once a SKU has matched, so the text shows the joined names and quantity.
        // Otherwise it shows the prompt.
        if (temp) {
            dialogChooseExplain.setText("已选择：" + ggNames + " x" + number);
        } else {
            dialogChooseExplain.setText("请选择" + explain);
        }
        int amount;
        // Caps the counter. Out of stock still allows 1, no limit uses the stock count, and
        // otherwise the limit applies. For example, stockCount "8" with canBuyNumMax 0 gives 8,
        // and with a limit of 3 gives 3. stockCount must be a numeric string, or Integer.valueOf
        // throws.
        if (Integer.valueOf(item.stockCount) == 0) {
            amount = 1;
        } else if (canBuyNumMax == 0) {
            //没有限购数量
            amount = Integer.valueOf(item.stockCount);
        } else {
            amount = canBuyNumMax;
        }
        countView.setGoods_storage(amount);//设置库存
        countView.setMinNum(canBuyNumMin);
        dialogDetailImg.setOnClickListener(v1 -> {
            //查看大图
            Intent intent = new Intent(this, ViewPagerActivity.class);
            // indexOf locates the SKU so the viewer opens on its image. An index of -1 means the
            // item is not in the current list, and nothing opens.
            int index = curPropertyBean.productSize.indexOf(item);
            // The whole SKU list is sent as a Serializable extra under the "initent" key, which
            // ViewPagerActivity reads.
            intent.putExtra("initent", (Serializable) curPropertyBean.productSize);
            intent.putExtra("index", index);
            if (index >= 0) {
                startActivity(intent);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trace;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // The title button toggles edit mode. Its text doubles as the mode flag, which convert
            // also reads to show or hide the checkboxes.
            case R.id.common_title_manager:
                deleteFlag = 0;
                if (binding.title.commonTitleManager.getText().toString().equals(getResources().getString(R.string.edit))) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.title.commonTitleManager.setText(getResources().getString(R.string.finish));
                    //显示所有商品的checkbox
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        ((TraceGoodsBean) mAdapter.getData().get(i)).isShowCheckBox = true;
                    }
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.title.commonTitleManager.setText(getResources().getString(R.string.edit));
                    //隐藏所有商品的checkbox
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        ((TraceGoodsBean) mAdapter.getData().get(i)).isShowCheckBox = false;
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.goodsAllCheckbox:
                // The select-all box sets every row's flag, and the refresh below redraws the
                // rows. convert detaches the checkbox listeners before setting their state, so
                // this redraw does not loop back through setAllCheckBoxStatus.
                if (binding.goodsAllCheckbox.isChecked()) {
                    //全选所有checkbox
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        ((TraceGoodsBean) mAdapter.getData().get(i)).isChecked = true;
                    }
                    appendPid();
                } else {
                    //清空所有checkbox
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        ((TraceGoodsBean) mAdapter.getData().get(i)).isChecked = false;
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.GoodsCollectDelete:
                // appendPid returns null when nothing is checked, so the delete is skipped. It is
                // called twice: once to test and once to build the id list.
                if (!TextUtils.isEmpty(appendPid())) {
                    deleteFlag = 0;
                    showLoading();
                    viewModel.deleteTraceList(PreferencesUtils.getInstance().getString("user_id"), appendPid());
                }
                break;
        }
    }

    private void initRecycleView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void setRecycleViewData(List<TraceGoodsBean> list) {
        if (page == 1) {
            // Page 1 replaces the data, so a refresh drops old rows. Later pages append.
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request is sent. The observer reads it when the reply arrives
        // to choose appending.
        page++;
        viewModel.getTraceList(page, userId, PAGE_SIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getTraceList(page, userId, PAGE_SIZE);
    }

    /**
     * Rows are bound lazily, so using binding and viewModel inside convert works even though this
     * field is initialised before initView runs.
     */
    private BaseQuickAdapter<TraceGoodsBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<TraceGoodsBean, BaseViewHolder>(R.layout.item_trace) {
        @Override
        protected void convert(BaseViewHolder holder, TraceGoodsBean item) {
            holder.setText(R.id.traceName, item.name);
            holder.setText(R.id.price, StrUtils.formatPrice(item.marketPrice));

            CheckBox checkBox = holder.getView(R.id.trace_checkbox);
            // Detaching the listener before setChecked stops a recycled view's old listener from
            // writing this row's state into the item it previously showed.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked);
            // Checkboxes appear only while the title button reads the finish text, that is, while
            // in edit mode.
            checkBox.setVisibility(binding.title.commonTitleManager.getText().toString().equals(getResources().getString(R.string.finish)) ? View.VISIBLE : View.GONE);
            GlideUtils.getInstance().loadImageWithXY(TraceActivity.this, item.srcDetail, ((ImageView) holder.getView(R.id.trackImg)));
            holder.getView(R.id.addToCart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Requests this product's properties. The reply reaches case 2 of the
                    // observer, which opens the spec picker. productID must parse as an int.
                    viewModel.getGoodParams(Integer.valueOf(item.productID));
                }
            });
            holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the row position so the delete reply removes only that row. For
                    // position 0, the reply reloads the list instead.
                    deleteFlag = holder.getAdapterPosition();
                    viewModel.deleteTraceList(userId, item.id);
                }
            });
            holder.getView(R.id.trackImg).setOnClickListener(v -> {
                Intent intent = new Intent(TraceActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("intent_goods_id", item.productID);
                startActivity(intent);
            });
            holder.getView(R.id.menu1).setOnClickListener(v -> {
                Intent intent = new Intent(TraceActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("intent_goods_id", item.productID);
                startActivity(intent);
            });
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    Log.e(getClass().getName(), "setOnCheckedChangeListener b =" + b);
                    item.isChecked = b;
                    setAllCheckBoxStatus();
                }
            });
        }
    };

    public void setAllCheckBoxStatus() {
        // Select-all becomes checked only when every row is checked. An empty list counts as all
        // checked.
        boolean isAllChecked = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!((TraceGoodsBean) mAdapter.getData().get(i)).isChecked) {
                isAllChecked = false;
            }
        }
        binding.goodsAllCheckbox.setChecked(isAllChecked);
        appendPid();
    }

    public String appendPid() {
        // Builds a comma-separated list of the checked rows' ids and strips the trailing comma.
        // For example, ids 5 and 9 give "5,9". With nothing checked it returns null.
        stringBuffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (((TraceGoodsBean) mAdapter.getData().get(i)).isChecked) {
                stringBuffer.append(((TraceGoodsBean) mAdapter.getData().get(i)).id).append(",");
            }
        }

        if (stringBuffer.toString().length() > 1) {
            Log.e(getClass().getName(), "list_pid = " + stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        } else {
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PropertyChangeBean bean) {
        // Within group listPosition, marks only the value at childPosition as checked. A
        // listPosition beyond the group count changes nothing. This needs curPropertyBean and
        // goodsPropertyAdapter, which are set by an earlier properties reply and its dialog.
        for (int i = 0; i < curPropertyBean.property.size(); i++) {
            if (i == bean.listPosition) {
                for (int y = 0; y < curPropertyBean.property.get(bean.listPosition).propertyValue.size(); y++) {
                    if (y == bean.childPosition) {
                        curPropertyBean.property.get(bean.listPosition).propertyValue.get(bean.childPosition).isCheck = true;
                    } else {
                        curPropertyBean.property.get(bean.listPosition).propertyValue.get(y).isCheck = false;
                    }
                }
                goodsPropertyAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
