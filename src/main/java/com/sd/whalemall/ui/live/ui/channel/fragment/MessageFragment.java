/*
 * Shows the message page layout; its only setup passes the title row to adaptarStatusBar, and its
 * resume and click hooks add nothing beyond the base class.
 */
package com.sd.whalemall.ui.live.ui.channel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.FragmentMessageVideoBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;

/**
 * desc   : 消息
 */
public class MessageFragment extends BaseBindingFragment<LiveChannelModel, FragmentMessageVideoBinding> {


    @Override
    public void initView(FragmentMessageVideoBinding binding) {
        adaptarStatusBar(getActivity(), binding.titleLl, true);

    }


    @Override
    public void onResume() {
        super.onResume();

    }



    @Override
    public void onViewClick(View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup canvas, Bundle savedInstanceState) {
        return R.layout.fragment_message_video;
    }

}
