/*
 * Hosts AnotherChannelFragment in the v_group container and hands it the anchor_id from the
 * launching intent, which defaults to 0 when the extra is missing. Through CustomAdapt it asks for
 * screen adaptation based on width, with a design width of 375 dp.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityAnotherChannelBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class AnotherChannelActivity extends BaseBindingActivity<LiveChannelModel, ActivityAnotherChannelBinding> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_another_channel;
    }

    @Override
    public void initView(ActivityAnotherChannelBinding viewBind) {
        int anchorId = getIntent().getIntExtra("anchor_id", 0);
        // If a fragment is already in v_group, as after the fragment manager restores one on
        // recreation, only its anchor id is set again, because that id lives in a plain field.
        // Adding another fragment would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.v_group) instanceof AnotherChannelFragment) {
            ((AnotherChannelFragment) getSupportFragmentManager().findFragmentById(R.id.v_group)).setAnchorId(anchorId);
            return;
        }
        AnotherChannelFragment anotherChannelFragment = new AnotherChannelFragment();
        anotherChannelFragment.setAnchorId(anchorId);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.v_group, anotherChannelFragment);
        fragmentTransaction.commit();

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void onViewClick(View view) {

    }
}
