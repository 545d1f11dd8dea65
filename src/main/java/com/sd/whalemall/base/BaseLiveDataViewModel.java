package com.sd.whalemall.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the channel for messages to the view layer. It sits in this non-generic class because the
 * view models extend the raw BaseBindingViewModel, whose own members lose their type arguments, so
 * observers still receive BaseBindingLiveData.
 */
public abstract class BaseLiveDataViewModel extends AndroidViewModel {
    /**
     * The channel for messages to the view layer; observers obtain it through getBaseLiveData.
     */
    protected MutableLiveData<BaseBindingLiveData> baseLiveData;

    public MutableLiveData<BaseBindingLiveData> getBaseLiveData(){
        if(baseLiveData==null){
            baseLiveData=new MutableLiveData<>();
        }
        return baseLiveData;
    }

    public BaseLiveDataViewModel(@NonNull Application application) {
        super(application);
    }
}
