// Stand-in for hongyang's FlowLayout (not served): supplies one tag view per item to a
// TagFlowLayout; onSelected / unSelected restyle a tag when its selection changes, and
// setSelectedList presets which positions are selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged(boolean selectionReset);
    }

    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private final List<OnDataChangedListener> listeners = new ArrayList<>();

    /**
     * The list is kept, not copied: changing it and calling notifyDataChanged updates the tags.
     */
    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public TagAdapter(T[] datas) {
        this.datas = datas == null ? null : new ArrayList<>(Arrays.asList(datas));
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * Tells every attached layout. The library's adapter keeps a single listener, so there only
     * the layout it was last set on hears of changes.
     */
    public void notifyDataChanged() {
        for (OnDataChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(false);
        }
    }

    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        if (positions != null) {
            for (int position : positions) {
                set.add(position);
            }
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        checkedPositions.clear();
        if (positions != null) {
            checkedPositions.addAll(positions);
        }
        for (OnDataChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(true);
        }
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    void addOnDataChangedListener(OnDataChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void removeOnDataChangedListener(OnDataChangedListener listener) {
        listeners.remove(listener);
    }
}
