/*
 * PagerAdapter whose pages are the caller's own View objects. Each view is added to the container
 * when instantiated, removed when destroyed, and matched back to its page by identity. Titles come
 * from a parallel list indexed by the same position.
 */
package com.sd.whalemall.utils.widght;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NormalPagerAdapter<T extends View> extends PagerAdapter {
    private List<T> list;
    private List<String> titles;

    /**
     * This must run before the pager queries the adapter, because list and titles are only
     * assigned here; titles needs an entry for every view.
     */
    public void setPagerDate(List<T> list, List<String> titles) {
        this.list = list;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() { return list.size(); }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(list.get(position));
        return list.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }

    @Override
    public CharSequence getPageTitle(int position) { return titles.get(position); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return view == object; }
}
