// Stand-in for CitySelect (not served): a search box with a cancel button, then the current
// location, recent and hot cities, and all cities grouped under the first letter of their
// pinyin, with a letter bar on the right to jump. Typing filters by name or pinyin; tapping a
// city reports it.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.callback.OnLocationListener;
import com.cretin.tools.cityselect.model.CityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CitySelectView extends LinearLayout {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GRID = 1;
    private static final int TYPE_CITY = 2;
    private static final int GRID_COLUMNS = 3;

    /**
     * One list row: a section title, a row of up to three city buttons, or one city.
     */
    private static final class Row {
        final int type;
        final String title;
        final List<CityModel> cities;
        final boolean locationRow;

        Row(int type, String title, List<CityModel> cities, boolean locationRow) {
            this.type = type;
            this.title = title;
            this.cities = cities;
            this.locationRow = locationRow;
        }
    }

    /**
     * A city with its pinyin, e.g. "beijing", and initials, e.g. "bj".
     */
    private static final class Entry {
        final CityModel city;
        final String pinyin;
        final String initials;
        final String letter;

        Entry(CityModel city, String pinyin, String initials) {
            this.city = city;
            this.pinyin = pinyin;
            this.initials = initials;
            char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            this.letter = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
        }
    }

    private final EditText searchEdit;
    private final RecyclerView recyclerView;
    private final LinearLayout letterBar;
    private final LinearLayoutManager layoutManager;
    private final CityAdapter adapter = new CityAdapter();
    private final List<Entry> entries = new ArrayList<>();
    private final Map<String, Integer> letterPositions = new LinkedHashMap<>();
    private List<CityModel> hotCities = new ArrayList<>();
    private List<CityModel> historyCities = new ArrayList<>();
    private CityModel currentCity;
    private OnCitySelectListener citySelectListener;
    private OnLocationListener locationListener;
    private Object transliterator;

    public CitySelectView(Context context) {
        this(context, null);
    }

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout searchBar = new LinearLayout(context);
        searchBar.setOrientation(HORIZONTAL);
        searchBar.setGravity(Gravity.CENTER_VERTICAL);
        searchBar.setPadding(dp(12), dp(8), dp(12), dp(8));
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchEdit.setBackgroundColor(0xFFF2F2F2);
        searchEdit.setPadding(dp(10), dp(6), dp(10), dp(6));
        searchBar.addView(searchEdit, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cancel.setTextColor(0xFF333333);
        cancel.setPadding(dp(12), dp(6), 0, dp(6));
        cancel.setOnClickListener(v -> {
            if (citySelectListener != null) {
                citySelectListener.onSelectCancel();
            }
        });
        searchBar.addView(cancel);
        addView(searchBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout body = new FrameLayout(context);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        body.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        letterBar = new LinearLayout(context);
        letterBar.setOrientation(VERTICAL);
        letterBar.setGravity(Gravity.CENTER);
        letterBar.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                jumpToLetterAt(event.getY());
            }
            return true;
        });
        body.addView(letterBar, new FrameLayout.LayoutParams(dp(24), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                rebuild();
            }
        });
    }

    public void setSearchTips(String tips) {
        searchEdit.setHint(tips);
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        citySelectListener = listener;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        locationListener = listener;
    }

    /**
     * Any list may be null. currentCity is the located city, or null while it is unknown.
     */
    public void bindData(List<CityModel> allCities, List<CityModel> hotCities, List<CityModel> historyCities,
                         CityModel currentCity) {
        this.hotCities = hotCities == null ? new ArrayList<>() : new ArrayList<>(hotCities);
        this.historyCities = historyCities == null ? new ArrayList<>() : new ArrayList<>(historyCities);
        this.currentCity = currentCity;
        entries.clear();
        if (allCities != null) {
            for (CityModel city : allCities) {
                if (city == null) {
                    continue;
                }
                String[] syllables = toPinyin(city.getCityName());
                StringBuilder pinyin = new StringBuilder();
                StringBuilder initials = new StringBuilder();
                for (String syllable : syllables) {
                    if (!syllable.isEmpty()) {
                        pinyin.append(syllable);
                        initials.append(syllable.charAt(0));
                    }
                }
                entries.add(new Entry(city, pinyin.toString(), initials.toString()));
            }
        }
        // Letters A-Z in order, "#" last; inside a letter by pinyin.
        Collections.sort(entries, (a, b) -> {
            if (!a.letter.equals(b.letter)) {
                if (a.letter.equals("#")) {
                    return 1;
                }
                if (b.letter.equals("#")) {
                    return -1;
                }
                return a.letter.compareTo(b.letter);
            }
            return a.pinyin.compareTo(b.pinyin);
        });
        rebuild();
    }

    public void reBindCurrentCity(CityModel currentCity) {
        this.currentCity = currentCity;
        rebuild();
    }

    private void rebuild() {
        List<Row> rows = new ArrayList<>();
        letterPositions.clear();
        String query = searchEdit.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            for (Entry entry : entries) {
                String name = entry.city.getCityName() == null ? "" : entry.city.getCityName();
                if (name.toLowerCase(Locale.ROOT).contains(query) || entry.pinyin.startsWith(query)
                        || entry.initials.startsWith(query)) {
                    rows.add(new Row(TYPE_CITY, null, Collections.singletonList(entry.city), false));
                }
            }
            adapter.setRows(rows);
            letterBar.setVisibility(GONE);
            return;
        }
        rows.add(new Row(TYPE_HEADER, "当前定位", null, false));
        rows.add(new Row(TYPE_GRID, null, currentCity == null ? new ArrayList<>()
                : Collections.singletonList(currentCity), true));
        addGrid(rows, "最近访问", historyCities);
        addGrid(rows, "热门城市", hotCities);
        String letter = null;
        for (Entry entry : entries) {
            if (!entry.letter.equals(letter)) {
                letter = entry.letter;
                letterPositions.put(letter, rows.size());
                rows.add(new Row(TYPE_HEADER, letter, null, false));
            }
            rows.add(new Row(TYPE_CITY, null, Collections.singletonList(entry.city), false));
        }
        adapter.setRows(rows);
        letterBar.removeAllViews();
        for (String l : letterPositions.keySet()) {
            TextView tv = new TextView(getContext());
            tv.setText(l);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setTextColor(0xFF666666);
            tv.setGravity(Gravity.CENTER);
            letterBar.addView(tv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        letterBar.setVisibility(letterPositions.isEmpty() ? GONE : VISIBLE);
    }

    private void addGrid(List<Row> rows, String title, List<CityModel> cities) {
        if (cities.isEmpty()) {
            return;
        }
        rows.add(new Row(TYPE_HEADER, title, null, false));
        for (int i = 0; i < cities.size(); i += GRID_COLUMNS) {
            rows.add(new Row(TYPE_GRID, null, cities.subList(i, Math.min(cities.size(), i + GRID_COLUMNS)), false));
        }
    }

    private void jumpToLetterAt(float y) {
        int count = letterBar.getChildCount();
        if (count == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View child = letterBar.getChildAt(i);
            if (y < child.getBottom() || i == count - 1) {
                Integer position = letterPositions.get(((TextView) child).getText().toString());
                if (position != null) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
                return;
            }
        }
    }

    /**
     * Splits a name into lower-case pinyin syllables with the platform's Han-Latin transliterator;
     * where it is missing (before API 29) non-Latin names fall under "#".
     */
    private String[] toPinyin(String name) {
        if (TextUtils.isEmpty(name)) {
            return new String[0];
        }
        String latin = name;
        try {
            if (transliterator == null) {
                transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            latin = ((android.icu.text.Transliterator) transliterator).transliterate(name);
        } catch (Throwable ignored) {
            // No transliterator on this platform.
        }
        return latin.toLowerCase(Locale.ROOT).replaceAll("[^a-z ]", " ").trim().split("\\s+");
    }

    private void select(CityModel city) {
        if (citySelectListener != null && city != null && !TextUtils.isEmpty(city.getCityName())) {
            citySelectListener.onCitySelect(city);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView cityButton(Context context) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setBackgroundColor(0xFFF2F2F2);
        tv.setPadding(dp(4), dp(8), dp(4), dp(8));
        return tv;
    }

    private final class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Row> rows = new ArrayList<>();

        void setRows(List<Row> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View view;
            if (viewType == TYPE_GRID) {
                LinearLayout line = new LinearLayout(context);
                line.setOrientation(HORIZONTAL);
                line.setPadding(dp(12), dp(6), dp(36), dp(6));
                for (int i = 0; i < GRID_COLUMNS; i++) {
                    LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    lp.setMargins(dp(4), 0, dp(4), 0);
                    line.addView(cityButton(context), lp);
                }
                view = line;
            } else {
                TextView tv = new TextView(context);
                if (viewType == TYPE_HEADER) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tv.setTextColor(0xFF999999);
                    tv.setBackgroundColor(0xFFF7F7F7);
                    tv.setPadding(dp(16), dp(6), dp(16), dp(6));
                } else {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv.setTextColor(0xFF333333);
                    tv.setPadding(dp(16), dp(12), dp(36), dp(12));
                }
                view = tv;
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TYPE_HEADER) {
                ((TextView) holder.itemView).setText(row.title);
            } else if (row.type == TYPE_CITY) {
                CityModel city = row.cities.get(0);
                ((TextView) holder.itemView).setText(city.getCityName());
                holder.itemView.setOnClickListener(v -> select(city));
            } else {
                LinearLayout line = (LinearLayout) holder.itemView;
                for (int i = 0; i < GRID_COLUMNS; i++) {
                    TextView tv = (TextView) line.getChildAt(i);
                    tv.setOnClickListener(null);
                    if (i < row.cities.size()) {
                        CityModel city = row.cities.get(i);
                        tv.setVisibility(VISIBLE);
                        tv.setText(TextUtils.isEmpty(city.getCityName()) ? "定位失败" : city.getCityName());
                        tv.setOnClickListener(v -> select(city));
                    } else if (row.locationRow && i == row.cities.size()) {
                        // The slot after the located city asks the caller to locate again.
                        tv.setVisibility(VISIBLE);
                        tv.setText(row.cities.isEmpty() ? "点击定位" : "重新定位");
                        tv.setOnClickListener(v -> {
                            if (locationListener != null) {
                                locationListener.onLocation();
                            }
                        });
                    } else {
                        tv.setVisibility(INVISIBLE);
                    }
                }
            }
        }
    }
}
