/*
 * Full-screen viewer for one image whose URL arrives as the "imageUrl" intent extra. The list
 * holds only that URL, so the pager has one page and the counter reads "1 / 1". Each page is a
 * PhotoView that closes the activity when tapped. The decoded bitmap is kept in a field, along
 * with a name taken from the part of the URL after ".com".
 */
package com.sd.whalemall.ui.acy;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPreviewImageBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.message.MessageViewModel;
import com.sd.whalemall.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageActivity extends BaseBindingActivity<MessageViewModel, ActivityPreviewImageBinding> {
    private List<String> imageList = new ArrayList<>();
    private String imageUrl;
    /**
     * One-based position kept as text. It feeds the counter label and, minus one, the pager's
     * starting item.
     */
    private String curIndex;
    /**
     * Holds the most recently created page. The bitmap callback below writes into whichever
     * PhotoView this field points to when the load finishes.
     */
    private PhotoView view;
    private PagerAdapter pageAdapter;//ViewPager适配器
    /**
     * Set when Glide delivers the decoded bitmap, and null until then.
     */
    private Bitmap bitmap = null;
    private String imageName = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview_image;
    }

    @Override
    public void onViewClick(View v) {
    }

    @Override
    public void initView(ActivityPreviewImageBinding mBinding) {
        imageUrl = getIntent().getStringExtra("imageUrl");
        //适配全面屏
        adaptarStatusBar(PreviewImageActivity.this, mBinding.title, true);
        curIndex = "1";
        this.imageList.add(imageUrl);//只显示传入的一张图
        binding.current.setText(curIndex + " / " + "1");
        // split takes a regex, so the dot matches any character. For ".../img.host.com/a/b.jpg",
        // index 1 is "/a/b.jpg". A URL with no such match, or a null extra, leaves imageName null.
        String[] nameParts = imageUrl == null ? new String[0] : imageList.get(0).split(".com");
        imageName = nameParts.length > 1 ? nameParts[1] : null;
        pageAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                String imgUrl = imageList.get(position);
                view = new PhotoView(PreviewImageActivity.this);
                // Starts zoomed to twice the fitted size, and PhotoView lets the user pinch from
                // there.
                view.setScale(2);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtils.getInstance().loadImage(PreviewImageActivity.this, imgUrl, view);
                // A second load, for the bitmap only, that skips the memory cache and keeps the
                // decoded resource in the disk cache, so the Bitmap object itself can be stored in
                // the field.
                Glide.with(PreviewImageActivity.this)
                        .asBitmap()
                        .load(imgUrl)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                view.setImageBitmap(resource);
                                bitmap = resource;
                            }
                        });
                // The returned view also serves as the page's key object. isViewFromObject matches
                // it by identity and destroyItem removes this same view.
                container.addView(view);
                view.setOnClickListener(v -> finish());
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                ((ViewPager) container).removeView((View) object);
            }

            //返回POSITION_NONE，调用notifyDataSetChanged()时页面会重新创建
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };
        // A 15 dp gap between pages, converted to pixels. At a density of 3.0 this is 45 px.
        binding.pager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        binding.pager.setAdapter(pageAdapter);

        // "1" parses to 1, so the pager opens at index 0.
        binding.pager.setCurrentItem(Integer.parseInt(curIndex) - 1);
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so selecting index 0 shows "1 / n", where n is the list
                // size.
                binding.current.setText((position + 1) + " / " + imageList.size());
                imageName = imageList.get(position).split(".com")[1];
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
