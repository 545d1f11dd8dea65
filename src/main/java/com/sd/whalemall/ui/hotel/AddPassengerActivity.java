/*
 * Collects a new passenger's name, ID type and number, ticket type, phone and optional birthday,
 * then submits them through the view model as a train passenger (type 0) or a flight passenger
 * (type 1), chosen by the "type" extra that goAction puts in the Intent. Bottom sheets and a date
 * picker write the chosen values into fields and text views, and addPassenger reads them back when
 * submit is clicked. The view model's live data reply decides what happens next: a flight add
 * finishes at once, while a train add may need a phone check. For that check, showSendSmsDialog
 * shows the code kept in trainPassengerAddResultBean and lets the user send it by SMS.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.TrainPassengerAddResultBean;
import com.sd.whalemall.databinding.ActivityAddPassengerBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.ChosenIdCardBottomSheet;
import com.sd.whalemall.ui.hotel.dialog.ChosenTicketTypeBottomSheet;
import com.sd.whalemall.utils.CardTypeUtil;
import com.sd.whalemall.utils.TicketTypeUtil;
import com.sd.whalemall.viewmodel.hotel.AddPassengerViewModel;

import java.util.Calendar;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 描述：添加常用旅客
 */
public class AddPassengerActivity extends BaseBindingActivity<AddPassengerViewModel, ActivityAddPassengerBinding>
        implements CustomAdapt, DatePickerDialog.OnDateSetListener {

    /**
     * Mode read from the Intent in initView; 0 labels the screen as train and any other value as
     * flight, but the choosers and addPassenger act only on exact 0 or 1.
     */
    int type = 0; // 车票、 机票
    /**
     * Passenger type sent with the request; in train mode it stays at 1 because only flight mode
     * opens its chooser.
     */
    private int ticketType = 1; // 乘客类型
    /**
     * ID type; 1 hides the birthday row and any other value shows it.
     */
    int cardType = 1; // 证件类型
    /**
     * Kept so that the "sent" button in the SMS dialog can dismiss it later.
     */
    Dialog dialogSms;

    /**
     * Last train add reply; its verification code is read when the dialog is built and again when
     * the SMS app is opened, so both steps need a train reply to have arrived first.
     */
    TrainPassengerAddResultBean trainPassengerAddResultBean;

    @Override
    public void initView(ActivityAddPassengerBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("添加常用旅客");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);

        // Defaults to 0, so starting without the extra gives train mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) { // 车票
            binding.tvType.setText("车票类型");
        } else {
            binding.tvType.setText("机票类型");
        }

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {

                // Replies are told apart by the request address they answer; replies for any other
                // address are ignored.
                switch (liveData.funcType) {
                    case "https://api.travel-app.example/travel/TrainTicket/PassengerInfoAdd":
                        trainPassengerAddResultBean = (TrainPassengerAddResultBean) liveData.data;
                        // Status 1 means the passenger was added; 0 means a phone check is needed
                        // first; any other value shows the server's status text and keeps the
                        // screen open.
                        if (trainPassengerAddResultBean.getMobileVerifyStatus() == 1) {
                            ToastUtils.show("添加成功");
                            finish();
                        } else if (trainPassengerAddResultBean.getMobileVerifyStatus() == 0) {
                            showSendSmsDialog();
                        } else {
                            ToastUtils.show(trainPassengerAddResultBean.getVerifyStatusName());
                        }
                        break;
                    case "https://api.travel-app.example/travel/Flight/AddPassenger":
                        ToastUtils.show("添加成功");
                        finish();
                        break;
                }
            }
        });

    }

    private void showSendSmsDialog() {

        dialogSms = new Dialog(this);
        dialogSms.getWindow().setGravity(Gravity.CENTER);
        dialogSms.setContentView(R.layout.dialog_train_verification);
        // The transparent decor background lets only the dialog layout's own shape show.
        dialogSms.getWindow().getDecorView().setBackgroundResource(R.color.transparent);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_hotel_yellow));
        SpannableStringBuilder builder = new SpannableStringBuilder("请用手机" + binding.etMobile.getText().toString() + "发送短信，然后点“我已发送”按钮");
        // The span from 4 to 15 starts right after the four-character prefix and covers 11
        // characters, which is exactly the mobile number when it has 11 digits; with a number of
        // another length the highlight no longer lines up with it.
        builder.setSpan(foregroundColorSpan,4,15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tvContent = dialogSms.getWindow().findViewById(R.id.tv_content);
        tvContent.setText(builder);

        TextView tvCode = dialogSms.getWindow().findViewById(R.id.tv_code);
        tvCode.setText("发短信：" + trainPassengerAddResultBean.getVerificationCode());
        // Both dialog buttons go to onViewClick, which either dismisses the dialog or opens the
        // SMS app.
        dialogSms.getWindow().findViewById(R.id.tv_send_ok).setOnClickListener(this::onViewClick);
        dialogSms.getWindow().findViewById(R.id.tv_send_sms).setOnClickListener(this::onViewClick);

        dialogSms.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_passenger;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    /**
     * Entry point for both lists; type 0 opens train mode and 1 opens flight mode.
     */
    public static void goAction(Activity activity, int type) {
        Intent intent = new Intent(activity, AddPassengerActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.btn_submit:
                addPassenger();
                break;
            case R.id.v_ticket_type:
                // Ticket type can be changed only in flight mode; in train mode the tap does
                // nothing.
                if (type == 1) { // 机票
                    new ChosenTicketTypeBottomSheet(this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each option view carries its numeric code as a String tag, so a tag
                            // of "2" gives ticketType 2.
                            ticketType = Integer.parseInt((String) view.getTag());
                            binding.tvTicketType.setText(TicketTypeUtil.cardType2String(ticketType));
                        }
                    }).show();
                }
                break;
            case R.id.v_idcard_type:

                // The train ID layout is the default, so a type other than 0 or 1 also gets it.
                int style = R.layout.layout_chosen_idcard;
                if (type == 0) { // 车票
                    style = R.layout.layout_chosen_idcard;
                } else if (type == 1) { // 机票
                    style = R.layout.layout_chosen_idcard_plan;
                }

                new ChosenIdCardBottomSheet(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cardType = Integer.parseInt((String) view.getTag());
                        if (cardType != 1) { // 证件类型不为1时显示出生日期
                            binding.vBirthday.setVisibility(View.VISIBLE);
                        } else {
                            binding.vBirthday.setVisibility(View.GONE);
                        }
                        // Label text comes from the train or flight mapping, matching the layout
                        // chosen above.
                        if (type == 0) { // 车票
                            binding.tvCardType.setText(CardTypeUtil.trainCardType2String(cardType));
                        } else if (type == 1) { // 机票
                            binding.tvCardType.setText(CardTypeUtil.planCardType2String(cardType));
                        }
                    }
                }, style).show();
                break;
            case R.id.v_birthday:
                // 获取日历时间
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int monthOfYear = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                // The picker opens on today's date, and the choice comes back through onDateSet.
                new DatePickerDialog(this, this, year, monthOfYear, dayOfMonth).show();
                break;
            case R.id.tv_send_ok:
                if (dialogSms != null) {
                    dialogSms.dismiss();
                }
                break;
            case R.id.tv_send_sms:
                // Opens the SMS app addressed to the number in the URI, with the verification code
                // prefilled as the body; the user still sends it and then taps the "sent" button.
                Uri smsToUri = Uri.parse("smsto:12306");
                Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
                intent.putExtra("sms_body", trainPassengerAddResultBean.getVerificationCode());
                this.startActivity(intent);
                break;
        }
    }

    private void addPassenger() {
        String name = binding.etName.getText().toString();
        String idCard = binding.etCardNo.getText().toString();
        String mobile = binding.etMobile.getText().toString();
        // Fields are sent as typed, with no checks here, and the birthday text is sent even when
        // its row is hidden; a type other than 0 or 1 sends nothing.
        if (type == 0) {

            viewModel.addPassenger(name, cardType, idCard, ticketType, mobile, binding.tvBirthday.getText().toString());

        } else if (type == 1) {

            viewModel.addPlanPassenger(name, cardType, idCard, ticketType, mobile, binding.tvBirthday.getText().toString());
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months count from 0, so 1 is added; parts are not zero-padded, so month 0 and
        // day 5 become "-1-5" after the year.
        binding.tvBirthday.setText(year + "-" + (month + 1) + "-" + day);
    }
}
