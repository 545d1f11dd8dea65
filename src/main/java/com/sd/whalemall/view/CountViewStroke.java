/*
 * A quantity picker like CountView that also tells its listener about each button step. Clicks
 * call onSubClick or onAddClick with the value before the step, then write the new value into the
 * field. afterTextChanged parses the field into amount and rewrites out-of-range values, leaving
 * the cursor at the end; other values go to onAmountChange. While the soft keyboard is open,
 * beforeTextChanged saves the field's text into the shared AppConstant.initValue if that is still
 * empty. setClick keeps the cursor hidden except after a touch.
 */
package com.sd.whalemall.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.utils.KeyBoardUtils;

/**
 * 数量自定义控件
 */
public class CountViewStroke extends LinearLayout implements View.OnClickListener, TextWatcher {
    private EditText etAmount;
    private TextView btnDecrease, btnIncrease;
    private LinearLayout layout;

    private OnAmountChangeListener mListener;
    private int amount = 1;
    private int goods_storage = 1; //商品库存（最大购买数量）
    private int minNum = 1; //最小购买数量

    /**
     * Used by the keyboard check in beforeTextChanged, which casts it to an Activity. The view
     * must therefore be built with an Activity context.
     */
    private Context context;

    public CountViewStroke(Context context){
        this(context,null);
        this.context = context;
    }

    public CountViewStroke(Context context, AttributeSet attrs){
        super(context,attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_count_stroke,this);
        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);
        layout = findViewById(R.id.layout);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        // Button width defaults to 80 px. Text sizes of 0 keep the sizes from the inflated layout,
        // and the field keeps its layout width.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        final int btnWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth, 80);
        typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 100);
        final int tvTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        final int btTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        typedArray.recycle();
        LayoutParams btnParams = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParams);
        btnIncrease.setLayoutParams(btnParams);
        if (btTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btTextSize);
        }
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
        // Runs after inflation because it installs listeners on etAmount.
        setClick();
    }

    public CountViewStroke(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountViewStroke(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 设置库存
     */
    public void setGoods_storage(int goods_storage) {
        // Clamping goes through setText, so afterTextChanged updates amount, moves the cursor and
        // notifies the listener.
        this.goods_storage = goods_storage;
        if (!TextUtils.isEmpty(etAmount.getText().toString().trim())) {
            if (Integer.valueOf(etAmount.getText().toString().trim()) > goods_storage) {
                etAmount.setText(goods_storage+"");
            }
        }
    }

    /**
     * 设置最小购买数量
     */
    public void setMinNum(int minNum) {
        this.minNum = minNum;
        if (!TextUtils.isEmpty(etAmount.getText().toString().trim())) {
            if (Integer.valueOf(etAmount.getText().toString().trim()) < minNum) {
                etAmount.setText(minNum+"");
            }
        }
    }

    public LinearLayout getLayout() {
        return layout;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {

            // onSubClick gets the amount before the decrement. Stepping down from 3 passes 3; the
            // field then shows 2, which afterTextChanged reports through onAmountChange. These
            // step calls have no null check, so a listener must be set before the buttons are
            // used.
            if (amount > minNum) {
                mListener.onSubClick(amount);
                --amount;
                etAmount.setText("" + amount);
            }

        } else if (id == R.id.btnIncrease) {

            if (amount < goods_storage) {
                mListener.onAddClick(amount);
                ++amount;
                etAmount.setText("" + amount);
            } else {
                // At the upper limit, increase shows a toast instead of stepping. Decrease at its
                // limit shows nothing.
                ToastUtils.show("\u5e93\u5b58\u4e0d\u8db3\u6216\u8d85\u8fc7\u9650\u8d2d\u6570\u91cf");
            }
        }
        etAmount.clearFocus(); // 取消EditText对焦点
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only the first change while the keyboard is open is saved, because later calls find
        // AppConstant.initValue non-empty. The saved value is the text before that edit, held in a
        // static field that all instances share.
        if (KeyBoardUtils.isOpen((Activity) context,etAmount)){ // 判断软键盘是否打开
            if (TextUtils.isEmpty(AppConstant.initValue)) {
                AppConstant.initValue = s.toString();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) { //当EditText内容为空时，此处不操作
            return;
        }
        // As in CountView, amount takes the parsed value first, and any rewrite re-enters with the
        // clamped text.
        int amount = Integer.valueOf(s.toString());
        this.amount = amount;

        if (amount > goods_storage) {
            etAmount.setText(goods_storage+"");
            // Puts the cursor after the rewritten number so further typing appends to it.
            etAmount.setSelection(etAmount.getText().toString().length());
        } else if (amount < minNum && minNum <= goods_storage) {
            etAmount.setText(minNum+"");
            etAmount.setSelection(etAmount.getText().toString().length());
        } else {
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        }
    }


    public interface OnAmountChangeListener {
        void onSubClick(int amount);
        void onAmountChange(View view, int amount);
        void onAddClick(int amount);
    }

    /**
     * The cursor starts hidden and appears at the end of the text on touch. It hides again when
     * the field loses focus, which onClick forces through clearFocus.
     */
    private void setClick() {
        etAmount.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //触摸时显示光标
                etAmount.setCursorVisible(true);
                //最后一个字符后设置光标
                etAmount.setSelection(etAmount.getText().length());
                // Returning false lets the EditText still handle the touch, so it takes focus as
                // usual.
                return false;
            }
        });
        etAmount.setCursorVisible(false);
        etAmount.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    etAmount.setCursorVisible(false);
                }
            }
        });
    }

    /**
     * Gives callers the inner field. Text they set runs the same clamping and listener calls.
     */
    public EditText getEtAmount() {
        return etAmount;
    }
}
