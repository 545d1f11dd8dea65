/*
 * Supplies pages for a looping banner that mixes images and videos, choosing the holder from each
 * item's type field (0 image, 1 video). The type is read at the real data index, because banner
 * positions differ from data positions. Binding loads images with Glide, or sets up a looping
 * video player with a cover frame. The bound holders are kept by position in a shared map that
 * callers can read through getVHMap. A single auto-play flag lets only the first video bound after
 * construction start by itself.
 */
package com.sd.whalemall.adapter.banner;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.VideoBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<VideoBannerBean, RecyclerView.ViewHolder> {

    private Context context;

    private boolean isAutoPlay =false;

    /**
     * Bound holders keyed by the position handed to onBindView; a later bind at the same position
     * replaces the entry.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    /**
     * The isAutoPlay value applies only until the first video is bound, after which onBindView
     * clears it.
     */
    public MultipleTypesAdapter(Context context, List<VideoBannerBean> mData,boolean isAutoPlay) {
        super(mData);
        this.context = context;
        this.isAutoPlay = isAutoPlay;
    }


    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 0 = image, 1 = video
        switch (viewType) {
            case 0:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));

            case 1:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            // Any type other than 0 or 1 is shown with the image layout.
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image)) ;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The banner's adapter positions differ from data positions, so the position is first
        // mapped to a data index; the view type is then that item's type value, for example 1 for
        // a video.
        return getData(getRealPosition(position)).type;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, VideoBannerBean data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 0: {
                ImageHolder imageHolder = (ImageHolder) holder;
                // Image holders are recorded too, so the map covers every bound page and not only
                // videos.
                mVHMap.append(position, imageHolder);
                Glide.with(context)
                        .load(data.imageUrl)
                        .placeholder(R.mipmap.icon_default_goods_detail)
                        .dontAnimate()
                        .centerCrop()
                        .into(imageHolder.imageView);
                break;
            }

            case 1: {
                VideoHolder videoHolder = (VideoHolder) holder;
                mVHMap.append(position, videoHolder);

                // The true flag is passed as the player's second setUp argument and null as its
                // third; the item's imageUrl field holds the video address.
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);

                //增加封面
                ImageView imageView = new ImageView(context);
                // The cover comes from the same URL with a snapshot query appended, centre-cropped
                // into a new ImageView.
                Glide.with(context)
                        .load(data.imageUrl+"?x-oss-process=video/snapshot,t_1000,m_fast")
                        .centerCrop()
                        .into(imageView);

                videoHolder.player.setThumbImageView(imageView);

                //设置循环播放
                videoHolder.player.setLooping(true);

                // Only the first video bound after construction can start on its own: the flag is
                // cleared after every video bind, so videos bound later wait for a manual start.
                if(isAutoPlay){
                    videoHolder.player.startPlayLogic();
                }
                isAutoPlay =false;

                break;
            }
        }
    }

    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
}
