/*
 * Lets the user pick an express company from a bottom menu, enter a tracking number, and submit
 * both for one after-sale record whose postSaleId comes from the launching Intent. The company
 * list is fetched on the first tap of the company field, cached in expressBeanList and list, and
 * shown by showExpressPop. Every server reply arrives through one LiveData and is dispatched by
 * funcType. The list reply fills the caches and opens the menu. The submit reply shows a toast,
 * posts an EventBus event and closes the screen.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityEditMailMessageBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.postSale.PostSaleModel;
import com.sd.whalemall.ui.postSale.bean.ExpressBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditMailMessageActivity extends BaseBindingActivity<PostSaleModel, ActivityEditMailMessageBinding> {
    private String postSaleId;
    /**
     * Holds the full company entries in the same order as the display names in list, so row i of
     * the menu maps to entry i here when exCode is looked up.
     */
    private List<ExpressBean> expressBeanList = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    /**
     * Both stay null until a menu pick, and an empty expressCompany blocks submission.
     */
    private String expressCompany;
    private String expressCode;

    @Override
    public void initView(ActivityEditMailMessageBinding binding) {
        postSaleId = getIntent().getStringExtra("postSaleId");
        binding.title.commonTitleTitle.setText("寄回商品");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.setClickManager(this);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://shop.example/api/ProductOrder/GetSelectExpressList":
                        // This local shadows the field, which is why the lines below name the
                        // outer-class fields explicitly.
                        List<ExpressBean> expressBeanList = (List<ExpressBean>) baseBindingLiveData.data;
                        // Clearing both lists before refilling keeps them the same length and
                        // order, and stops a repeated fetch from duplicating entries.
                        EditMailMessageActivity.this.expressBeanList.clear();
                        list.clear();
                        EditMailMessageActivity.this.expressBeanList.addAll(expressBeanList);
                        for (ExpressBean item : EditMailMessageActivity.this.expressBeanList) {
                            list.add(item.typeName);
                        }
                        showExpressPop();
                        break;
                    case "https://shop.example/api/ProductOrder/OrderSaleSendbackExpress":
                        ToastUtils.show("提交成功");
                        EventBus.getDefault().post(new MessageEventBean(106));
                        finish();
                        break;
                }

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_mail_message;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.express_company:
                // Only a tap with no cached names, whether first or after an empty reply, triggers
                // a network fetch; later taps reuse the cache.
                if (list != null && list.size() > 0) {
                    showExpressPop();
                } else {
                    viewModel.getExpressList();
                }
                break;
            case R.id.login_btn_commit:
                String expressNumber = binding.expressNumber.getText().toString().trim();
                if (TextUtils.isEmpty(expressCompany)) {
                    ToastUtils.show(getResources().getString(R.string.please_input_express_company));
                    return;
                }

                if (TextUtils.isEmpty(expressNumber)) {
                    ToastUtils.show(getResources().getString(R.string.please_input_express_number));
                    return;
                }
                // expressCode is not checked separately because the same menu callback sets it
                // together with expressCompany.
                viewModel.submitExpress(postSaleId, expressCompany, expressCode, expressNumber);
                break;
        }
    }

    private void showExpressPop() {
        // This assigns a static library setting, not one scoped to this single menu.
        DialogSettings.menuTextInfo = new TextInfo()
                .setFontSize(16)
                .setFontColor(getResources().getColor(R.color.black));
        BottomMenu.show(this, list, (text, index) -> {
            expressCompany = text;
            binding.expressCompany.setText(expressCompany);
            // index is the tapped row, so picking the third name reads
            // expressBeanList.get(2).exCode.
            expressCode = expressBeanList.get(index).exCode;
        }).setTitle("请选择快递公司");
    }
}
