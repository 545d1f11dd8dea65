/*
 * Renders live-room chat messages as rows whose layout is chosen by `getType()`. Type 1 is a
 * normal chat line, type 0 is a system notice and type 2 is a room introduction with an avatar.
 * Badge bitmaps are made by drawing label text onto three mipmap images and are cached in
 * `labelMap` by label text. `init` refills that cache each time a holder is created, and
 * `setNormalChat` reads it, drawing a fallback badge whenever a label has no cached entry. Each
 * normal message gets its name color from `getRandomColor` at bind time.
 */
package com.sd.whalemall.ui.live.ui.live.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.bean.ChatMessageBean;
import com.sd.whalemall.ui.live.utils.SpannableUtil;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.ImageDrawTextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {
    /**
     * Keys are the label strings "榜1" to "榜9", "新粉" and "铁粉", matched directly against the bean's
     * `getFansBrandRank()` and `getFansBrand()` values. Because `put` reuses the same keys,
     * repeated `init` calls replace entries, so the map never holds more than eleven bitmaps.
     */
    private Map<String, Bitmap> labelMap = new HashMap<>();

    public ChatAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is what `init` uses to decode resources, so all eleven badges are
        // decoded and redrawn again on every holder creation.
        init(parent.getContext());
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * @param context 上下文
     * @Description: 读取drawable中的图片，生成只带有texts是内容的图片
     */
    private void init(Context context) {
        // One decoded base image is shared by the nine rank badges, and a separate image is used
        // for each of the two fan badges.
        Bitmap rankBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_live_rank);
        Bitmap newBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_live_new);
        Bitmap oldBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_live_old);
        // Every cached badge uses text size 10 and opaque white text (ARGB `0xffffffff`), with 4
        // and 1 passed through unchanged. The fallbacks in `setNormalChat` use 9 and 3 instead, so
        // uncached badges come out slightly smaller.
        labelMap.put("榜1", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜1", 10, 0xffffffff, 4, 1));
        labelMap.put("榜2", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜2", 10, 0xffffffff, 4, 1));
        labelMap.put("榜3", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜3", 10, 0xffffffff, 4, 1));
        labelMap.put("榜4", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜4", 10, 0xffffffff, 4, 1));
        labelMap.put("榜5", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜5", 10, 0xffffffff, 4, 1));
        labelMap.put("榜6", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜6", 10, 0xffffffff, 4, 1));
        labelMap.put("榜7", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜7", 10, 0xffffffff, 4, 1));
        labelMap.put("榜8", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜8", 10, 0xffffffff, 4, 1));
        labelMap.put("榜9", ImageDrawTextUtils.drawTextToRightTop(context, rankBitmap, "榜9", 10, 0xffffffff, 4, 1));
        labelMap.put("新粉", ImageDrawTextUtils.drawTextToRightTop(context, newBitmap, "新粉", 10, 0xffffffff, 4, 1));
        labelMap.put("铁粉", ImageDrawTextUtils.drawTextToRightTop( context, oldBitmap, "铁粉", 10, 0xffffffff, 4, 1));
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMessageBean chatMessageBean) {
        // A type other than 0, 1 or 2 matches no case and binds nothing to the recycled row.
        int type = chatMessageBean.getType();
        switch (type) {
            case 1:
                setNormalChat(chatMessageBean, holder);
                break;

            case 0:
                setSystemChat(chatMessageBean, holder);
                break;
            case 2:
                setRoomIntroduceChat(chatMessageBean, holder);
                break;
        }
    }

    /**
     * 直播间介绍样式
     *
     * @param chatMessageBean
     * @param holder
     */
    private void  setRoomIntroduceChat(ChatMessageBean chatMessageBean, BaseViewHolder holder){
        // In `BaseQuickAdapter`, `setGone(id, true)` makes the view visible. Each style sets
        // `v_roomIntroduce` explicitly because one holder can be reused across message types.
        holder.setGone(R.id.v_roomIntroduce, true);
        // `getAvatar()` must be non-null, because `toString()` is called on it directly.
        GlideUtils.getInstance().loadImage(mContext,chatMessageBean.getAvatar().toString(),holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name,chatMessageBean.getName());
        TextView tv_chat = holder.getView(R.id.chat_tv);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Only the message goes into `chat_tv`, in white; the name is shown separately in
        // `tv_name`.
        spannableStringBuilder.append(SpannableUtil.setTextColor(chatMessageBean.getMessage(), mContext.getResources().getColor(R.color.white)));
        tv_chat.setText(spannableStringBuilder);
    }
    /**
     * 设置系统通知消息样式
     *
     * @param chatMessageBean
     * @param holder
     */
    private void setSystemChat(ChatMessageBean chatMessageBean, BaseViewHolder holder) {
        holder.setGone(R.id.v_roomIntroduce, false);
        TextView tv_chat = holder.getView(R.id.chat_tv);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // With a non-empty name the text becomes "name message", with the name in white and the
        // message in `chat_blue`. A null or empty name leaves only the blue message.
        if (!TextUtils.isEmpty(chatMessageBean.getName())) {
            stringBuilder.append(SpannableUtil.setTextColor(chatMessageBean.getName(), mContext.getResources().getColor(R.color.white)))
                    .append(" ")
                    .append(SpannableUtil.setTextColor(chatMessageBean.getMessage(), mContext.getResources().getColor(R.color.chat_blue)));
        } else {
            stringBuilder.append(SpannableUtil.setTextColor(chatMessageBean.getMessage(), mContext.getResources().getColor(R.color.chat_blue)));
        }
        tv_chat.setText(stringBuilder);
    }

    /**
     * 设置普通消息样式
     *
     * @param chatMessageBean
     * @param holder
     */
    private void setNormalChat(ChatMessageBean chatMessageBean, BaseViewHolder holder) {
        holder.setGone(R.id.v_roomIntroduce, false);
        TextView tv_chat = holder.getView(R.id.chat_tv);
        // The color is drawn again on every bind, so the same user's name can change color when
        // the row is scrolled back into view.
        int color = getRandomColor();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Badges are built in their own builder so they can go in front of the "name: message"
        // text in the final `append`.
        SpannableStringBuilder lableStringBuilder = new SpannableStringBuilder();
        stringBuilder.append(SpannableUtil.setTextColor(chatMessageBean.getName() + ":", color))
                .append(" " + chatMessageBean.getMessage());

        String fansBrandRank = chatMessageBean.getFansBrandRank(); //是否榜数
        String fansBrand = chatMessageBean.getFansBrand(); //粉丝类型

        // The rank badge is an `ImageSpan` over a single space at [0,1). A rank with no cached
        // bitmap, for example "榜10", falls back to a freshly drawn "新粉" badge on the new-fan
        // image.
        if (!TextUtils.isEmpty(fansBrandRank)) {
            lableStringBuilder.append(" ").setSpan(new ImageSpan(mContext, labelMap.get(fansBrandRank) == null ?
                            ImageDrawTextUtils.drawTextToRightTop(mContext, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_live_new), "新粉"
                                    , 9, 0xffffffff, 3, 1) : labelMap.get(fansBrandRank))
                    , 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // `fansBrand` must be non-null, since `equals` is called on it. The fan badge span starts
        // after the rank space when there is one. For rank "榜2" with brand "铁粉", the builder holds
        // two spaces, with images at [0,1) and [1,2); with no rank the fan badge sits at [0,1).
        // Any other brand value adds no fan badge.
        if (fansBrand.equals("新粉")) {
            lableStringBuilder.append(" ").setSpan(new ImageSpan(mContext, labelMap.get(fansBrand) == null ?
                            ImageDrawTextUtils.drawTextToRightTop(mContext, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_live_new), "新粉"
                                    , 9, 0xffffffff, 3, 1) : labelMap.get(fansBrand))
                    ,!TextUtils.isEmpty(fansBrandRank)?1:0, !TextUtils.isEmpty(fansBrandRank)?2:1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (fansBrand.equals("铁粉")) {
            lableStringBuilder.append(" ").setSpan(new ImageSpan(mContext, labelMap.get(fansBrand) == null ?
                            ImageDrawTextUtils.drawTextToRightTop(mContext, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_live_old), "铁粉"
                                    , 9, 0xffffffff, 3, 1) : labelMap.get(fansBrand))
                    , !TextUtils.isEmpty(fansBrandRank)?1:0, !TextUtils.isEmpty(fansBrandRank)?2:1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // `SpannableStringBuilder.append` keeps the spans of the appended text, so the colored
        // name survives being placed after the badges.
        tv_chat.setText(lableStringBuilder.append(stringBuilder));
    }

    /**
     * @Description: 随机颜色
     * @return:
     */
    private int getRandomColor() {
        int color = mContext.getResources().getColor(R.color.chat_blue);
        // The result is 0 to 4, and 4 has no case, so it keeps the initial `chat_blue`. Blue
        // therefore comes up 2 times in 5, and each other color 1 time in 5.
        int i = (int) (Math.random() * 5);
        switch (i) {
            case 0:
                color = mContext.getResources().getColor(R.color.chat_blue);
                break;
            case 1:
                color = mContext.getResources().getColor(R.color.chat_green);
                break;
            case 2:
                color = mContext.getResources().getColor(R.color.chat_red);
                break;
            case 3:
                color = mContext.getResources().getColor(R.color.chat_yellow);
                break;
        }
        return color;
    }

}
