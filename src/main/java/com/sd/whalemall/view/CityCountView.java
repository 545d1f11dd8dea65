/*
 * Quantity stepper with minus and plus buttons and a count label, backed by the currentCount
 * field. The two-argument constructor inflates the layout, reads sizes, backgrounds and the
 * starting count from the CityCountView attributes, and shows the minus button and label only when
 * the count is above zero. Clicks move the count between 1 and goodsStorage, or drop it to 0, and
 * report each change to the listener. Clicks call the listener without a null check, so
 * setOnCountChangeListener has to be called first.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;

/**
 * 加减器
 */
public class CityCountView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private TextView count;
    private int currentCount = 0;
    private int goodsStorage = 10;  //商品库存
    private ImageView sub,add;
    private LinearLayout layout;

    /**
     * This constructor does not inflate the layout, so the child views stay null and setCount does
     * nothing.
     */
    public CityCountView(Context context) { super(context); }

    public CityCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.view_city_count,this);
        count = (TextView) findViewById(R.id.count);
        add = (ImageView) findViewById(R.id.add);
        sub = (ImageView) findViewById(R.id.sub);
        layout = (LinearLayout) findViewById(R.id.layout);
        count.setOnClickListener(this);
        add.setOnClickListener(this);
        sub.setOnClickListener(this);

        // Attributes are read by position in the styleable array: 3 is the button size, 5 is the
        // label width, 2 is the starting count, 4 is the minus background and 0 is the plus
        // background.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CityCountView);

        int ctWidth = a.getDimensionPixelSize(3,
                (int) getResources().getDimension(R.dimen.px70));// 单位是像素
        int ctWdithH = a.getDimensionPixelSize(5,
                (int) getResources().getDimension(R.dimen.px140));// 单位是像素

        a.getDimensionPixelSize(1,
                (int) getResources().getDimension(R.dimen.sp45));

        currentCount = a.getDimensionPixelSize(2,
                0);

        int mSubBg = a.getResourceId(4,0);
        int mAddBg = a.getResourceId(0,0);
        a.recycle();

        //改变背景
        if (mSubBg!=0) sub.setBackground(getResources().getDrawable(mSubBg));
        if (mAddBg!=0) add.setBackground(getResources().getDrawable(mAddBg));
        // At zero, only the plus button is left showing; INVISIBLE keeps the buttons' layout
        // space.
        if(currentCount <= 0){
            sub.setVisibility(View.INVISIBLE);
            count.setVisibility(View.INVISIBLE);
        }else{
            sub.setVisibility(View.VISIBLE);
            count.setVisibility(View.VISIBLE);
            count.setText(""+currentCount);
        }
        //改变加减按钮大小
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(add.getLayoutParams());
        // Plus and minus share one params object, so both are ctWidth × ctWidth squares.
        layoutParams.height = ctWidth;
        layoutParams.width = ctWidth;
        add.setLayoutParams(layoutParams);
        sub.setLayoutParams(layoutParams);

        //改变数量文本大小
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(count.getLayoutParams());
        // The label matches the buttons' height but uses its own width.
        layoutParams1.height = ctWidth;
        layoutParams1.width = ctWdithH;
        count.setLayoutParams(layoutParams1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.count:
                countChangeListener.onCountClick(currentCount);
                break;
            case R.id.sub:
                // Above 1, the count is decremented; at 1 or below, the listener gets
                // onRemoveProduct and the count resets to 0 and hides, so 1 becomes 0 rather than
                // staying at 1.
                if (currentCount > 1) {
                    currentCount--;
                    count.setText(""+currentCount);
                    // onCountChange always receives the minus view, including on plus clicks.
                    countChangeListener.onCountChange(sub, currentCount);
                    countChangeListener.onSubProduct(currentCount);
                } else {
                    countChangeListener.onRemoveProduct();
                    currentCount = 0;
                    sub.setVisibility(INVISIBLE);
                    count.setVisibility(INVISIBLE);
                }
                break;
            case R.id.add:
                // The cap is goodsStorage, which defaults to 10: at 10 with a stock of 10, the
                // click only shows the toast and the count is unchanged.
                if (currentCount < goodsStorage ) {
                    currentCount++;
                    count.setText(""+currentCount);
                    countChangeListener.onCountChange(sub, currentCount);
                    countChangeListener.onAddProduct(currentCount);
                    // This makes the minus button and the label visible again after the first add
                    // from 0.
                    if(currentCount <= 0){
                        sub.setVisibility(INVISIBLE);
                        count.setVisibility(INVISIBLE);
                    }else{
                        sub.setVisibility(VISIBLE);
                        count.setVisibility(VISIBLE);
                    }
                }else {
                    ToastUtils.show("库存不足!");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets the display and currentCount directly without notifying the listener; zero or negative
     * values hide the minus button and the label.
     */
    public void setCount(int count) {
        if (this.count!=null){
            this.count.setText(""+count);
            if (count<=0){
                sub.setVisibility(View.INVISIBLE);
                this.count.setVisibility(View.INVISIBLE);
            }else{
                sub.setVisibility(View.VISIBLE);
                this.count.setVisibility(View.VISIBLE);
                this.count.setText(""+count);
            }
            currentCount = count;
        }
    }

    /**
     * Only later plus clicks check the new cap; a current count above it is left as it is.
     */
    public void setGoodsStorage(int goodsStorage) {
        this.goodsStorage = goodsStorage;
    }

    public interface OnCountChangeListener {
        void onCountChange(View view, int count);

        void onCountClick(int count);
        /**
         * 添加了产品
         */
        void onAddProduct(int count);

        void onSubProduct(int count);

        /**
         * 去除了产品
         */
        void onRemoveProduct();
    }

    private OnCountChangeListener countChangeListener;

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.countChangeListener = onCountChangeListener;
    }
}
