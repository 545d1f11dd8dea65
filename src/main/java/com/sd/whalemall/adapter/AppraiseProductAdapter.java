/*
 * Builds the review form for each product of an order: a three-level score radio group, a comment
 * box and a five-column photo grid. Typed comments are written straight back into item.Content.
 * Score changes and photo taps are only reported to the listeners, together with the row's layout
 * position. All rows share the fields photoRv, photo2Adapter, score and mPhotoData, and each bind
 * overwrites them.
 */
package com.sd.whalemall.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.SingleOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

public class AppraiseProductAdapter
    extends BaseQuickAdapter<SingleOrderDetailBean.OrderDetailBean, BaseViewHolder> {
    private RecyclerView photoRv;
    private Photo2Adapter photo2Adapter;
    /**
     * Holds the last score picked in any row; the adapter reads item.score for display but never
     * writes it.
     */
    private int score;
    private List<Object> mPhotoData;//添加照片数据
    /**
     * Caps the grid: the add-photo tile is appended only while fewer than five images exist.
     */
    private final int MAX_SELECT_PIC_NUM = 5;//图片选择最大数量
    private OnDescribeChangeListener onDescribeChangeListener;
    private OnPhotoRvClickListener onPhotoRvClickListener;

    public AppraiseProductAdapter(int layoutResId,
        List<SingleOrderDetailBean.OrderDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SingleOrderDetailBean.OrderDetailBean item) {

        ImageView goodsImg = helper.getView(R.id.goods_img);//商品图片

        Glide.with(mContext)
            .asBitmap()
            .load(item.srcDetail)
            .into(goodsImg);

        helper.setText(R.id.goods_name, item.productName);

        RadioGroup radioGroup = helper.getView(R.id.radioGroup);
        // The listener is removed first because clearCheck and check would otherwise fire it,
        // reporting the restored score of a recycled row as a new choice.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        if (item.score > 0) {
            // Score 1 selects radio1 and 2 selects radio2, while any higher value selects radio3;
            // zero or less leaves nothing checked.
            radioGroup.check(item.score == 1 ? R.id.radio1 : item.score == 2 ? R.id.radio2 : R.id.radio3);
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio1:
                    score = 1;
                    break;
                case R.id.radio2:
                    score = 2;
                    break;
                case R.id.radio3:
                    score = 3;
                    break;
            }
            if (onDescribeChangeListener != null){
                onDescribeChangeListener.onDescribeChangeListener(helper.getLayoutPosition(),score);
            }
        });
        //填写评价内容
        EditText contentText = helper.getView(R.id.contentEt);
        // The previous watcher is kept in the view tag and removed before setText; left attached,
        // it would copy this item's text into the item the recycled view showed before.
        if (contentText.getTag() instanceof TextWatcher) {
            contentText.removeTextChangedListener((TextWatcher) contentText.getTag());
        }
        contentText.setText(item.Content);
        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is stored trimmed, so leading and trailing spaces never reach
                // item.Content.
                item.Content = s.toString().trim();
            }
        };
        contentText.addTextChangedListener(contentWatcher);
        contentText.setTag(contentWatcher);

        //展示评价图片或者添加评价图片
        photoRv = helper.getView(R.id.photoRv);
        photoRv.setLayoutManager(new GridLayoutManager(mContext, 5));
        photoRv.setHasFixedSize(true);
        photo2Adapter = new Photo2Adapter(R.layout.item_photo, mContext);
        photoRv.setAdapter(photo2Adapter);

        mPhotoData = new ArrayList<>();
        if (item.imgs != null && item.imgs.size() > 0) {
            mPhotoData.addAll(item.imgs);
            if (mPhotoData.size() < MAX_SELECT_PIC_NUM) {
                // The drawable resource id sits among the image entries, which is why the list
                // holds Object. Three images give four cells with the add tile at position 3; five
                // images give five cells and no tile.
                mPhotoData.add(R.mipmap.add_photo);
            }
        } else {
            mPhotoData.add(R.mipmap.add_photo);
        }
        photo2Adapter.setNewData(mPhotoData);
        photo2Adapter.setOnItemClickListener((adapter, view, position) -> {
            if (onPhotoRvClickListener != null){
                // The photo cell position is passed on, so when the add tile is present, a
                // position equal to the image count means the add tile.
                onPhotoRvClickListener.onPhotoRvClick(helper.getLayoutPosition(),position);
            }
        });
    }

    public void setOnPhotoRvClickListener(OnPhotoRvClickListener onPhotoRvClickListener) {
        this.onPhotoRvClickListener = onPhotoRvClickListener;
    }

    public interface OnPhotoRvClickListener{
        void onPhotoRvClick(int itemPosition, int photoPosition);
    }

    public void setOnDescribeChangeListener(OnDescribeChangeListener onDescribeChangeListener) {
        this.onDescribeChangeListener = onDescribeChangeListener;
    }

    public interface OnDescribeChangeListener{
        void onDescribeChangeListener(int itemPosition, int score);
    }

}
