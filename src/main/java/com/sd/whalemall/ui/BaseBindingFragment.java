/*
 * Builds a ViewModel from the subclass's first generic type argument and inflates a data-binding
 * layout for the fragment. onCreateView resolves the ViewModel first, then gets a layout id from
 * initContentView, inflates it and hands the binding to initView, so both viewModel and binding
 * are set before initView runs. onResume calls initData while isFirstLoad is set, and clears the
 * flag only once a non-empty access_token is stored. onDestroyView sets the flag again so a
 * recreated view loads its data again.
 */
package com.sd.whalemall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBindingFragment<T extends BaseBindingViewModel, DataBinding extends ViewDataBinding> extends BaseFragment {


    public T viewModel;

    public DataBinding binding;
    protected boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so that initView can wire the binding to an existing viewModel.
        initViewModel();
        int layoutID = initContentView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutID, container, false);
        initView(binding);
        return binding.getRoot();
    }

    /**
     * 初始化布局
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    /**
     * ViewModel初始化
     */
    private void initViewModel() {
        // A viewModel assigned earlier, by a subclass or a previous view creation, is kept rather
        // than looked up again.
        if (null == viewModel) {
            // getGenericSuperclass reads the direct superclass only, so for HomeFragment extends
            // BaseBindingFragment<HomeVM, FragHomeBinding> index 0 is HomeVM; a subclass of a
            // non-generic subclass falls to the else branch.
            Type type = this.getClass().getGenericSuperclass();
            Class<T> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class) BaseViewModel.class;
            }
            // createViewModel declares its own T, which shadows the class parameter, so the result
            // is cast back to the class T.
            viewModel = (T) createViewModel(this, modelClass);
        }
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // The provider is scoped to this fragment, so repeated calls return the same instance
        // until the fragment is destroyed; the application factory lets AndroidViewModel
        // subclasses receive the Application.
        return new ViewModelProvider(fragment, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(cls);
    }


    /**
     * 布局订阅
     */
    public abstract void initView(DataBinding binding);


    /**
     * 初始化刷新加载
     */
    protected void initRefreshLayout(RefreshLayout refreshLayout, OnRefreshListener onRefreshListener, OnLoadMoreListener onLoadMoreListener) {
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        // The enable flags are set from the layout's state at the moment of this call only:
        // load-more is off if a refresh is running, and refresh is off if a load is running.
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

    /**
     * 通用业务自实现
     */
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a stored token the flag stays true, so initData runs again on every resume until
        // the user has a token.
        if (isFirstLoad) {
            initData();
            if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("access_token"))) {
                isFirstLoad = false;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后重新加载数据
        isFirstLoad = true;
    }

    public abstract void onViewClick(View view);

    public void startIntent(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * The bundle's entries are copied into the intent extras before the activity starts.
     */
    public void startIntent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
