/*
 * Goods tab of a shop page. A category list sits on the left and the matching products on the
 * right. A sticky EventBus event supplies the shop id and triggers the goods request. The LiveData
 * response fills the full product list and shows the first category's products. An onAddProduct
 * event records the cart count and requests that product's specifications. The spec response opens
 * a bottom dialog, whose tag choices arrive as select_tag events and are stored in selectTagList.
 * Confirming the dialog sends an add-to-cart request. That response is rebroadcast on EventBus,
 * and dismissing the dialog resets the selection state.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentTwShopGoodsBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsParamsAdapter;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsParamsBean;
import com.sd.whalemall.ui.city.ui.goodsInfo.ParamsEventBean;
import com.sd.whalemall.utils.AppManager;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 商品
public class TWShopGoodsFragment extends BaseBindingFragment<TWShopInfoViewModel, FragmentTwShopGoodsBinding> {

    private TWShopLeftCateAdapter leftCateAdapter;
    private TWShopRightCateAdapter rightCateAdapter;
    /**
     * Mirrors the left adapter's data so that a clicked position can be mapped back to a category
     * ID.
     */
    private List<TWFragmentCateGoodsBean.ShopCategoryListBean> leftList = new ArrayList<>();
    /**
     * Every product of the shop; the right side only ever shows a filtered view of it.
     */
    private List<TWFragmentCateGoodsBean.ProductListBean> allRightList = new ArrayList<>();
    /**
     * One reused buffer that findRightGoodsByID refills and hands to the right adapter on each
     * call.
     */
    private List<TWFragmentCateGoodsBean.ProductListBean> rightList = new ArrayList<>();

    /**
     * Product that the spec dialog is about. It is set by the onAddProduct event and read when the
     * spec response arrives.
     */
    private TWFragmentCateGoodsBean.ProductListBean goodsBean;
    /**
     * Accumulates the selected property value ids; it is replaced with an empty buffer on dialog
     * dismiss and in onResume.
     */
    private StringBuffer propetyPid = new StringBuffer();

    private GoodsParamsBean goodsParamsBean;
    /**
     * One slot per product property, holding the chosen tag index, where -1 means nothing is
     * chosen yet.
     */
    private List<Integer> selectTagList = new ArrayList<>();

    private int shopId;
    @Override
    public void initView(FragmentTwShopGoodsBinding binding) {
        initLeftAdapter();
        initRightAdapter();

        // EventBus throws if the same subscriber registers twice, so an earlier registration is
        // removed first in case initView runs again.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/GetDownList":
                        // Each response's data is a list whose first element is the payload, so an
                        // empty list would throw here.
                        TWFragmentCateGoodsBean bean = ((List<TWFragmentCateGoodsBean > )baseBindingLiveData.data).get(0);
                        leftList.clear();
                        leftList.addAll(bean.shopCategoryList);
                        leftCateAdapter.setNewData(bean.shopCategoryList);

                        allRightList.clear();
                        allRightList.addAll(bean.productList);
                        // Shows the first category's products by default; with no categories the
                        // right side keeps whatever it showed before.
                        if (bean.shopCategoryList.size() > 0) {
                            rightCateAdapter.setNewData(findRightGoodsByID(bean.shopCategoryList.get(0).ID));
                        }

                        break;

                    case "https://api.shop.example/AddCart":
                        List<AddShopCartBean> cartList = (List<AddShopCartBean>) baseBindingLiveData.data;
                        AddShopCartBean result = cartList.get(0);
                        // Rebroadcasts the cart result so that other subscribers can refresh their
                        // cart counts.
                        EventBus.getDefault().post(new EventBusEvent("https://api.shop.example/AddCart", result));
                        ToastUtils.show("加入购物车成功!");
                        break;

                    case "https://api.shop.example/ProductSpecificationGet": {
                        List<GoodsParamsBean> list = (List<GoodsParamsBean>) baseBindingLiveData.data;
                        // Stored in a field because the dialog's OK handler reads goodsParamsBean
                        // rather than its paramsBean argument.
                        goodsParamsBean = list.get(0);
                        showParamsDialog(goodsBean, goodsParamsBean);
                        break;
                    }

                }
            }
        });
    }

    private void initLeftAdapter() {
        leftCateAdapter = new TWShopLeftCateAdapter(R.layout.item_tw_cate_left, getActivity());
        binding.leftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.leftRv.setAdapter(leftCateAdapter);
        leftCateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftCateAdapter.setSelectPosition(position);

                // Looks up the ID through leftList, which must hold the same data and order as the
                // left adapter.
                rightCateAdapter.setNewData(findRightGoodsByID(leftList.get(position).ID));
            }
        });
    }

    private void initRightAdapter() {
        rightCateAdapter = new TWShopRightCateAdapter(R.layout.item_tw_shop_goods, getActivity());
        binding.rightRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rightRv.setAdapter(rightCateAdapter);
        rightCateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Refills rightList with the products whose ShopCategoryID equals id. For example, products in
     * categories 2, 9 and 2 queried with 2 return the first and third. Every call returns the same
     * list instance.
     */
    private List<TWFragmentCateGoodsBean.ProductListBean> findRightGoodsByID(int id) {
        rightList.clear();
        for (TWFragmentCateGoodsBean.ProductListBean bean : allRightList) {
            if (bean.ShopCategoryID == id) {
                rightList.add(bean);
            }
        }

        return rightList;
    }

    /**
     * Sticky delivery hands over the latest posted event as soon as the fragment registers, so a
     * shop id posted before this fragment existed still loads the goods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusEvent messageEvent) {
        switch (messageEvent.msg) {
            case "tw_shop_tab_click_all":
                // The payload must be an Integer, or the cast throws.
                shopId = (int)messageEvent.data;
                viewModel.getShopGoodsFragment(shopId);
                break;
            case "onAddProduct": {
                Map<String, Integer> map_data = (Map<String, Integer>) messageEvent.data;
                int pid = map_data.get("id");
                int count = map_data.get("count");
                // The loop does not stop at a match, so with duplicate ProductIds the last one
                // becomes goodsBean. With no match, goodsBean keeps its earlier value.
                for (TWFragmentCateGoodsBean.ProductListBean bean : allRightList) {
                    if (bean.ProductId == pid) {
                        bean.ShopCartCount = count;
                        goodsBean = bean;
                    }
                }

                // The dialog opens only when this spec response comes back through the observer.
                viewModel.getProductParams(pid);
                break;
            }
            case "select_tag": {
                Log.e("select_tag", AppManager.getAppManager().currentActivity().getClass().getName());
                ParamsEventBean paramsEventBean = (ParamsEventBean) (messageEvent.data);
                // Only valid once showParamsDialog has filled the list with one -1 per property;
                // an index outside it throws IndexOutOfBoundsException.
                selectTagList.set(paramsEventBean.itemPosition, paramsEventBean.tagPosition);
                break;
            }

        }
    }

    public void showParamsDialog(TWFragmentCateGoodsBean.ProductListBean item, GoodsParamsBean paramsBean) {
        GoodsParamsAdapter paramsAdapter = new GoodsParamsAdapter(R.layout.item_goods_params, getActivity());
        paramsAdapter.setFromType("TWGoodsFragment");
        // Appends rather than resizes, so it relies on dismiss or onResume having emptied the list
        // from the previous dialog.
        for (int i = 0; i < paramsBean.ProductPropertiesList.size(); i++) {
            selectTagList.add(-1);
        }
        // Sets a static setting, so it changes the style of every dialog built afterwards.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        CustomDialog.build((AppCompatActivity) getActivity(),
                R.layout.bottom_dialog_tw_params,
                new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View rootView) {
                        rootView.findViewById(R.id.close).setOnClickListener((v) -> dialog.doDismiss());

                        SuperTextView image = rootView.findViewById(R.id.image);
                        image.setUrlImage(item.ProductImg);

                        TextView name = rootView.findViewById(R.id.name);
                        TextView sales = rootView.findViewById(R.id.sales);
                        name.setText(item.ProductName);

                        RecyclerView paramsRv = rootView.findViewById(R.id.param_rv);
                        paramsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        paramsRv.setAdapter(paramsAdapter);
                        paramsAdapter.setNewData(paramsBean.ProductPropertiesList);

                        rootView.findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Any slot still at -1 blocks the request.
                                boolean isSelectAll = true;
                                for (int i = 0; i < selectTagList.size(); i++) {
                                    if (selectTagList.get(i) == -1) {
                                        isSelectAll = false;
                                    }
                                }

                                if (!isSelectAll) {
                                    ToastUtils.show("请选择产品规格!");
                                } else {
                                    // Each property contributes the value id at its selected tag
                                    // index. For example, choices 0 and 2 that map to ids 11 and
                                    // 25 build "11,25,", and the ",$" replace strips the trailing
                                    // comma to give "11,25".
                                    for (int i = 0; i < goodsParamsBean.ProductPropertiesList.size(); i++) {
                                        propetyPid.append(goodsParamsBean.ProductPropertiesList.get(i).productPropertyValuesList.get(selectTagList.get(i)).productPropertyValueId);
                                        propetyPid.append(",");
                                    }
                                    Log.e("propetyPid=", propetyPid.toString().replaceAll(",$", ""));

                                    // The quantity sent is always 1, and the user id is read from
                                    // stored preferences.
                                    viewModel.addToShopCart(PreferencesUtils.getInstance().getString("user_id"),
                                            item.ProductId,
                                            1,
                                            propetyPid.toString().replaceAll(",$", ""));

                                    // Dismissing runs the listener below, which clears both the
                                    // selection list and the id buffer.
                                    dialog.doDismiss();
                                }

                            }
                        });
                    }
                })
                .setAlign(BaseDialog.ALIGN.BOTTOM)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        selectTagList.clear();
                        propetyPid = new StringBuffer();
                    }
                })
                .setCancelable(true)
                .show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tw_shop_goods;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Also resets the selection state in case the fragment resumes while leftover state
        // remains.
        selectTagList.clear();
        propetyPid = new StringBuffer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

}
