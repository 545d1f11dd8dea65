/*
 * Renders a customer-service chat list. convert draws each ChatMessageBean row as one of these
 * kinds: a rollback or transfer notice, a rating request, an image, text with emoji tokens, a
 * product card, or plain text. It picks the sender's side by comparing from_id with the user id
 * stored in preferences. rollbackMessage and noticeMessage change the adapter's data list and
 * notify the affected row so that convert redraws it. Rating submits leave the adapter as an
 * "appraiseRating" EventBus post, and image or product taps start preview or goods-detail
 * activities. curRating is one field shared by every rating row this adapter binds.
 */
package com.sd.whalemall.ui.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.acy.PreviewImageActivity;
import com.sd.whalemall.ui.message.websocket.ReLinkBean;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.BitmapFillet;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.utils.TimeUtils;
import com.willy.ratingbar.BaseRatingBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class MessageChatAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {
    /**
     * Rebuilt at the start of every content bind from the content view's current params, so it
     * holds state only within a single convert call.
     */
    private RelativeLayout.LayoutParams contentParams = null;
    private String goodsId;
    private Context context;
    /**
     * Last star value reported by any rating bar bound here. 0 means no star has been chosen, and
     * the submit click rejects that value.
     */
    float curRating = 0;

    /**
     * layoutId becomes the single row layout for BaseQuickAdapter. context supplies resources and
     * is used to start activities from the click listeners.
     */
    public MessageChatAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context = context;

    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Scans the whole list, so every row whose log_id matches is flagged and refreshed, including
     * duplicates. logId must be non-null because equals is called on it. Rows whose log_id is null
     * never match.
     */
    public void rollbackMessage(String logId) {
        for (int j = 0; j < getData().size(); j++) {
            if (logId.equals(getData().get(j).log_id)) {
                getData().get(j).ifRollback = true;
                notifyItemChanged(j);
            }
        }

    }

    //messageType: 0 普通消息  1 系统提示 转接客服
    public void noticeMessage(int messageType, Object reLinkBean) {
        // Appends a synthetic row at the end of the list. Only a ReLinkBean fills in the type, the
        // agent name and the time. Any other object still appends a bean with no fields set here.
        // create_time uses the same pattern convert parses, so the two-minute gap check works for
        // these rows too.
        ChatMessageBean bean = new ChatMessageBean();
        if (reLinkBean instanceof ReLinkBean) {
            bean.messageType = messageType;
            ReLinkBean finalReLinkBean = (ReLinkBean) reLinkBean;
            bean.from_name = finalReLinkBean.data.kefu_name;
            bean.create_time = TimeUtils.getInstance().getLongToString(System.currentTimeMillis(), TimeUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
            bean.ifRollback = false;
        }
        getData().add(bean);
        notifyItemInserted(getData().size() - 1);


    }

    /**
     * Binds one row in a fixed order: time visibility, then the notice or rollback early exit,
     * then the sender side, then the content kind. The content kind is the first match among
     * service_log_id, image, face, product, and plain text as the fallback.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChatMessageBean item) {
        // Read on every bind. It decides self versus other for avatars, alignment, bubble colours
        // and the image host prefix.
        String userId = PreferencesUtils.getInstance().getString("user_id");
        SuperTextView otherHead = helper.getView(R.id.chatOtherHead);
        SuperTextView selfHead = helper.getView(R.id.chatSelfHead);
        TextView othersPersonNickname = helper.getView(R.id.kefuNick);
        // When from_name is empty the nickname view keeps whatever text it already holds from an
        // earlier bind.
        if (!TextUtils.isEmpty(item.from_name)) {
            othersPersonNickname.setText(item.from_name);
        }

        // Reset to VISIBLE first because views are recycled; the gap check below may hide it
        // again.
        helper.getView(R.id.time).setVisibility(View.VISIBLE);
        // Positions 0 and 1 always show their time, as does a row after one without a time (a
        // rating request).
        if (helper.getAdapterPosition() > 1 && !TextUtils.isEmpty(item.create_time)
                && !TextUtils.isEmpty(getData().get(helper.getAdapterPosition() - 1).create_time)) {
            // Example: the previous row is at 10:00:00 and this one at 10:01:30. The gap is 90000
            // ms, which is ≤ 120000, so the time is hidden. At 10:02:01 the gap is 121000 ms and
            // the time shows. A negative gap (rows out of order) is also ≤ the limit and hides the
            // time.
            long t1 = TimeUtils.getInstance().getStringToDate(item.create_time, TimeUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
            long t2 = TimeUtils.getInstance().getStringToDate(getData().get(helper.getAdapterPosition() - 1).create_time, TimeUtils.DATA_FORMAT_YEAR_MONTH_DAY_HH_MM_SS);
            long times = t1 - t2;
            if ((times <= (2 * 60 * 1000))) {
                //小于2分钟就不显示时间啦
                helper.getView(R.id.time).setVisibility(View.GONE);
            }
        }
        // The text is set even when the view is hidden, so toggling visibility later shows the
        // correct value.
        helper.setText(R.id.time, item.create_time);
        RelativeLayout rl_message = helper.getView(R.id.messageLayout);
        SuperTextView rollbackMessage = helper.getView(R.id.rollbackMessage);

        // Only an ordinary message (type 0) that has not been rolled back shows the bubble layout.
        // Every other row shows the notice strip instead.
        if (item.messageType == 0 && !item.ifRollback) {
            //其他消息
            rollbackMessage.setVisibility(View.GONE);
            rl_message.setVisibility(View.VISIBLE);
        } else {
            //撤回，转接
            rollbackMessage.setVisibility(View.VISIBLE);
            rl_message.setVisibility(View.GONE);
            // A notice that is not a rollback returns here, so it skips the avatar and content
            // binding. A type other than 1 keeps the strip's previous text. A rolled-back row gets
            // the withdrawn text and then continues binding the hidden bubble layout.
            if (!item.ifRollback) {
                if (item.messageType == 1) {
                    rollbackMessage.setText("您已被转接至" + item.from_name);
                }
                return;
            } else {
                //处理已有消息被撤回
                rollbackMessage.setText(item.from_name + "撤回了一条信息");
            }
        }
        // TextUtils.equals is null-tolerant here. The unused head is set INVISIBLE rather than
        // GONE, so it still takes up its space and both sides stay aligned.
        if (TextUtils.equals(item.from_id, userId)) {
            selfHead.setVisibility(View.VISIBLE);
            otherHead.setVisibility(View.INVISIBLE);
            selfHead.setUrlImage(item.from_avatar);
            othersPersonNickname.setVisibility(View.GONE);
        } else {
            selfHead.setVisibility(View.INVISIBLE);
            otherHead.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.from_avatar)) {
                otherHead.setUrlImage(item.from_avatar);
            }
            othersPersonNickname.setVisibility(View.VISIBLE);
        }

        TextView content = helper.getView(R.id.chatContent);
        SuperTextView productImage = helper.getView(R.id.productImage);
        ImageView chatImage = helper.getView(R.id.chatImage);
        RelativeLayout productLayout = helper.getView(R.id.productLayout);
        LinearLayout appraiseLl = helper.getView(R.id.appraiseLl);
        BaseRatingBar ratingBar = helper.getView(R.id.ratingMs);
        SuperTextView submitAppraiseTv = helper.getView(R.id.submitAppraiseTv);
        TextView ratTv = helper.getView(R.id.ratTv);
        RelativeLayout ratRl = helper.getView(R.id.ratRl);
        // The cast selects the ViewGroup.LayoutParams constructor, which copies only width and
        // height. Rules and margins from an earlier bind are therefore dropped before this bind
        // adds its own.
        contentParams = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams) content.getLayoutParams());
        contentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        //接收的文字显示在left ，发送的文字显示在 right
        if (!TextUtils.isEmpty(item.service_log_id)) {
            productLayout.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            chatImage.setVisibility(View.GONE);
            appraiseLl.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind. Ratings map to five label bands: below 2,
            // [2,3), [3,4), [4,5), and 5 or more. Example: 3.5 falls in [3,4) and gets the third
            // label.
            ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                    //评星等级改变监听

                    curRating = rating;
                    ratRl.setVisibility(View.VISIBLE);
                    if (curRating < 2.0) {
                        ratTv.setText("非常不满意");
                    } else if (curRating >= 2.0 && curRating < 3.0) {
                        ratTv.setText("不满意");
                    } else if (curRating >= 3.0 && curRating < 4.0) {
                        ratTv.setText("一般");
                    } else if (curRating >= 4.0 && curRating < 5.0) {
                        ratTv.setText("满意");
                    } else {
                        ratTv.setText("非常满意");
                    }
                }
            });
            submitAppraiseTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 0.0 means no star has been picked yet. Otherwise the star is stored on the
                    // item as a string, for example "4.0", and the item is posted for subscribers
                    // of "appraiseRating".
                    if (0.0f == curRating) {
                        ToastUtils.show("请选择评价星级");
                    } else {
                        item.appraiseStar = String.valueOf(curRating);
                        EventBus.getDefault().post(new EventBusEvent("appraiseRating", item));

                    }
                }
            });
        } else if (RegexUtils.checkImage(item.content)) {
            productLayout.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            chatImage.setVisibility(View.VISIBLE);
            appraiseLl.setVisibility(View.GONE);
            // Strips the markers, so "img[/a/b.jpg]" becomes "/a/b.jpg". A single-element array
            // lets the final reference used by the click listener see the host prefix added below.
            final String[] imgUrl = {item.content.replace("img[", "")
                    .replace("]", "")};
            // from_id must be non-null here because equals is called on it. Only images from
            // others get the host prefix; the user's own images keep the stripped value.
            if (!item.from_id.equals(userId)) {
                contentParams.setMargins((int) context.getResources().getDimension(R.dimen.px165), (int) context.getResources().getDimension(R.dimen.px10), (int) context.getResources().getDimension(R.dimen.px165), 0);
                contentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                imgUrl[0] = "https://kf.shop.example" + imgUrl[0];
            } else {
                contentParams.setMargins((int) context.getResources().getDimension(R.dimen.px165), (int) context.getResources().getDimension(R.dimen.px10), (int) context.getResources().getDimension(R.dimen.px165), 0);
                contentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }

            chatImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //图片点击预览
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtra("imageUrl", imgUrl[0]);
                    context.startActivity(intent);
                }
            });

            // Clears any Glide target left on a recycled view. Without this, a late bitmap from an
            // earlier row could land in this row's image.
            Object previousTarget = chatImage.getTag(R.id.chatImage);
            if (previousTarget instanceof SimpleTarget) {
                Glide.with(mContext).clear((SimpleTarget<?>) previousTarget);
            }
            // The returned target is saved in the view tag below, so the next bind of this view
            // can cancel it.
            SimpleTarget<Bitmap> target = Glide.with(mContext).asBitmap().load(imgUrl[0]).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    RelativeLayout.LayoutParams chatImageLp = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams) chatImage.getLayoutParams());
                    // left and right are the same object as chatImageLp, so the alignment rule
                    // ends up in the params that are applied below.
                    RelativeLayout.LayoutParams left = chatImageLp;
                    RelativeLayout.LayoutParams right = chatImageLp;
                    if (!item.from_id.equals(userId)) {
                        left.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    } else {
                        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }
                    //获取图片宽高比 w/h
                    double a = (double) resource.getWidth() / (double) resource.getHeight();
                    if (resource.getWidth() > resource.getHeight()) {
                        //横图
                        double imageViewWidth = AppUtils.getInstance(mContext).getScreenWidth() / 3.0;

                        // Landscape images are capped at a third of the screen width. Example: on
                        // a 1080 px screen, an 800x400 image gives a = 2 and a cap of 360, so it
                        // is shown at 360x180. Images narrower than the cap wrap their content.
                        if (resource.getWidth() > imageViewWidth) {
                            RelativeLayout.LayoutParams para = chatImageLp;
                            para.width = (int) imageViewWidth;
                            para.height = (int) (imageViewWidth / a);
                            chatImage.setLayoutParams(para);
                        } else {
                            RelativeLayout.LayoutParams layoutParams = chatImageLp;
                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            chatImage.setLayoutParams(layoutParams);
                        }
                    } else {
                        //竖图
                        double imageViewWidth = AppUtils.getInstance(mContext).getScreenWidth() / 4.0;

                        // Portrait images are capped at a quarter of the screen width. Example: on
                        // a 1080 px screen, a 300x600 image gives a = 0.5 and a cap of 270, so it
                        // is shown at 270x540.
                        if (resource.getWidth() > imageViewWidth) {
                            RelativeLayout.LayoutParams para = chatImageLp;
                            para.width = (int) imageViewWidth;
                            para.height = (int) (imageViewWidth / a);
                            chatImage.setLayoutParams(para);
                        } else {
                            RelativeLayout.LayoutParams layoutParams = chatImageLp;
                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            chatImage.setLayoutParams(layoutParams);
                        }
                    }
                    Bitmap bitmap = BitmapFillet.fillet(resource, 50, 15);
                    chatImage.setImageBitmap(bitmap);
                }

            });
            chatImage.setTag(R.id.chatImage, target);
        } else if (RegexUtils.checkFace(item.content)) {
            productLayout.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            chatImage.setVisibility(View.GONE);
            appraiseLl.setVisibility(View.GONE);
            // Others' text sits on the left below the nickname, in a white bubble with dark text.
            // The user's own text sits on the right below the time, in the message background with
            // white text. The margins are the same on both sides.
            if (!item.from_id.equals(userId)) {
                contentParams.setMargins((int) context.getResources().getDimension(R.dimen.px165), (int) context.getResources().getDimension(R.dimen.px10), (int) context.getResources().getDimension(R.dimen.px165), 0);
                contentParams.addRule(RelativeLayout.BELOW, R.id.kefuNick);
                contentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                content.setBackground(mContext.getResources().getDrawable(R.drawable.corner_15px_white_bg));
                content.setTextColor(context.getResources().getColor(R.color.color_33));
            } else {
                contentParams.setMargins((int) context.getResources().getDimension(R.dimen.px165), (int) context.getResources().getDimension(R.dimen.px10), (int) context.getResources().getDimension(R.dimen.px165), 0);
                contentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                contentParams.addRule(RelativeLayout.BELOW, R.id.time);
                content.setBackground(mContext.getResources().getDrawable(R.drawable.corner_30px_message_bg));
                content.setTextColor(context.getResources().getColor(R.color.white));
            }
            content.setLayoutParams(contentParams);

            // Matches tokens such as face[smile]. The lazy quantifier keeps "face[a]face[b]" as
            // two matches, and a token cannot contain whitespace.
            String regex = "face\\[([^\\s]+?)\\]";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(item.content);
            SpannableString spannableString = new SpannableString(item.content);
            while (matcher.find()) {
                // start+5 skips the five characters of "face[" and end-1 drops "]", so face[smile]
                // yields "smile".
                String query = item.content.substring(matcher.start() + 5, matcher.end() - 1);
                Bitmap bitmap = EmojiManager.getEmoji(query);
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                //这里充许我们自己控制emoji 的大小
                drawable.setBounds(0, 0, 50, 50);
                ImageSpan imageSpan = new ImageSpan(drawable, 2);
                MyImageSpan span = new MyImageSpan(drawable);
                // The span covers the whole token, so the raw marker text is replaced on screen by
                // the emoji.
                spannableString.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            content.setText(spannableString);
        } else if (RegexUtils.checkProduct(item.content)) {
            productLayout.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            chatImage.setVisibility(View.GONE);
            appraiseLl.setVisibility(View.GONE);

            //商品
            String pro = item.content;
            // Example content "img[p.jpg]a(x?proId=42)[Shoe]9.9". Splitting on "]a(" gives
            // "img[p.jpg" and "x?proId=42)[Shoe]9.9". substring(4) leaves "p.jpg". The second
            // split gives the name "Shoe" and the price "9.9". The content must contain both
            // separators, or indexing throws.
            String[] proImageUrl = pro.split("]a\\(");
            String img = proImageUrl[0].substring(4);
            productImage.setUrlImage(img);
            String nameAndPrice = proImageUrl[1].split("\\)\\[")[1];
            String name = nameAndPrice.substring(0, nameAndPrice.indexOf("]"));
            String price = nameAndPrice.substring(nameAndPrice.indexOf("]") + 1, nameAndPrice.length());
            extracted(helper, name, price);

            String id = proImageUrl[1].split("\\)\\[")[0];
            // With the example above, "proId=" is found and the six characters after its start are
            // skipped, leaving "42". If the key is missing, indexOf returns -1 and substring(5) is
            // taken instead.
            int index = id.indexOf("proId=");
            final String goodsId = id.substring(index + 6);
            productLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GoodsDetailsActivity.class);
                    intent.putExtra("intent_goods_id", goodsId);
                    context.startActivity(intent);
                }
            });

        } else {
            // Fallback for plain text. It uses the same side rules and styling as the emoji
            // branch, but the text is set without spans.
            content.setVisibility(View.VISIBLE);
            chatImage.setVisibility(View.GONE);
            productLayout.setVisibility(View.GONE);
            appraiseLl.setVisibility(View.GONE);
            if (!item.from_id.equals(userId)) {
                contentParams.setMargins((int) context.getResources().getDimension(R.dimen.px165), (int) context.getResources().getDimension(R.dimen.px10), (int) context.getResources().getDimension(R.dimen.px165), 0);
                contentParams.addRule(RelativeLayout.BELOW, R.id.kefuNick);
                contentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                content.setBackground(mContext.getResources().getDrawable(R.drawable.corner_15px_white_bg));
                content.setTextColor(context.getResources().getColor(R.color.color_33));
            } else {
                contentParams.setMargins((int) context.getResources().getDimension(R.dimen.px165), (int) context.getResources().getDimension(R.dimen.px10), (int) context.getResources().getDimension(R.dimen.px165), 0);
                contentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                contentParams.addRule(RelativeLayout.BELOW, R.id.time);
                content.setBackground(mContext.getResources().getDrawable(R.drawable.corner_30px_message_bg));
                content.setTextColor(context.getResources().getColor(R.color.white));
            }
            content.setLayoutParams(contentParams);
            content.setText(item.content);
        }


    }

    /**
     * Draws its drawable centred vertically on the text line instead of on the baseline.
     */
    public class MyImageSpan extends ImageSpan {
        public MyImageSpan(Drawable d) {
            super(d);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            Drawable drawable = getDrawable();
            // Midpoint of ascent and descent minus half the drawable height. Example: y=100,
            // ascent=-40, descent=10 gives a midpoint of 85. A drawable 50 tall then starts at 60,
            // so its centre lines up with the text's centre at 85.
            int transY = ((y + fm.descent + y + fm.ascent) / 2) - drawable.getBounds().bottom / 2;
            // save and restore keep the translate from affecting later drawing on the same canvas.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Writes the parsed product name and price into the product card views.
     */
    private void extracted(BaseViewHolder helper, String name, String price) {

        helper.setText(R.id.productName, name);
        helper.setText(R.id.productPrice, price);
    }

}
