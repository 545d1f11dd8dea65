/*
 * Edits or deletes one saved passenger of either of two kinds, chosen by the "type" extra: 0 casts
 * the "bean" extra to TrainPassengerBean and 1 casts it to PlanPassengerBean, and every later
 * branch checks type the same way. initView fills the form from the bean and seeds cardType and
 * ticketType. The bottom sheets then change those two values, and editPassenger sends them
 * together with the form text. Replies come back through the view model's single LiveData, and the
 * observer uses funcType to decide whether to close the screen, show a toast or open the SMS
 * verification dialog.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.PlanPassengerBean;
import com.sd.whalemall.bean.hotel.TrainPassengerAddResultBean;
import com.sd.whalemall.bean.hotel.TrainPassengerBean;
import com.sd.whalemall.databinding.ActivityAddPassengerBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.ChosenIdCardBottomSheet;
import com.sd.whalemall.ui.hotel.dialog.ChosenTicketTypeBottomSheet;
import com.sd.whalemall.utils.CardTypeUtil;
import com.sd.whalemall.utils.TicketTypeUtil;
import com.sd.whalemall.viewmodel.hotel.EditPassengerViewModel;

import java.util.Calendar;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 描述：修改常用旅客
 */
public class EditPassengerActivity extends BaseBindingActivity<EditPassengerViewModel, ActivityAddPassengerBinding> implements
        CustomAdapt, DatePickerDialog.OnDateSetListener {

    /**
     * Any value other than 0 or 1 leaves both beans null, so the form stays empty and submit,
     * delete and the ticket-type sheet do nothing.
     */
    private int type = 0;  //0：TrainPassengerBean   1：PlanPassengerBean
    TrainPassengerBean trainPassengerBean;
    PlanPassengerBean planPassengerBean;
    private int ticketType;
    /**
     * Sent with every edit. It starts from the loaded bean and changes when a card type is picked
     * in the bottom sheet.
     */
    int cardType = 1;

    /**
     * Set by the passenger-add reply and read later by the SMS dialog and the send-SMS button,
     * which both use its verification code.
     */
    private TrainPassengerAddResultBean trainPassengerAddResultBean;

    /**
     * Kept so the tv_send_ok click can dismiss it; it stays null until showSendSmsDialog first
     * runs, which the null check in that click relies on.
     */
    Dialog dialogSms;

    @Override
    public void initView(ActivityAddPassengerBinding binding) {
        // Sent with every edit. It starts from the loaded bean and changes through the ticket-type
        // sheet, which opens only for type 1.
        ticketType = 1;

        //状态栏的适配
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("修改常用旅客");

        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.ivRight.setImageResource(R.mipmap.ic_delete_33);
        binding.vTitle.ivRight.setVisibility(View.VISIBLE);
        binding.vTitle.ivRight.setOnClickListener(this::onViewClick);

        // Read before the bean, because the type decides which bean class the "bean" extra is cast
        // to.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 0) {
            trainPassengerBean = (TrainPassengerBean) getIntent().getExtras().getSerializable("bean");
            // Copying the bean's codes here means an edit that never touches the sheets resends
            // the stored card and ticket types rather than the defaults of 1.
            cardType = trainPassengerBean.getCardType();
            ticketType = trainPassengerBean.getTicketType();
            binding.tvTicketType.setText(TicketTypeUtil.cardType2String(trainPassengerBean.getTicketType()));
            binding.etName.setText(trainPassengerBean.getName());
            binding.etMobile.setText(trainPassengerBean.getMobile());
            binding.etCardNo.setText(trainPassengerBean.getCardNo());
            binding.tvCardType.setText(CardTypeUtil.trainCardType2String(trainPassengerBean.getCardType()));

            // The birthday row is shown here for any card type other than 1 and never hidden here;
            // for type 1 it keeps the layout's own visibility.
            if (trainPassengerBean.getCardType() != 1) {
                binding.vBirthday.setVisibility(View.VISIBLE);
            }
        } else if (type == 1) {
            planPassengerBean = (PlanPassengerBean) getIntent().getExtras().getSerializable("bean");
            cardType = planPassengerBean.getCardType();
            ticketType = planPassengerBean.getTicketType();
            binding.tvTicketType.setText(TicketTypeUtil.cardType2String(planPassengerBean.getTicketType()));
            binding.etName.setText(planPassengerBean.getName());
            binding.etMobile.setText(planPassengerBean.getMobile());
            binding.etCardNo.setText(planPassengerBean.getCardNo());
            binding.tvCardType.setText(CardTypeUtil.planCardType2String(planPassengerBean.getCardType()));

            if (planPassengerBean.getCardType() != 1) {
                binding.vBirthday.setVisibility(View.VISIBLE);
            }
        }

        // One observer serves every request of this screen, so the branch rests on funcType alone.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // For the passenger-add reply, the mobile verify status picks the outcome: 1
                // closes the screen, 0 asks the user to verify by SMS, and any other value shows
                // the server's status name while the screen stays open.
                if (baseBindingLiveData.funcType.equals("https://api.travel-app.example/travel/TrainTicket/PassengerInfoAdd")) {
                    trainPassengerAddResultBean = (TrainPassengerAddResultBean) baseBindingLiveData.data;
                    if (trainPassengerAddResultBean.getMobileVerifyStatus() == 1) {
                        ToastUtils.show("添加成功");
                        finish();
                    } else if (trainPassengerAddResultBean.getMobileVerifyStatus() == 0) {
                        showSendSmsDialog();
                    } else {
                        ToastUtils.show(trainPassengerAddResultBean.getVerifyStatusName());
                    }
                } else {
                    // Any other funcType is treated as success and closes the screen.
                    ToastUtils.show("操作成功");
                    finish();
                }
            }
        });
    }

    private void showSendSmsDialog() {
        // A new Dialog is built on each call and stored in dialogSms, so the dismiss handler acts
        // on the most recent one.
        dialogSms = new Dialog(this);
        dialogSms.getWindow().setGravity(Gravity.CENTER);
        dialogSms.setContentView(R.layout.dialog_train_verification);
        dialogSms.getWindow().getDecorView().setBackgroundResource(R.color.transparent);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_hotel_yellow));
        SpannableStringBuilder builder = new SpannableStringBuilder("请用手机" + binding.etMobile.getText().toString() + "发送短信，然后点“我已发送”按钮");
        // The prefix 请用手机 is four characters long, so the span from 4 to 15 colours the next
        // eleven characters, which is exactly the mobile number when it has eleven digits.
        builder.setSpan(colorSpan, 4, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) dialogSms.getWindow().findViewById(R.id.tv_content)).setText(builder);
        ((TextView) dialogSms.getWindow().findViewById(R.id.tv_code)).setText("发短信：" + trainPassengerAddResultBean.getVerificationCode());
        // Both buttons route back into onViewClick, where tv_send_ok closes this dialog and
        // tv_send_sms hands the code to the messaging app.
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
            case R.id.iv_right:
                // DialogSettings.theme is a static setting, so the light theme also stays in force
                // for dialogs opened later elsewhere.
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                MessageDialog.show(this, "提示", "是否确认删除", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // The delete goes through the view model, and its reply reaches
                                // the shared observer, which shows a toast and closes the screen.
                                if (type == 0) {
                                    viewModel.deleteTrainPassenger(trainPassengerBean.getId());
                                } else if (type == 1) {
                                    viewModel.deletePlanPassenger(planPassengerBean.getId());
                                }
                                return true;
                            }
                        });
                break;
            case R.id.btn_submit:
                editPassenger();
                break;
            case R.id.tv_send_ok:
                if (dialogSms != null) {
                    dialogSms.dismiss();
                }
                break;
            case R.id.tv_send_sms:
                // Opens the messaging app through ACTION_SENDTO, with the recipient taken from the
                // smsto URI and the verification code as the prefilled body; it reads
                // trainPassengerAddResultBean, which is set once the add reply has arrived.
                Uri smsToUri = Uri.parse("smsto:12306");
                Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
                intent.putExtra("sms_body", trainPassengerAddResultBean.getVerificationCode());
                startActivity(intent);
                break;
            case R.id.v_ticket_type:
                // Only kind 1 lets the ticket type change; kind 0 keeps the ticket type loaded
                // from its bean.
                if (type == 1) {
                    new ChosenTicketTypeBottomSheet(this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each option view carries its code as a String tag, so the tag is
                            // parsed into the int that editPassenger later sends.
                            ticketType = Integer.parseInt((String) v.getTag());
                            binding.tvTicketType.setText(TicketTypeUtil.cardType2String(ticketType));
                        }
                    }).show();
                }
                break;
            case R.id.v_idcard_type:
                // Kind 1 gets its own option layout, and the two kinds turn codes into labels with
                // different CardTypeUtil methods, so each kind shows its own set of options.
                int layoutId = R.layout.layout_chosen_idcard;
                if (type == 0) {
                    layoutId = R.layout.layout_chosen_idcard;
                } else if (type == 1) {
                    layoutId = R.layout.layout_chosen_idcard_plan;
                }
                new ChosenIdCardBottomSheet(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardType = Integer.parseInt((String) v.getTag());
                        // Picking type 1 hides the birthday row again, the only place it is
                        // hidden, but tvBirthday keeps any text it already had.
                        if (cardType != 1) {
                            binding.vBirthday.setVisibility(View.VISIBLE);
                        } else {
                            binding.vBirthday.setVisibility(View.GONE);
                        }
                        if (type == 0) {
                            binding.tvCardType.setText(CardTypeUtil.trainCardType2String(cardType));
                        } else if (type == 1) {
                            binding.tvCardType.setText(CardTypeUtil.planCardType2String(cardType));
                        }
                    }
                }, layoutId).show();
                break;
            case R.id.v_birthday:
                // The picker opens on today's date from a fresh Calendar, and its result arrives
                // in onDateSet on this activity.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
        }
    }

    /**
     * 修改旅客
     */
    private void editPassenger() {
        // Values are read at tap time and sent as they are, so an empty field goes out as an empty
        // string.
        String name = binding.etName.getText().toString();
        String cardNo = binding.etCardNo.getText().toString();
        String mobile = binding.etMobile.getText().toString();
        if (type == 0) {
            // The id becomes a String through + "", and the birthday text is sent whatever the
            // birthday row's visibility, so a date picked before switching back to card type 1
            // still goes out.
            viewModel.editTrainPassenger(trainPassengerBean.getId() + "", name, cardType, cardNo,
                    ticketType, mobile, binding.tvBirthday.getText().toString());
        } else if (type == 1) {
            viewModel.editPlanPassenger(planPassengerBean.getId() + "", name, cardType, cardNo,
                    ticketType, mobile, binding.tvBirthday.getText().toString());
        }

    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        // DatePicker months count from zero, hence i1 + 1. The parts are not zero padded, so month
        // index 2 and day 7 give the text year-3-7.
        binding.tvBirthday.setText(i + "-" + (i1 + 1) + "-" + i2);
    }
}
