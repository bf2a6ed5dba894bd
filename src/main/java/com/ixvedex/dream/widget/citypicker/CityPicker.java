/*
 * Builds and shows a full-screen dialog for choosing a city, configured through chained setters on
 * a picker made by from(). show() hands the picker to a PickerFragment, which builds its layout in
 * code: a search field and a cancel button above a three-column grid. The grid's rows list mixes
 * String headers with City objects. fill() rebuilds it from the located city, the hot cities and
 * allCities() on every change of the search text. Picks, taps on the locate header and cancels go
 * to the picker's OnPickListener; a pick and the cancel button also dismiss the dialog.
 */
package com.ixvedex.dream.widget.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.CityListBean;
import com.ixvedex.dream.widget.citypicker.adapter.OnPickListener;
import com.ixvedex.dream.widget.citypicker.model.City;
import com.ixvedex.dream.widget.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen city picker: the located city (when one is set), the hot cities and every city of the list
 * LocationActivity cached under "cities" in the "user_info" disk cache, with a search field over the names.
 */
public class CityPicker {

    /**
     * Also the fragment tag show() uses.
     */
    public static final String TAG = "CityPicker";

    private final FragmentActivity activity;
    /**
     * When false, onStart clears the dialog window's animations.
     */
    private boolean animation = true;
    private City locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setLocatedCity(City city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        // Null becomes an empty list so fill() can call isEmpty without a check; a given list is
        // kept by reference.
        hotCities = data == null ? new ArrayList<>() : data;
        return this;
    }

    /**
     * The fragment calls the listener without a null check on cancel, on row taps and on the
     * locate header, so it is needed before show().
     */
    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PickerFragment fragment = new PickerFragment();
        // The picker is a plain field, not saved in the fragment's arguments, so a fragment
        // recreated by the system has it null.
        fragment.picker = this;
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    /** Every city of the cached list. */
    static List<City> allCities() {
        // Parsed again on every call, so each fill(), and thus each keystroke in the search field,
        // reads the cache anew.
        List<CityListBean> list = GsonUtils.fromJson(CacheDiskUtils.getInstance("user_info").getString("cities", ""),
                new TypeToken<List<CityListBean>>() {
                }.getType());
        List<City> cities = new ArrayList<>();
        // A null parse result gives an empty list rather than an error.
        if (list != null) {
            for (CityListBean bean : list) {
                cities.add(new City(bean.getCityName(), bean.getProvinceName(), bean.getCityCode()));
            }
        }
        return cities;
    }

    public static class PickerFragment extends DialogFragment {
        CityPicker picker;
        /**
         * Strings are headers and City objects (HotCity included) are cities; the adapter and the
         * span lookup both index this list.
         */
        private final List<Object> rows = new ArrayList<>();
        private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The style is set before super builds the dialog, so the dialog gets the picker
            // theme.
            setStyle(STYLE_NO_TITLE, R.style.DefaultCityPickerTheme);
            return super.onCreateDialog(savedInstanceState);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (picker == null) { // recreated without its caller: nothing to report to
                dismissAllowingStateLoss();
                return null;
            }
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(getContext());
            bar.setGravity(Gravity.CENTER_VERTICAL);
            int pad = SizeUtils.dp2px(12);
            bar.setPadding(pad, pad, pad, pad);
            EditText search = new EditText(getContext());
            search.setHint("输入城市名");
            search.setSingleLine(true);
            search.setTextSize(14);
            // Zero width with weight 1 gives the search field all space the cancel button leaves.
            bar.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView cancel = text("取消", Color.parseColor("#3572F8"));
            cancel.setOnClickListener(v -> {
                // dismiss() does not cancel the dialog, so onCancel below does not report a second
                // cancel.
                picker.listener.onCancel();
                dismiss();
            });
            bar.addView(cancel);
            root.addView(bar);
            RecyclerView rv = new RecyclerView(requireContext());
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Hot cities take one of three spans, so they sit three to a line; headers and
                    // other cities fill the width.
                    return rows.get(position) instanceof HotCity ? 1 : 3;
                }
            });
            rv.setLayoutManager(manager);
            adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Every row uses the same TextView; ViewHolder is abstract, hence the empty
                    // anonymous subclass.
                    return new RecyclerView.ViewHolder(text("", Color.parseColor("#262D3D"))) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    TextView tv = (TextView) holder.itemView;
                    Object row = rows.get(position);
                    if (row instanceof City) {
                        tv.setText(((City) row).getName());
                        tv.setTextColor(Color.parseColor("#262D3D"));
                        tv.setOnClickListener(v -> {
                            // The position counts header rows: with no located or hot cities, the
                            // first city after the all-cities header is at 1.
                            picker.listener.onPick(holder.getAdapterPosition(), (City) row);
                            dismiss();
                        });
                    } else {
                        tv.setText((String) row);
                        tv.setTextColor(Color.parseColor("#868B9B"));
                        // Only the locate header is clickable; null clears a listener the recycled
                        // view may still have from a city row.
                        tv.setOnClickListener("定位".equals(row) ? v -> picker.listener.onLocate() : null);
                    }
                }

                @Override
                public int getItemCount() {
                    return rows.size();
                }
            };
            rv.setAdapter(adapter);
            root.addView(rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimming makes a spaces-only entry show the full list.
                    fill(s.toString().trim());
                }
            });
            // Runs after the adapter exists, since fill() notifies it.
            fill("");
            return root;
        }

        private TextView text(String s, int color) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setTextColor(color);
            tv.setTextSize(15);
            int pad = SizeUtils.dp2px(12);
            tv.setPadding(pad, pad, pad, pad);
            return tv;
        }

        private void fill(String keyword) {
            rows.clear();
            // Sections and headers appear only without a keyword; the all-cities header is added
            // even when the cached list is empty.
            if (TextUtils.isEmpty(keyword)) {
                if (picker.locatedCity != null) {
                    rows.add("定位");
                    rows.add(picker.locatedCity);
                }
                if (!picker.hotCities.isEmpty()) {
                    rows.add("热门城市");
                    rows.addAll(picker.hotCities);
                }
                rows.add("全部城市");
            }
            for (City city : allCities()) {
                // String.contains matches case-sensitively anywhere in the name; cities without a
                // name are left out of searches.
                if (TextUtils.isEmpty(keyword) || (city.getName() != null && city.getName().contains(keyword))) {
                    rows.add(city);
                }
            }
            // With a keyword no headers are added, so an empty list means no match; the message
            // row is a String other than the locate header, so it is not clickable.
            if (!TextUtils.isEmpty(keyword) && rows.isEmpty()) {
                rows.add("没有找到相关城市");
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window != null && picker != null) {
                // Stretches the dialog window over the whole screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (!picker.animation) {
                    window.setWindowAnimations(0);
                }
            }
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            // Back or an outside touch cancels the dialog and reports it; a recreated fragment has
            // no picker to report to.
            if (picker != null) {
                picker.listener.onCancel();
            }
        }
    }
}
