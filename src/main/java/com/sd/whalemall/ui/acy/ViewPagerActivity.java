/*
 * A full-screen image viewer that pages through a SKU list passed in the intent, starting at a
 * given index. Each page is a zoomable PhotoView loaded with Glide, and tapping any page closes
 * the activity.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.GoodsDetailBean;
import com.sd.whalemall.databinding.ActivityViewPagerBinding;
import com.sd.whalemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerActivity extends BaseActivity {
    private PagerAdapter pageAdapter;
    private ActivityViewPagerBinding binding;
    private int curIndex;
    private PhotoView view;
    private List<GoodsDetailBean.ProductSizeBean> receiverList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager);
        setStatusBarColor(this, R.color.color_white);
        initView();
    }

    private void initView() {
        if (getIntent() != null) {
            // Defaults to the first page when no index extra is sent. The list comes from the
            // "initent" extra and must be present, since getCount reads its size.
            curIndex = getIntent().getIntExtra("index", 0);
            receiverList = (List<GoodsDetailBean.ProductSizeBean>) getIntent().getSerializableExtra("initent");
        }
        pageAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return receiverList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final GoodsDetailBean.ProductSizeBean item = receiverList.get(position);
                // Creates a new view for each page, scaled 2x and fitted to the centre before
                // Glide loads the picture into it. The view field only keeps the most recently
                // created page.
                view = new PhotoView(ViewPagerActivity.this);
                view.setScale(2f);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Log.e("abcd", String.valueOf(item.getPic()));
                Glide.with(ViewPagerActivity.this).load(item.getPic()).into(view);
                container.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                ((ViewPager) container).removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager rebuild every page whenever the adapter reports a
                // data change.
                return POSITION_NONE;
            }
        };
        // Converts 15 density-independent pixels to pixels for the gap between adjacent pages.
        binding.pager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        binding.pager.setAdapter(pageAdapter);
        // Jumps to the tapped SKU's image. This works only because the adapter is set first.
        binding.pager.setCurrentItem(curIndex);
    }
}
