/**
 * Stand-in for CityPickerView's CityPicker (not served here): show() opens a bottom dialog with
 * province/city/district NumberPickers over a small built-in table; confirm reports the chosen
 * names to onSelected (province, city[, district]), cancel/back calls onCancel.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPicker {

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);

        void onCancel();
    }

    /** Each row: province, city, then that city's districts. Rows of a province are adjacent. */
    private static final String[][] TABLE = {
            {"北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区", "丰台区", "石景山区"},
            {"上海市", "上海市", "黄浦区", "徐汇区", "长宁区", "静安区", "浦东新区", "闵行区"},
            {"天津市", "天津市", "和平区", "河东区", "河西区", "南开区", "滨海新区"},
            {"广东省", "广州市", "越秀区", "海珠区", "天河区", "白云区", "番禺区"},
            {"广东省", "深圳市", "福田区", "罗湖区", "南山区", "宝安区", "龙岗区"},
            {"浙江省", "杭州市", "上城区", "拱墅区", "西湖区", "滨江区", "萧山区"},
            {"浙江省", "宁波市", "海曙区", "江北区", "北仑区", "镇海区", "鄞州区"},
            {"江苏省", "南京市", "玄武区", "秦淮区", "建邺区", "鼓楼区", "江宁区"},
            {"江苏省", "苏州市", "姑苏区", "虎丘区", "吴中区", "相城区", "吴江区"},
    };

    private final Builder b;
    private OnCityItemClickListener listener;
    private NumberPicker provinceView, cityView, districtView;

    CityPicker(Builder builder) {
        this.b = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context ctx = b.context;
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });

        LinearLayout panel = new LinearLayout(ctx);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(parse(b.titleBackgroundColor, Color.WHITE));
        TextView cancel = text(ctx, "取消", parse(b.cancelTextColor, Color.DKGRAY));
        TextView title = text(ctx, b.title, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(ctx, "确定", parse(b.confirmTextColor, Color.DKGRAY));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(ctx);
        provinceView = wheel(ctx, wheels, b.provinceCyclic);
        cityView = wheel(ctx, wheels, b.cityCyclic);
        districtView = b.onlyShowProvinceAndCity ? null : wheel(ctx, wheels, b.districtCyclic);
        panel.addView(wheels);

        List<String> provinces = new ArrayList<>();
        for (String[] row : TABLE) if (!provinces.contains(row[0])) provinces.add(row[0]);
        fill(provinceView, provinces, b.province, b.provinceCyclic);
        fillCities(b.city, b.district);
        provinceView.setOnValueChangedListener((p, o, n) -> fillCities(null, null));
        cityView.setOnValueChangedListener((p, o, n) -> fillDistricts(null));

        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) return;
            String province = current(provinceView);
            String city = current(cityView);
            // Only the chosen names are passed here, two or three of them, unlike the library,
            // which also passes a postal code as a further value after the district.
            if (districtView == null) listener.onSelected(province, city);
            else listener.onSelected(province, city, current(districtView));
        });

        // The dimmed backdrop (backgroundPop) fills the window; a tap on it cancels.
        FrameLayout root = new FrameLayout(ctx);
        root.setOnClickListener(v -> dialog.cancel());
        panel.setClickable(true);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(b.backgroundPop));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }

    private void fillCities(String preferredCity, String preferredDistrict) {
        List<String> cities = new ArrayList<>();
        for (String[] row : TABLE) if (row[0].equals(current(provinceView))) cities.add(row[1]);
        fill(cityView, cities, preferredCity, b.cityCyclic);
        fillDistricts(preferredDistrict);
    }

    private void fillDistricts(String preferred) {
        if (districtView == null) return;
        List<String> districts = new ArrayList<>();
        for (String[] row : TABLE) {
            if (row[0].equals(current(provinceView)) && row[1].equals(current(cityView))) {
                districts.addAll(Arrays.asList(row).subList(2, row.length));
            }
        }
        fill(districtView, districts, preferred, b.districtCyclic);
    }

    private static void fill(NumberPicker p, List<String> items, String preferred, boolean cyclic) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(items.size() - 1);
        p.setDisplayedValues(items.toArray(new String[0]));
        p.setValue(Math.max(items.indexOf(preferred), 0));
        p.setWrapSelectorWheel(cyclic);
    }

    private static String current(NumberPicker p) {
        return p.getDisplayedValues()[p.getValue() - p.getMinValue()];
    }

    private NumberPicker wheel(Context ctx, LinearLayout parent, boolean cyclic) {
        NumberPicker p = new NumberPicker(ctx);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setPadding(b.itemPadding, b.itemPadding, b.itemPadding, b.itemPadding);
        if (Build.VERSION.SDK_INT >= 29) {
            p.setTextColor(b.textColor);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.textSize,
                    ctx.getResources().getDisplayMetrics()));
        }
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    private static TextView text(Context ctx, String s, int color) {
        TextView t = new TextView(ctx);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (ctx.getResources().getDisplayMetrics().density * 14);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private static int parse(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = Color.BLACK;
        private int visibleItemsCount = 5;
        private int itemPadding = 5;
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#585858";
        private String cancelTextColor = "#585858";
        private String province = "";
        private String city = "";
        private String district = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int backgroundPop = 0xa0000000;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int sp) { textSize = sp; return this; }

        public Builder textColor(int color) { textColor = color; return this; }

        /** Kept for the API; NumberPicker always shows three rows. */
        public Builder visibleItemsCount(int count) { visibleItemsCount = count; return this; }

        public Builder itemPadding(int px) { itemPadding = px; return this; }

        public Builder title(String title) { this.title = title; return this; }

        public Builder titleBackgroundColor(String color) { titleBackgroundColor = color; return this; }

        public Builder confirTextColor(String color) { confirmTextColor = color; return this; }

        public Builder cancelTextColor(String color) { cancelTextColor = color; return this; }

        public Builder province(String province) { this.province = province; return this; }

        public Builder city(String city) { this.city = city; return this; }

        public Builder district(String district) { this.district = district; return this; }

        public Builder provinceCyclic(boolean cyclic) { provinceCyclic = cyclic; return this; }

        public Builder cityCyclic(boolean cyclic) { cityCyclic = cyclic; return this; }

        public Builder districtCyclic(boolean cyclic) { districtCyclic = cyclic; return this; }

        public Builder backgroundPop(int color) { backgroundPop = color; return this; }

        public Builder onlyShowProvinceAndCity(boolean only) { onlyShowProvinceAndCity = only; return this; }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
