/*
 * Shows the signed-in user's shopping cart and a two-column grid of recommended goods. With no
 * stored user id it opens the login screen and closes the host activity instead. The view model
 * answers every request through one LiveData, and the observer branches on the request path each
 * answer carries: the cart answer rebuilds the list and adapter, while check, quantity and delete
 * answers rewrite the total label or reload the cart. Check changes are applied to the local beans
 * first and then sent to the server. EventBus events from the rows adjust the local total and
 * trigger quantity updates, and a soft keyboard listener holds typed quantities back until the
 * keyboard closes.
 */
package com.sd.whalemall.ui.newMainPage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.CartListAdapter;
import com.sd.whalemall.adapter.HomeTabBottomGoodsAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.CartListBean;
import com.sd.whalemall.bean.ChangeCheckStatusBean;
import com.sd.whalemall.bean.EventBusBean.CartBeanNumBean;
import com.sd.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.sd.whalemall.bean.NewCartListBean;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.common.GridDividerItemDecoration;
import com.sd.whalemall.databinding.FragmentNewShopingCartBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.EditOrderActivity;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.view.SoftKeyBoardListener;
import com.sd.whalemall.viewmodel.ShoppingCartModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener so that pulling the list down reloads the cart through onRefresh.
 */
public class NewShopingCartFragment extends BaseBindingFragment<ShoppingCartModel, FragmentNewShopingCartBinding> implements OnRefreshListener {

    //购物车总价格
    private BigDecimal shopCartMoney;
    //为你推荐适配器
    private HomeTabBottomGoodsAdapter mGuessYouLikeAdapter;
    //购物车适配器
    private CartListAdapter cartListAdapter;
    /**
     * Shop groups shown by cartListAdapter. Each cart answer replaces this with a new list and a
     * new adapter built on it, so the check loops, deletion and favouriting all read the rows
     * currently on screen.
     */
    private List<NewCartListBean.CartShopInfosBean> lists = new ArrayList<>();
    /**
     * Latest quantity change from a "num_add_sub" event, kept so that keyboardHide can still send
     * it after the keyboard closes.
     */
    private CartBeanNumBean cartBeanNumBean;

    /**
     * Latest cart answer. It is null until the first cart answer arrives, and both select-all
     * listeners ignore changes while it is null.
     */
    private NewCartListBean cartListBean;

    // Set while the normal-mode select-all box is changed from code, so its listener skips it.
    private boolean ignoreAllCheckedChange = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_shoping_cart;
    }

    /**
     * Stored user id. It is read again in initView, initData and onResume; an empty value means
     * nobody is signed in.
     */
    private String uid;

    /**
     * Only ever set to 1 here. It decides whether recommendations replace or append the grid and
     * whether their answer ends a pull-to-refresh.
     */
    private int page = 1;

    @Override
    public void initView(FragmentNewShopingCartBinding binding) {
        binding.setClickManager(this);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarView(binding.statusView).init();
        // Registration happens before the sign-in check, so the fragment is subscribed even when
        // it redirects; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        uid = PreferencesUtils.getInstance().getString("user_id");
        // Without a user id the method returns before any listener or the grid is set up.
        if (TextUtils.isEmpty(uid)) {
            startActivity(new Intent(getActivity(), LoginMainActivity.class));
            getActivity().finish();
            return;
        }

        //初始化软键盘监听
        initKeybord();

        binding.refreshLayout.setOnRefreshListener(this);
        initGuessYouLikeRv();


        // Updates the local rows first and then the server. The new total arrives in the
        // all-checked response. Changes before a cart response has set cartListBean are ignored.
        binding.fragmentShopCartNormalCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cartListBean == null || ignoreAllCheckedChange) {
                    return;
                }
                cartListBean.setAllChecked(b);
                checkState();
                viewModel.changeAllCart(getActivity(), uid, b);
            }
        });

        // Unlike the normal-mode box, this one has no guard flag, so any setChecked on it from
        // code would also reach the server.
        binding.fragmentShopCartManagerCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cartListBean == null) {
                    return;
                }
                cartListBean.setAllChecked(b);
                checkState();
                viewModel.changeAllCart(getActivity(), uid, b);
            }
        });


        // funcType holds the request path that produced the data, so each case casts data to the
        // bean type that request returns.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://mall-api.example/api/ProductOrder/GetClientRecommendProducts":
                        List<HomeTabMainGuessYouLikeBean> result = (List<HomeTabMainGuessYouLikeBean>) baseBindingLiveData.data;
                        setTabMainGoodsData(result);
                        // A recommendations answer ends the refresh only on the first page and
                        // only while a refresh is running; the cart answer ends it
                        // unconditionally.
                        if ((page == 1) && binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                        break;
                    case "https://mall-api.example/api/ProductOrder/GetUserCartProducts":
                        binding.refreshLayout.finishRefresh();
                        cartListBean = (NewCartListBean) baseBindingLiveData.data;
                        setShopCartGoodsData();
                        //购物车总金额
                        shopCartMoney = new BigDecimal(cartListBean.getTotalPrice());
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + String.valueOf(shopCartMoney));
                        break;


                    // Single-product and whole-shop check answers share one branch and show
                    // totalAmount as received, without formatPrice; shopCartMoney is left
                    // unchanged.
                    case "https://mall-api.example/api/ProductOrder/ChangeUserCartProductChecked":
                    case "https://mall-api.example/api/ProductOrder/ChangeShopCartProductChecked":
                        ChangeCheckStatusBean changeCheckStatusBean = (ChangeCheckStatusBean) baseBindingLiveData.data;
                        binding.refreshLayout.finishRefresh();
                        String totalAmount = changeCheckStatusBean.totalAmount;
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + totalAmount);
                        break;

                    case "https://mall-api.example/api/ProductOrder/ChangeUserCartProductNumber":
                        ChangeCheckStatusBean changeCartNumBean = (ChangeCheckStatusBean) baseBindingLiveData.data;
                        String totalAmountNum = changeCartNumBean.totalAmount;
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + StrUtils.formatPrice(totalAmountNum));
                        break;
                    case "https://mall-api.example/api/ProductOrder/ChangeUserCartProductAllChecked":
                        ChangeCheckStatusBean changeCheckAllStatusBean = (ChangeCheckStatusBean) baseBindingLiveData.data;
                        binding.refreshLayout.finishRefresh();
                        String totalAllAmount = changeCheckAllStatusBean.totalAmount;
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + StrUtils.formatPrice(totalAllAmount));
                        break;
                    // After deleting selected items the whole cart is requested again, which
                    // rebuilds lists and the adapter from the new answer.
                    case "https://mall-api.example/api/ProductOrder/DeleteUserCartProductByIdList":
                        viewModel.getCartList(getActivity(), uid);
                        break;
                    // Deleting everything clears the list locally instead of reloading, then shows
                    // the empty layout.
                    case "https://mall-api.example/api/ProductOrder/DeleteUserCartAllProduct":
                        lists.clear();
                        cartListAdapter.notifyDataSetChanged();
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        // A zero total also keeps the settle button from opening the order screen.
                        shopCartMoney = new BigDecimal(0);
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + String.valueOf(shopCartMoney));
                        break;

                    case "https://mall-api.example/api/ProductOrder/AddUserCollect":
                        ToastUtils.show("添加收藏成功");
                        break;
                }
            }
        });
    }


    @Override
    public void onViewClick(View view) {
        // Views reach this method through the click manager bound in initView.
        switch (view.getId()) {
            case R.id.fragment_shop_cart_add_like:
                collByList();
                break;
            //批量删除
            case R.id.fragment_shop_cart_delete:
                showSurePop(1);
                break;

            case R.id.clearChecked:
                showSurePop(0);
                break;

            case R.id.shop_cart_manager_btn:
                // The button's own text is the mode state: "完成" means manager mode is showing, so
                // a click returns to normal mode.
                if (TextUtils.equals("完成", binding.shopCartManagerBtn.getText().toString())) {
                    binding.normalRl.setVisibility(View.VISIBLE);
                    binding.managerRl.setVisibility(View.GONE);
                    binding.shopCartManagerBtn.setText("管理");
                } else {
                    binding.normalRl.setVisibility(View.GONE);
                    binding.managerRl.setVisibility(View.VISIBLE);
                    binding.shopCartManagerBtn.setText("完成");
                }
                break;

            case R.id.back_iv:
                getActivity().finish();
                break;
            case R.id.fragment_shop_cart_settle:
                // Settling needs a positive total; before the first cart answer shopCartMoney is
                // null and the click does nothing.
                if (shopCartMoney != null && shopCartMoney.doubleValue() > 0) {
                    startActivity(new Intent(getActivity(), EditOrderActivity.class));
                }

                break;
        }

    }


    @Override
    protected void initData() {
        super.initData();
        uid = PreferencesUtils.getInstance().getString("user_id");
        viewModel.getMainLike(page);
        viewModel.getCartList(getActivity(), uid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every time the fragment becomes visible, both recommendations and the cart are requested
        // again, so server-side changes show up.
        uid = PreferencesUtils.getInstance().getString("user_id");
        viewModel.getMainLike(page);
        viewModel.getCartList(getActivity(), uid);
    }

    private void initGuessYouLikeRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.fragmentShopCartLikeRv.setItemAnimator(null);
        binding.fragmentShopCartLikeRv.setLayoutManager(gridLayoutManager);
        binding.fragmentShopCartLikeRv.addItemDecoration(new GridDividerItemDecoration(getActivity(), (int) getResources().getDimension(R.dimen.px10)));
        binding.fragmentShopCartLikeRv.setAnimation(null);
        // Starts with no data; setTabMainGoodsData fills it when the recommendations answer
        // arrives.
        mGuessYouLikeAdapter = new HomeTabBottomGoodsAdapter(R.layout.item_home_tab_main_like_rv, null, getActivity());
        binding.fragmentShopCartLikeRv.setAdapter(mGuessYouLikeAdapter);
    }


    /**
     * 设置猜你喜欢数据
     */
    private void setTabMainGoodsData(List<HomeTabMainGuessYouLikeBean> result) {
        // Page 1 replaces the grid contents, and any later page is appended.
        if (page == 1) {
            mGuessYouLikeAdapter.setNewData(result);
        } else {
            mGuessYouLikeAdapter.addData(result);
        }
    }


    /**
     * Copies cartListBean's select-all flag onto every shop header and product in lists, then
     * redraws the whole list. The listeners call it before the server request so the boxes change
     * at once.
     */
    private void checkState() {
        if (cartListBean.isAllChecked()) {
            for (NewCartListBean.CartShopInfosBean cartShopInfosBean : lists) {
                cartShopInfosBean.setShopIsAllChecked(true);
                for (NewCartListBean.CartShopInfosBean.ProDataBean proDataBean : cartShopInfosBean.getProData()) {
                    proDataBean.setChecked(true);
                }
            }
        } else {
            for (NewCartListBean.CartShopInfosBean cartShopInfosBean : lists) {
                cartShopInfosBean.setShopIsAllChecked(false);
                for (NewCartListBean.CartShopInfosBean.ProDataBean proDataBean : cartShopInfosBean.getProData()) {
                    proDataBean.setChecked(false);
                }
            }
        }
        cartListAdapter.notifyDataSetChanged();
    }

    /**
     * 设置购物车数据
     */
    private void setShopCartGoodsData() {
        // A new list is built rather than clearing the old one, because the old adapter still
        // holds the old list and is replaced below.
        lists = new ArrayList<>();
        if (cartListBean.getCartShopInfos() != null) {
            lists.addAll(cartListBean.getCartShopInfos());
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.fragmentShopCartGoodsRv.setLayoutManager(layoutManager);
        cartListAdapter = new CartListAdapter(getActivity(), R.layout.item_shop_cart_goods_rv, lists);
        ((SimpleItemAnimator) binding.fragmentShopCartGoodsRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.fragmentShopCartGoodsRv.setAdapter(cartListAdapter);
        cartListAdapter.setOnClickListener(new CartListAdapter.OnClickListener() {
            @Override
            public void onCurShopSelect(int indexOfSupplier) {
                updateShopState(indexOfSupplier, true);
                viewModel.changeShopChoose(String.valueOf(lists.get(indexOfSupplier).shopID), true);
            }

            @Override
            public void onCurShopUnSelect(int indexOfSupplier) {
                updateShopState(indexOfSupplier, false);
                viewModel.changeShopChoose(String.valueOf(lists.get(indexOfSupplier).shopID), false);
            }

            @Override
            public void onSingleSelectChange(NewCartListBean.CartShopInfosBean.ProDataBean proDataBean, boolean isSelect, int supplierPosition) {
                // A single product's check goes straight to the server using its id parsed as an
                // integer; the local total moves through the "update_child_item_checkbox_status"
                // event instead.
                viewModel.changeCheckedCart(getActivity(), Integer.valueOf(proDataBean.getId()), isSelect);
            }
        });
        //购物车为空时显示空布局
        binding.emptyLayout.setVisibility(CollectionUtils.isEmpty(cartListAdapter.getData()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets one shop's header flag and every product under it to isSelect, then redraws only that
     * shop's row.
     */
    private void updateShopState(int indexOfSupplier, boolean isSelect) {
        lists.get(indexOfSupplier).setShopIsAllChecked(isSelect);
        for (NewCartListBean.CartShopInfosBean.ProDataBean proDataBean : lists.get(indexOfSupplier).getProData()) {
            proDataBean.setChecked(isSelect);
        }
        // The redraw is posted to the main thread's queue instead of running inside the adapter's
        // click callback.
        new Handler().post(() -> {
            cartListAdapter.notifyItemChanged(indexOfSupplier);
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the page but reloads only the cart; recommendations are not requested here.
        page = 1;
        viewModel.getCartList(getActivity(), uid);
    }

    private void showSurePop(int flag) {
        // These are static library settings, so they also apply to dialogs shown later elsewhere.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        MessageDialog.show((AppCompatActivity) getActivity(), "提示", "确定要从购物车删除吗", "确定", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Flag 1 comes from the batch delete button and removes only the checked
                        // products; any other flag clears the whole cart.
                        if (1 == flag) {
                            clearByList();
                        } else {
                            viewModel.clearAllCart(getActivity(), uid);
                        }

                        return false;
                    }
                }).setButtonTextInfo(new TextInfo().setFontColor(getActivity().getResources().getColor(R.color.color_city_blue)));
    }

    private void clearByList() {
        // Joins the ids of checked products with commas, e.g. checked ids 12 and 15 give "12,15".
        String ids = "";
        for (NewCartListBean.CartShopInfosBean shopInfosBean : lists) {
            List<NewCartListBean.CartShopInfosBean.ProDataBean> proDataBeans = shopInfosBean.getProData();
            for (NewCartListBean.CartShopInfosBean.ProDataBean proDataBean : proDataBeans) {
                if (proDataBean.isChecked()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = proDataBean.getId();
                    } else {
                        ids = ids + "," + proDataBean.getId();
                    }
                }
            }
        }
        // Nothing is sent when no product is checked.
        if (!TextUtils.isEmpty(ids)) {
            viewModel.clearCartForList(getActivity(), ids);
        }

    }


    //批量添加收藏
    private void collByList() {
        // Same walk as clearByList but collects product ids (getPid) rather than cart ids, e.g.
        // "7,9".
        String pids = "";
        for (NewCartListBean.CartShopInfosBean shopInfosBean : lists) {
            List<NewCartListBean.CartShopInfosBean.ProDataBean> proDataBeans = shopInfosBean.getProData();
            for (NewCartListBean.CartShopInfosBean.ProDataBean proDataBean : proDataBeans) {
                if (proDataBean.isChecked()) {
                    if (TextUtils.isEmpty(pids)) {
                        pids = proDataBean.getPid();
                    } else {
                        pids = pids + "," + proDataBean.getPid();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(pids)) {
            viewModel.collectByList(getActivity(), uid, pids);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除订阅
        EventBus.getDefault().unregister(this);
    }

    //软键盘显示与隐藏
    private boolean isKeyBoardShow = false;

    /**
     * Tracks the keyboard so that quantity edits typed into a row are sent once, when it hides.
     */
    private void initKeybord() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                isKeyBoardShow = true;
            }

            @Override
            public void keyBoardHide(int height) {
                isKeyBoardShow = false;
                //数量改变接口
                if (cartBeanNumBean != null) {
                    //当没输入数字直接关掉软键盘的时候需要重置为初始值
                    if (cartBeanNumBean.getNumber() == 0) {
                        cartBeanNumBean.setNumber(Integer.valueOf(AppConstant.initValue));
                    }
                    viewModel.updateNum(getActivity(), cartBeanNumBean.cid, cartBeanNumBean.getNumber());
                    //重置初始值
                    AppConstant.initValue = "";
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent messageEvent) {
        // Events arrive on the main thread, so the handlers can touch views and the adapter
        // directly.
        if (messageEvent == null)
            return;
        switch (messageEvent.msg) {
            //订阅接收加入购物车成功事件
            case "add_cart_success":

                break;
            case "num_add_sub": {
                cartBeanNumBean = (CartBeanNumBean) messageEvent.data;

                //如果软键盘弹出不走更新商品数量接口等收起来再调
                if (isKeyBoardShow) {
                    return;
                }
                //商品数量变化接口
                viewModel.updateNum(getActivity(), cartBeanNumBean.cid, cartBeanNumBean.getNumber());
                break;
            }

            case "update_child_item_checkbox_status": {
                NewCartListBean.CartShopInfosBean.ProDataBean proDataBean = (NewCartListBean.CartShopInfosBean.ProDataBean) messageEvent.data;

                if (proDataBean.isChecked()) {
                    // Moves the local total by the line (unit price times quantity) per check
                    // change, e.g. total 50.00 with 2 × 10.00 checked gives 70.00.
                    shopCartMoney = shopCartMoney.add(new BigDecimal(proDataBean.proPrice).multiply(new BigDecimal(proDataBean.getBuyNum())));
                } else {
                    //取消全选
                    ignoreAllCheckedChange = true;
                    binding.fragmentShopCartNormalCheckbox.setChecked(false);
                    ignoreAllCheckedChange = false;
                    // Unchecking removes the same line amount, e.g. 70.00 with 2 × 10.00 unchecked
                    // gives 50.00.
                    shopCartMoney = shopCartMoney.subtract(new BigDecimal(proDataBean.proPrice).multiply(new BigDecimal(proDataBean.getBuyNum())));
                }
                break;
            }

            case "update_parent_item_checkbox_status": {
                // These events carry the older CartListBean shop beans rather than NewCartListBean
                // ones. The loop only sets shops to selected and never clears a shop's flag.
                List<CartListBean.ResultDataBean> checkedSupplierList = (List<CartListBean.ResultDataBean>) messageEvent.data;
                for (CartListBean.ResultDataBean supplierBean : checkedSupplierList) {
                    boolean isContainsSelectChild = false;
                    for (CartListBean.ResultDataBean.ProDataBean bean : supplierBean.getProData()) {
                        // The flag is set once any product of the shop is checked.
                        if (bean.isChecked()) {
                            isContainsSelectChild = true;
                        }
                    }
                    // A shop with no checked product keeps whatever select flag it had.
                    if (isContainsSelectChild) {
                        supplierBean.setSelect(true);
                    }
                }
                cartListAdapter.notifyDataSetChanged();
                break;
            }
            case "update_child_item_goods_count_add": {
                NewCartListBean.CartShopInfosBean.ProDataBean proDataBean = (NewCartListBean.CartShopInfosBean.ProDataBean) messageEvent.data;
                // Each increment adds one unit price, e.g. 50.00 with a 10.00 product gives 60.00.
                shopCartMoney = shopCartMoney.add(new BigDecimal(proDataBean.getProPrice()));
                break;
            }
            case "update_child_item_goods_count_sub": {
                NewCartListBean.CartShopInfosBean.ProDataBean proDataBean = (NewCartListBean.CartShopInfosBean.ProDataBean) messageEvent.data;
                //排除最小值等于1时不做减法运算
                if (Integer.valueOf(proDataBean.getBuyNum()) > 1) {
                    shopCartMoney = shopCartMoney.subtract(new BigDecimal(proDataBean.getProPrice()));
                }
                break;
            }

        }
    }


}
