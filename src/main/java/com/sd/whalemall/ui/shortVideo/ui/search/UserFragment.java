/*
 * Lists the users found by a search and lets the viewer follow or unfollow each one from its row.
 * Rows arrive through the same EventBus "video_search_success" event as the live and video tabs:
 * page 1 replaces the list and later pages append to it. A tap on the follow button puts the row's
 * bean into one of two FIFO queues and sends the request through the view model. When the reply
 * comes back, the observer on the model's base live data takes the oldest bean from the matching
 * queue and updates its flag and row. This pairing relies on replies of each kind arriving in the
 * order their requests were sent.
 */
package com.sd.whalemall.ui.shortVideo.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentVideoSearchResultBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.shortVideo.bean.SearchResultBean;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;
import com.sd.whalemall.utils.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayDeque;
import java.util.Deque;

public class UserFragment extends BaseBindingFragment<ShortVideoModel, FragmentVideoSearchResultBinding> {

    //region    变量
    private BaseQuickAdapter<SearchResultBean.UsersListBean, BaseViewHolder> adapter;

    private SearchResultBean.UsersListBean currentUser;
    /**
     * Beans waiting for an unfollow reply, oldest first; pendingFollow does the same for follow
     * replies. With separate queues, a follow and an unfollow can be in flight at once without one
     * reply consuming the other's bean.
     */
    private final Deque<SearchResultBean.UsersListBean> pendingUnfollow = new ArrayDeque<>();
    private final Deque<SearchResultBean.UsersListBean> pendingFollow = new ArrayDeque<>();
    //endregion


    //region    获取实例
    public static UserFragment getInstance() {
        return new UserFragment();
    }
    //endregion


    //region    监听
    private Observer<BaseBindingLiveData> observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData baseBindingLiveData) {
            // funcType identifies the request that produced this live-data value; any value not
            // matched below falls through and changes nothing.
            switch (baseBindingLiveData.funcType) {
                case "https://api.shop.example/broadcast/DelUserFollow":
                    // The row's follow state changes only here, once the server has replied, not
                    // when the button is tapped.
                    // Rebinding the row swaps the button text between "已关注" and "关注".
                    updateFollow(pendingUnfollow.poll(), false);
                    break;

                case "https://api.shop.example/broadcast/addUserFollow":
                    // poll returns null on an empty queue, e.g. a reply with no recorded tap, and
                    // updateFollow then returns without doing anything.
                    updateFollow(pendingFollow.poll(), true);
                    break;
            }
        }
    };

    /**
     * Sets the bean's follow flag and redraws its row while the bean is still in the adapter. If a
     * page-1 search has replaced the list in the meantime, indexOf returns -1 and only the
     * detached bean changes.
     */
    private void updateFollow(SearchResultBean.UsersListBean user, boolean follow) {
        if (user == null) return;
        user.isfollow = follow;
        int position = adapter.getData().indexOf(user);
        if (position >= 0) adapter.notifyItemChanged(position);
    }
    //endregion


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_search_result;
    }

    @Override
    public void initView(FragmentVideoSearchResultBinding binding) {
        EventBus.getDefault().register(this);
        Log.e(getClass().getName(), "UserFragment initView");

        initAdapter(binding);
        // Observing after initAdapter keeps adapter non-null when updateFollow runs. With the
        // fragment as lifecycle owner, replies are delivered only while it is at least started.
        viewModel.getBaseLiveData().observe(this, observer);
    }

    private void initAdapter(FragmentVideoSearchResultBinding binding) {
        adapter = new BaseQuickAdapter<SearchResultBean.UsersListBean, BaseViewHolder>(R.layout.item_video_search_user) {
            @Override
            protected void convert(BaseViewHolder helper, SearchResultBean.UsersListBean item) {
                ((TextView) helper.getView(R.id.name)).setText(item.nickname);
                ((TextView) helper.getView(R.id.fans)).setText("粉丝:"+ item.fansnum);
                ((TextView) helper.getView(R.id.account)).setText("鲸买号:"+ item.userNo);
                ((SuperTextView) helper.getView(R.id.like)).setText(item.isfollow ? "已关注" : "关注");
                // When heading is empty setUrlImage is not called, so a recycled row keeps the
                // avatar it showed for its previous user.
                if(!TextUtils.isEmpty(item.heading)){
                    ((SuperTextView) helper.getView(R.id.head)).setUrlImage(item.heading);
                }

                // The listener is set again on every bind and captures this row's bean, so a tap
                // acts on the user currently shown. The flag is read at tap time but not changed
                // here. Tapping again before the reply reads the same flag, queues the bean a
                // second time and sends another request.
                helper.getView(R.id.like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.isfollow){
                            pendingUnfollow.add(item);
                            viewModel.cancelFav(PreferencesUtils.getInstance().getString("user_id"), item.userId);
                        }else {
                            pendingFollow.add(item);
                            viewModel.addFav(PreferencesUtils.getInstance().getString("user_id"), item.userId);
                        }
                    }
                });
            }
        };
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.resultRv.setAdapter(adapter);
        // Null gives the adapter an empty list until the first search event fills it.
        adapter.setNewData(null);
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(getClass().getName(), "UserFragment onResume");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent tag) {
        if ("video_search_success".equals(tag.msg)) {
            SearchResultBean searchResultBean = (SearchResultBean) tag.data;
            // A result without a user list keeps the rows already shown.
            if (searchResultBean.usersList == null) return;
            if (searchResultBean.pageIndex == 1) adapter.setNewData(searchResultBean.usersList);
            else adapter.addData(searchResultBean.usersList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the EventBus subscription needs removing here, because LiveData drops the observer
        // itself when its lifecycle owner is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
