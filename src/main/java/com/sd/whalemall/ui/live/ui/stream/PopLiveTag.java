/*
 * A bottom-sheet popup for picking one live tag, either from a "recently used" strip or from a
 * category-tabbed tag grid. The tabs come from liveTagBean's label list, and the grid (tfBottom
 * via MyAdapter) shows the children of the selected tab. A pick posts a "liveTag" EventBus event
 * with "id" and "name" and closes the popup. The last picked id is kept in contentCategoryId, so
 * switching tabs re-highlights the same tag wherever it appears. Clearing the grid selection posts
 * id 0 with an empty name and leaves the popup open.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.live.ui.stream.bean.LiveTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 添加直播标签
 * */
public class PopLiveTag extends BaseLazyPopupWindow implements TagFlowLayout.OnTagClickListener, TagFlowLayout.OnSelectListener {

    TagFlowLayout tfBottom;
    TabLayout tabLayout;

    MyAdapter myAdapter;

    private final LiveTagBean liveTagBean;

    public PopLiveTag(Context context, LiveTagBean liveTagBean) {
        super(context);
        this.liveTagBean = liveTagBean;
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.transparent);
        setAdjustInputMethod(false);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tag_live_room);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        TagFlowLayout tfNew = findViewById(R.id.tf_new);
        tfBottom = findViewById(R.id.tf_bottom);
        tabLayout = findViewById(R.id.tab_layout);

        // One tab per category, in label-list order.
        for (LiveTagBean.LableListBean bean : liveTagBean.getLableList()) {
            tabLayout.addTab(tabLayout.newTab().setText(bean.getContentCategoryName()));
        }
        // The listener is added only after the tabs exist. Otherwise the automatic selection of
        // the first tab during addTab would reach onTabSelected, which uses myAdapter before it is
        // created.
        tabLayout.addOnTabSelectedListener(mTabSelectedListener);

        // The recently used strip is click-only; clicks are handled in onTagClick, and this
        // adapter applies no selected styling.
        tfNew.setAdapter(new TagAdapter<LiveTagBean.RecentlyUseListBean>(liveTagBean.getRecentlyUseList()) {
            @Override
            public View getView(FlowLayout parent, int position, LiveTagBean.RecentlyUseListBean item) {
                SuperTextView tv = (SuperTextView) LayoutInflater.from(getContext()).inflate(R.layout.item_live_tag, tfNew, false);
                tv.setText(item.getContentCategoryName());
                return tv;
            }
        });
        tfNew.setOnTagClickListener(this);


        tfBottom.setOnSelectListener(this);
        // The grid starts with the first category's children, matching the tab TabLayout selects
        // first; with no categories the grid stays empty.
        if (liveTagBean.getLableList().size() > 0) {
            tagList.addAll(liveTagBean.getLableList().get(0).getChilds());
        }
        myAdapter = new MyAdapter(tagList);
        tfBottom.setAdapter(myAdapter);

    }


    private TabLayout.OnTabSelectedListener mTabSelectedListener =new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Rebuilds the shared tagList in place for the newly selected category and drops any
            // old selection before notifying the adapter. The loop then restores the highlight for
            // the current pick. For example, if contentCategoryId is 12 and the new tab's child at
            // index 3 has id 12, position 3 is marked selected.
            int tabPosition = tabLayout.getSelectedTabPosition();
            tagList.clear();
            myAdapter.setSelectedList(new HashSet<>());
            tagList.addAll(liveTagBean.getLableList().get(tabPosition).getChilds());
            myAdapter.notifyDataChanged();

            for (int i = 0; i < myAdapter.getCount(); i++) {
                if (myAdapter.getItem(i).getContentCategoryId() == contentCategoryId) {
                    myAdapter.setSelectedList(i);
                }
            }


        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }


    /**
     * The backing list that MyAdapter was built on. It is cleared and refilled on tab changes
     * rather than replaced, so the adapter keeps seeing the same list object.
     */
    List<LiveTagBean.LableListBean.ChildsBean> tagList = new ArrayList<>();

    /**
     * The id of the last picked tag. It starts at 0 and is reset to 0 when the grid selection is
     * cleared, so 0 means "none".
     */
    int contentCategoryId;

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Position indexes the recently used list, the same list the tfNew adapter was given, so
        // the id and name come from the clicked chip.
        contentCategoryId = liveTagBean.getRecentlyUseList().get(position).getContentCategoryId();
        String contentCategoryName = liveTagBean.getRecentlyUseList().get(position).getContentCategoryName();

        Map<String, Object> params = new HashMap<>();
        params.put("id", contentCategoryId);
        params.put("name", contentCategoryName);
        EventBus.getDefault().post(new EventBusEvent("liveTag", params));

        // Syncs the grid with a pick from the recent strip: clears the grid's selection, then
        // selects any grid entry in the current tab with the same id. The popup is dismissed
        // afterwards.
        myAdapter.setSelectedList(new HashSet<>());
        for (int i = 0; i < myAdapter.getCount(); i++) {
            if (myAdapter.getItem(i).getContentCategoryId() == contentCategoryId) {
                myAdapter.setSelectedList(i);
            }
        }
        dismiss();

        return false;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {

        // The grid's selected set is read here instead of the passed set. If more than one
        // position is selected, one event is posted per position and contentCategoryId ends up as
        // the last one iterated.
        if(tfBottom.getSelectedList().size()>0){
            Iterator<Integer> it = tfBottom.getSelectedList().iterator();
            while (it.hasNext()) {
                int key = (int) it.next();
                LiveTagBean.LableListBean.ChildsBean childsBean = myAdapter.getItem(key);
                contentCategoryId = childsBean.getContentCategoryId();

                Map<String, Object> params = new HashMap<>();
                params.put("id", childsBean.getContentCategoryId());
                params.put("name", childsBean.getContentCategoryName());
                EventBus.getDefault().post(new EventBusEvent("liveTag", params));
            }
            dismiss();
        } else {
            // An empty selection means the user deselected the tag: id 0 and an empty name are
            // posted, and the popup stays open.
            contentCategoryId = 0;
            Map<String, Object> params = new HashMap<>();
            params.put("id", 0);
            params.put("name", "");
            EventBus.getDefault().post(new EventBusEvent("liveTag", params));

        }
    }

    /**
     * Inflates each grid child as a SuperTextView and restyles it on selection changes. It sets
     * solid, text and stroke colours for the selected look, and different ones for the unselected
     * look.
     */
    class MyAdapter extends TagAdapter<LiveTagBean.LableListBean.ChildsBean> {

        public MyAdapter(List<LiveTagBean.LableListBean.ChildsBean> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, LiveTagBean.LableListBean.ChildsBean item) {
            SuperTextView tv = (SuperTextView) LayoutInflater.from(getContext()).inflate(R.layout.item_live_tag, tfBottom, false);
            tv.setText(item.getContentCategoryName());
            return tv;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            SuperTextView tv = (SuperTextView) view;
            tv.setSolid(Color.parseColor("#ff202020"));
            tv.setTextColor(Color.parseColor("#ffFF395E"));
            tv.setStrokeColor(Color.parseColor("#ffFF395E"));
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            SuperTextView tv = (SuperTextView) view;
            tv.setSolid(Color.parseColor("#ff373737"));
            tv.setTextColor(Color.parseColor("#ffFFffff"));
            tv.setStrokeColor(Color.parseColor("#00FF395E"));
        }
    }
}
