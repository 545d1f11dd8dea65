/*
 * Shows the user's collected shops in a list, with an edit mode for deleting several at once and a
 * delete button on each row. onResume asks the view model for page 1 with up to PAGE_SIZE shops.
 * Results arrive on the base LiveData, keyed by request URL, and either fill the adapter or, after
 * any delete, trigger the same request again. The title button's text, "编辑" or "完成", doubles as
 * the edit-mode flag: onViewClick toggles it, and the adapter reads it while binding rows to
 * decide checkbox visibility. Selection lives in each bean's isChecked field, which appendPid
 * reads to build the batch-delete id list.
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

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ShopCollectBean;
import com.sd.whalemall.databinding.ActivityShopCollectMoreBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.ShopCollectViewModel;

import java.util.List;

public class ShopCollectMoreActivity extends BaseBindingActivity<ShopCollectViewModel, ActivityShopCollectMoreBinding> {
    MyAdapter myAdapter;
    /**
     * Never changes, so every load and reload requests page 1 with a page size of PAGE_SIZE (100).
     */
    private int page = 1;
    private static final int PAGE_SIZE = 100;

    @Override
    public void initView(ActivityShopCollectMoreBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);

        //公共标题
        binding.vTitle.commonTitleTitle.setText("更多店铺");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleManager.setText("编辑");
        binding.vTitle.commonTitleManager.setVisibility(View.VISIBLE);
        binding.vTitle.commonTitleManager.setOnClickListener(this::onViewClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear once the GetUserShopCollect response calls setNewData.
        myAdapter = new MyAdapter(R.layout.item_shop_collect, null);
        binding.recyclerView.setAdapter(myAdapter);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType holds the request URL, so each case matches one kind of view-model
                // call.
                switch (baseBindingLiveData.funcType) {
                    case "https://mall-api.example/api/ProductOrder/GetUserShopCollect":
                        List<ShopCollectBean> data = (List<ShopCollectBean>) baseBindingLiveData.data;
                        // Rows bound after this read the current title text, so newly loaded rows
                        // follow whichever mode is active.
                        myAdapter.setNewData(data);
                        break;
                    case "https://mall-api.example/api/ProductOrder/DelUserShopCollect":
                        // Reloads the whole list so each finished single delete is shown, however
                        // many deletes are pending.
                        viewModel.getCollectShops(ShopCollectMoreActivity.this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE, 0);
                        break;
                    case "https://mall-api.example/api/ProductOrder/DatchDelUserShopCollect":
                        viewModel.getCollectShops(ShopCollectMoreActivity.this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE, 0);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, for example back from ShopHomeActivity, so the
        // list is requested again each time.
        viewModel.getCollectShops(this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE, 0);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.common_title_manager:
                // The button text is the mode flag: "编辑" means edit mode is off, so this branch
                // turns it on.
                if (binding.vTitle.commonTitleManager.getText().toString().equals("编辑")) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.vTitle.commonTitleManager.setText("完成");
                    for (int i = 0; i < myAdapter.getData().size(); i++) {
                        myAdapter.getData().get(i).isShowCheckBox = true;
                    }
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.vTitle.commonTitleManager.setText("编辑");
                    for (int i = 0; i < myAdapter.getData().size(); i++) {
                        myAdapter.getData().get(i).isShowCheckBox = false;
                    }
                }
                // Rebinds every row so convert picks up the new title text and shows or hides the
                // checkboxes.
                myAdapter.notifyDataSetChanged();

                break;
            case R.id.GoodsCollectDelete:
                // appendPid returns null when nothing is checked, so an empty selection sends no
                // request; it is computed twice, once for this test and once for the call.
                if (!TextUtils.isEmpty(appendPid())) {
                    //批量删除收藏的店铺
                    viewModel.deleteCollectShops(appendPid());
                }
                break;
            case R.id.goodsAllCheckbox:
                // Only rows currently held by the adapter are affected; notifyDataSetChanged below
                // rebinds their checkboxes from the flags.
                if (binding.goodsAllCheckbox.isChecked()) {
                    for (int i = 0; i < myAdapter.getData().size(); i++) {
                        myAdapter.getData().get(i).isChecked = true;
                    }
                    appendPid();
                } else {
                    for (int i = 0; i < myAdapter.getData().size(); i++) {
                        myAdapter.getData().get(i).isChecked = false;
                    }
                }
                myAdapter.notifyDataSetChanged();
                break;
        }
    }

    private StringBuffer stringBuffer = new StringBuffer();

    /**
     * Joins the ids of checked rows with commas and drops the trailing comma, e.g. ids 7 and 12
     * checked give "7,12," and then "7,12". With nothing checked the buffer stays empty and null
     * is returned. The buffer is recreated on each call so an earlier selection does not carry
     * over.
     */
    public String appendPid() {
        stringBuffer = new StringBuffer();
        for (int i = 0; i < myAdapter.getData().size(); i++) {
            if (myAdapter.getData().get(i).isChecked) {
                stringBuffer.append(myAdapter.getData().get(i).id).append(",");
            }
        }
        if (stringBuffer.toString().length() > 1) {
            Log.e(getClass().getName(), "list_pid = " + stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        } else {
            return null;
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_collect_more;
    }


    class MyAdapter extends BaseQuickAdapter<ShopCollectBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<ShopCollectBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopCollectBean item) {
            CheckBox checkBox = helper.getView(R.id.goodsCheckbox);
            // Detaching the listener first stops setChecked on a recycled view from writing into
            // the bean that view showed before.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked);
            // Visibility is read from the title text, not from the bean's isShowCheckBox field.
            checkBox.setVisibility(binding.vTitle.commonTitleManager.getText().toString().equals("完成") ? View.VISIBLE : View.GONE);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.isChecked = isChecked;
                }
            });

            GlideUtils.getInstance().loadImage(mContext, item.srcLogo, (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_name, item.name);
            ((AppCompatRatingBar) helper.getView(R.id.arb_level)).setRating(item.lv);
            helper.setText(R.id.tv_date, item.collectDate);
            helper.getView(R.id.deleteTv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single-id delete; its response reaches the DelUserShopCollect case, which
                    // reloads the list.
                    viewModel.deleteCollectShops(ShopCollectMoreActivity.this,PreferencesUtils.getInstance().getString("user_id"), String.valueOf(item.id));
                }
            });
            helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(ShopCollectMoreActivity.this,ShopHomeActivity.class);
                    // The shop page receives this bean's id under the extra key "intent_shop_id".
                    intent.putExtra("intent_shop_id",item.id);
                    startActivity(intent);
                }
            });
            // setGone's second argument is passed as false when isLive is 0 and as true for any
            // other value.
            if (item.isLive==0){
                helper.setGone(R.id.tv_live,false);
            }else {
                helper.setGone(R.id.tv_live,true);
            }
        }
    }
}
