/*
 * Generic base that pairs an activity with a ViewModel and a data-binding layout. onCreate first
 * creates the ViewModel from the subclass's first type argument, then asks the subclass for a
 * layout id, binds that layout as the content view, and passes the binding to initView. Subclasses
 * must implement initContentView, initView and onViewClick. The class also offers refresh-layout
 * wiring, intent starters and two ImmersionBar status bar setups.
 */
package com.sd.whalemall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBindingActivity<T extends BaseBindingViewModel, DataBinding extends ViewDataBinding> extends BaseActivity {
    //ViewModel
    public T viewModel;

    //Databind
    public DataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is created before initContentView and initView, so subclasses can use
        // viewModel in both.
        initViewModel();
        int layoutId = initContentView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView(binding);
    }

    //初始化ViewModel  获取泛型ViewModel
    private void initViewModel() {
        if (viewModel == null) {
            // Type arguments resolve only for a class that directly extends this one with concrete
            // types. For example, FooActivity extends BaseBindingActivity<FooViewModel, ...>
            // yields FooViewModel. A subclass of FooActivity sees a plain superclass and falls
            // back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                modelClass = BaseViewModel.class;
            }

            viewModel = (T) createViewModel(this, modelClass);
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void initView(DataBinding binding);

    protected void initRefreshLayout(RefreshLayout refreshLayout, OnRefreshListener refreshListener
            , OnLoadMoreListener loadMoreListener) {
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
        refreshLayout.setOnRefreshListener(refreshListener);
        // Each gesture is disabled while the other is in progress. This is decided once, when the
        // method is called, not updated later.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.setEnableRefresh(false);
        } else {
            refreshLayout.setEnableRefresh(true);
        }
    }

    public abstract void onViewClick(View v);

    public void startIntent(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void startIntent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public <T extends ViewModel> T createViewModel(AppCompatActivity activity, Class<T> cls) {
        // Scoped to the activity, so the provider returns the same instance for the same class
        // across configuration changes.
        return ViewModelProviders.of(activity).get(cls);
    }

    public void adapterStatusBar(Activity activity, boolean isDarkStatusBar) {
        ImmersionBar.with(activity).fitsSystemWindows(true).
                keyboardEnable(true).
                statusBarDarkFont(isDarkStatusBar).init();
    }

    public void adapterStatusBarView(Activity activity, View barView, boolean isDarkStatusBar) {
        ImmersionBar.with(activity).
                keyboardEnable(true).
                statusBarDarkFont(isDarkStatusBar).statusBarView(barView).init();
    }
}
