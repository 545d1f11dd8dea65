/*
 * A quantity picker: a text field between decrease and increase buttons, kept between minNum and
 * goods_storage. Clicks step amount and write it into the field. Every text change, whether from a
 * click, a setter or typing, goes through afterTextChanged. There the text is parsed into amount,
 * out-of-range values are rewritten, and other values are reported to the OnAmountChangeListener.
 * A rewrite runs afterTextChanged again, so the listener only hears the value left after any
 * rewrite.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * 数量自定义控件
 */
public class CountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private EditText etAmount;
    private SuperTextView btnDecrease, btnIncrease;

    private OnAmountChangeListener mListener;
    /**
     * Mirrors the last parsed field value. The buttons step from it, so it must stay in step with
     * the field through afterTextChanged.
     */
    private int amount = 1;
    private int goods_storage = 1; //商品库存（最大购买数量）
    private int minNum = 1; //最小购买数量

    public CountView(Context context){
        this(context,null);
    }

    public CountView(Context context, AttributeSet attrs){
        super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.view_count,this);
        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        // Widths default to 100 and 120 px. A text size of 0 keeps the size from the inflated
        // layout. The TypedArray is recycled once all values are read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        final int btnWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth, 100);
        final int tvWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 120);
        final int tvTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        final int btTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        typedArray.recycle();
        // Both buttons share one LayoutParams instance with the configured width and the full
        // height of the row.
        LayoutParams btnParams = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParams);
        btnIncrease.setLayoutParams(btnParams);
        if (btTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btTextSize);
        }
        LayoutParams etParams = new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT);
        etParams.leftMargin = 0;
        etParams.rightMargin = 0;
        etAmount.setLayoutParams(etParams);
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }

    public void setOnAmountChangeListener(OnAmountChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 设置库存
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
        // Only a non-empty field is clamped. The rewritten text reaches amount and the listener
        // through afterTextChanged.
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {

            // Bounds are checked before stepping, so a click at a limit does nothing. With minNum
            // 1 and amount 1, decrease is ignored.
            if (amount > minNum) {
                --amount;
                etAmount.setText("" + amount);
            }

        } else if (id == R.id.btnIncrease) {

            if (amount < goods_storage) {
                ++amount;
                etAmount.setText("" + amount);
            }
        }
        etAmount.clearFocus(); // 取消EditText对焦点
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) { //当EditText内容为空时，此处不操作
            return;
        }
        // amount takes the parsed value before clamping. The rewrite below re-enters this method
        // with the clamped text, which then overwrites amount.
        int amount = Integer.valueOf(s.toString());
        this.amount = amount;

        // With minNum 2 and goods_storage 5: typing 9 becomes 5, typing 1 becomes 2, and 3 is
        // reported as typed. If minNum exceeds goods_storage, the lower clamp is skipped and a
        // small value is reported unchanged.
        if (amount > goods_storage) {
            etAmount.setText(goods_storage+"");
        } else if (amount < minNum && minNum <= goods_storage) {
            etAmount.setText(minNum+"");
        } else {
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        }
    }


    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
