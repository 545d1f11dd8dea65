// Stand-in for hongyang's FlowLayout (not served): a FlowLayout filled from a TagAdapter. A tap on a
// tag toggles its selection (within the layout's max_select: -1 no limit, 1 single choice, 0 no
// selection), restyles it through the adapter, then reports the selection and the tap.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selectedPositions = new HashSet<>();
    private final List<View> tagViews = new ArrayList<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;
    private final TagAdapter.OnDataChangedListener dataListener = new TagAdapter.OnDataChangedListener() {
        @Override
        public void onChanged(boolean selectionReset) {
            onAdapterChanged(selectionReset);
        }
    };

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readMaxSelect(attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readMaxSelect(attrs);
    }

    private void readMaxSelect(AttributeSet attrs) {
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) {
                maxSelectCount = attrs.getAttributeIntValue(i, -1);
            }
        }
    }

    public void setAdapter(TagAdapter adapter) {
        if (tagAdapter != null) {
            tagAdapter.removeOnDataChangedListener(dataListener);
        }
        tagAdapter = adapter;
        if (adapter != null) {
            adapter.addOnDataChangedListener(dataListener);
        }
        onAdapterChanged(true);
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /**
     * The layout's own set of selected positions: clearing it and calling the adapter's
     * notifyDataChanged shows every tag unselected again.
     */
    public Set<Integer> getSelectedList() {
        // Returns the layout's live set, which callers can change in place. The library's
        // TagFlowLayout returns a copy, so changing that result leaves its selection alone.
        return selectedPositions;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    private void onAdapterChanged(boolean selectionReset) {
        int count = tagAdapter == null ? 0 : tagAdapter.getCount();
        // Only a reset from setAdapter or setSelectedList reloads the adapter's preset positions.
        // A plain notifyDataChanged keeps the current selection and drops only positions past the
        // new count. The library instead clears the selection on every data change and reloads the
        // preset list.
        if (selectionReset && tagAdapter != null) {
            selectedPositions.clear();
            selectedPositions.addAll(tagAdapter.getPreCheckedList());
        }
        for (Iterator<Integer> it = selectedPositions.iterator(); it.hasNext(); ) {
            int position = it.next();
            if (position < 0 || position >= count) {
                it.remove();
            }
        }
        rebuild(count);
    }

    @SuppressWarnings("unchecked")
    private void rebuild(int count) {
        removeAllViews();
        tagViews.clear();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            ViewParent parent = tagView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(tagView);
            }
            // Each tag sits in a frame that keeps the tag's margins and takes its taps.
            FrameLayout frame = new FrameLayout(getContext());
            ViewGroup.LayoutParams tagParams = tagView.getLayoutParams();
            MarginLayoutParams frameParams;
            if (tagParams instanceof MarginLayoutParams) {
                frameParams = new MarginLayoutParams((MarginLayoutParams) tagParams);
            } else if (tagParams != null) {
                frameParams = new MarginLayoutParams(tagParams);
            } else {
                // A tag without layout params gets no margins here; the library gives it 5dp on
                // each side.
                frameParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            FrameLayout.LayoutParams inner = new FrameLayout.LayoutParams(
                    frameParams.width == LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                    frameParams.height == LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT);
            frame.addView(tagView, inner);
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagTapped(position, v);
                }
            });
            addView(frame, frameParams);
            tagViews.add(tagView);
            if (selectedPositions.contains(i)) {
                // Selection is shown through the tag's selected state, so its drawables must react
                // to state_selected. The library marks its tag container checked instead, for
                // state_checked selectors.
                tagView.setSelected(true);
                tagAdapter.onSelected(i, tagView);
            }
        }
    }

    private void onTagTapped(int position, View frame) {
        if (tagAdapter == null || position >= tagViews.size()) return;
        if (maxSelectCount != 0) {
            boolean changed = false;
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(position);
                setTagSelected(position, false);
                changed = true;
            } else if (maxSelectCount == 1) {
                for (Integer old : new ArrayList<>(selectedPositions)) {
                    selectedPositions.remove(old);
                    setTagSelected(old, false);
                }
                selectedPositions.add(position);
                setTagSelected(position, true);
                changed = true;
            } else if (maxSelectCount < 0 || selectedPositions.size() < maxSelectCount) {
                selectedPositions.add(position);
                setTagSelected(position, true);
                changed = true;
            }
            if (changed && onSelectListener != null) {
                onSelectListener.onSelected(new HashSet<>(selectedPositions));
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(frame, position, this);
        }
    }

    private void setTagSelected(int position, boolean selected) {
        if (position < 0 || position >= tagViews.size()) return;
        View tagView = tagViews.get(position);
        tagView.setSelected(selected);
        if (selected) {
            tagAdapter.onSelected(position, tagView);
        } else {
            tagAdapter.unSelected(position, tagView);
        }
    }
}
