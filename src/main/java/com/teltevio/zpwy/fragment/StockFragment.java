/*
 * Shows a stock screen with an image banner and two bar charts. onCreateView inflates and binds
 * the layout only on the first call and keeps the view, so initData runs once per fragment
 * instance. initData moves the content below the status bar, starts the banner, fills the product
 * list, then builds a grouped two-series chart from that list and a three-bar percentage chart
 * from fixed values. Color and status-bar lookups use the activity captured in onCreate, which the
 * fragment lifecycle runs before onCreateView.
 */
package com.teltevio.zpwy.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.teltevio.zpwy.R;
import com.teltevio.zpwy.bean.OilBean;
import com.teltevio.zpwy.utils.sys.ScreenUtil;
import com.teltevio.zpwy.views.banner.MZBannerView;
import com.teltevio.zpwy.views.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StockFragment extends BaseFragment {

    /**
     * These views stay null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.barchart)
    BarChart mBarChart;
    @BindView(R.id.bannerView)
    MZBannerView<Integer> mNormalBanner;
    @BindView(R.id.horizontal_bar_chart)
    BarChart horizontalBarChart;
    @BindView(R.id.content)
    RelativeLayout content;
    private Activity mContext;
    /**
     * Cached root view, reused on later onCreateView calls instead of being inflated again.
     */
    private View view;
    /**
     * Filled once in initData; the first chart's x-axis formatter reads it at draw time, so its
     * order decides both the bar groups and their labels.
     */
    private List<OilBean> oilBeanList = new ArrayList<>();

    public static StockFragment newInstance() {
        StockFragment fragment = new StockFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Skipping this block on later calls keeps the banner and charts from being rebuilt and
        // the product list from being filled twice.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_stock, container, false);
            ButterKnife.bind(this, view);
            initData();

        }
        // The cached view may still be attached to the previous container, and Android throws
        // IllegalStateException when a view that already has a parent is added.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        // The cast needs content to sit in a RelativeLayout; its top margin becomes the status bar
        // height, so content starts below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getDisplayStatusBarHeight(mContext), 0, 0);
        content.setLayoutParams(layoutParams);
        // Banner pages are drawable resource ids; two entries make setBanner turn on looping and
        // the indicator.
        List<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.mipmap.banner1);
        bannerList.add(R.mipmap.banner2);
        setBanner(bannerList);


        oilBeanList.add(new OilBean("加湿器", 9.19f, 6.19f));
        oilBeanList.add(new OilBean("面包机", 8.19f, 6.19f));
        oilBeanList.add(new OilBean("电烤箱", 8.72f, 3.72f));
        oilBeanList.add(new OilBean("电热厨具", 9.7f, 4.7f));
        oilBeanList.add(new OilBean("热水器", 7.91f, 5.91f));
        oilBeanList.add(new OilBean("空调", 6.91f, 5.91f));
        oilBeanList.add(new OilBean("燃气灶", 3.91f, 5.91f));

        initBarChart1();

        initBarChart2();


    }

    private void initBarChart1() {
        // Entries sit at x = i + 1, so the first group starts at the axis minimum of 1.
        List<BarEntry> values1 = new ArrayList<>();
        List<BarEntry> values2 = new ArrayList<>();
        for (int i = 0; i < oilBeanList.size(); i++) {
            values1.add(new BarEntry(i + 1, oilBeanList.get(i).getReward()));
            values2.add(new BarEntry(i + 1, oilBeanList.get(i).getReward2()));
        }


        BarDataSet set1 = new BarDataSet(values1, "出库量");
        set1.setColor(mContext.getResources().getColor(R.color.color_f5455e));
        BarDataSet set2 = new BarDataSet(values2, "入库量");
        set2.setColor(mContext.getResources().getColor(R.color.blue_0066CC));
        BarData data = new BarData(set1);
        data.addDataSet(set2);
        set1.setHighLightAlpha(0);
        set1.setValueTextSize(23);
        set2.setHighLightAlpha(0);

        set2.setValueTextSize(23);
        mBarChart.setData(data);
        // Bar width must be set before groupBars, which uses it to place the bars. Group width is
        // 2 × (0.3 + 0) + 0.4 = 1.0, so each group is exactly one x unit wide and seven products
        // cover 1 to 8, matching the axis maximum values1.size() + 1.
        data.setBarWidth(0.3f);
        float groupSpace = 0.4f;
        float barSpace = 0f;
        data.groupBars(1, groupSpace, barSpace); // 设置每组柱子的位置


        mBarChart.setScaleEnabled(false);
        Description description = mBarChart.getDescription();
        description.setEnabled(false);


        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setEnabled(false);


        mBarChart.setExtraOffsets(15, 15, 15, 15);


        mBarChart.getAxisLeft().setTextSize(24);


        //initX轴
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        // Eight labels with centred placement give one label in the middle of each one-unit group.
        xAxis.setLabelCount(values2.size() + 1, false);
        xAxis.setAxisMaximum(values1.size() + 1);
        xAxis.setAxisMinimum(1);
        xAxis.setCenterAxisLabels(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1); // only intervals of 1
        xAxis.setTextSize(24);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Group k spans 1+k to 2+k, so its centre truncates to k+1. Any index past the end
                // of the list falls back to the first product's name, and an empty list would make
                // get(0) throw.
                int i = (int) value - 1;
                if (i < oilBeanList.size()) {
                    return oilBeanList.get(i).getName();
                }
                return oilBeanList.get(0).getName();
            }
        });

        //图例设置
        Legend legend = mBarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setTextSize(25);
        mBarChart.invalidate();

        // Scaling x by 1.5 shows about two thirds of the groups at once; pinch zoom is off, but
        // dragging still reaches the rest. refresh with false does not redraw; animateX then draws
        // the bars in over 1000 ms.
        Matrix matrix = new Matrix();
        matrix.postScale(1.5f, 1f);
        mBarChart.getViewPortHandler().refresh(matrix, mBarChart, false);
        mBarChart.animateX(1000);

    }


    private void initBarChart2() {
        horizontalBarChart.getDescription().setEnabled(false);
        horizontalBarChart.getLegend().setEnabled(false);
        horizontalBarChart.setExtraOffsets(15, 15, 30, 30);
        setAxis2();
        setData2();
    }

    private void setData2() {
        List<BarEntry> yVals1 = new ArrayList<>();
        // Three bars at x 0, 1 and 2, which index the label array in setAxis2; the values are
        // percentages on the 0 to 100 range.
        yVals1.add(new BarEntry(0, 60.51f));
        yVals1.add(new BarEntry(1, 26.28f));
        yVals1.add(new BarEntry(2, 13.2f));
        BarDataSet set1 = new BarDataSet(yVals1, "");
        // Colors are taken per entry in order, so each of the three bars gets its own color.
        set1.setColors(mContext.getResources().getColor(R.color.app_main_color_zpwy), mContext.getResources().getColor(R.color.yellow_FFA500), mContext.getResources().getColor(R.color.green_text));
        set1.setValueTextColor(Color.RED);
        set1.setValueTextSize(25);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "%";
            }
        });
        BarData data = new BarData(set1);
        data.setBarWidth(0.5f);
        horizontalBarChart.setData(data);
    }

    private void setAxis2() {
        XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(20);
        xAxis.setLabelCount(3);
        xAxis.setGranularity(1);
        final String[] label = {"本周", "本月", "上月"};
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Any x outside 0 to 2 throws ArrayIndexOutOfBoundsException, which is caught, so
                // that position gets an empty label.
                try {
                    return label[(int) v];
                } catch (Exception e) {
                    return "";
                }

            }
        });

        // Fixed at 0 to 100, so the percentage scale does not follow the data maximum.
        YAxis yRight = horizontalBarChart.getAxisRight();
        yRight.setAxisMinimum(0f);
        yRight.setAxisMaximum(100f);
        yRight.setTextSize(24);
        yRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return v + "0%";
            }
        });

        yRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return v + "0%";
            }
        });
        // The data set plots against the left axis by default, so this range sets the bar scale;
        // the axis is hidden and only the right axis shows labels.
        YAxis yLeft = horizontalBarChart.getAxisLeft();
        yLeft.setAxisMinimum(0f);
        yLeft.setAxisMaximum(100f);
        yLeft.setEnabled(false);

    }

    /**
     * No pages hides the banner; one page disables looping and the indicator; two or more enable
     * both.
     */
    private void setBanner(List<Integer> bannerList) {
        if (bannerList.size() == 0) {
            mNormalBanner.setVisibility(View.GONE);
            return;
        }
        mNormalBanner.setVisibility(View.VISIBLE);
        mNormalBanner.setBannerPageClickListener((view, i) -> {
        });
        if (bannerList.size() <= 1) {
            mNormalBanner.setCanLoop(false);
            mNormalBanner.setIndicatorVisible(false);
        } else {
            mNormalBanner.setCanLoop(true);
            mNormalBanner.setIndicatorVisible(true);
        }
        // BannerViewHolder::new supplies a fresh holder for the pages, and start is called only
        // after the pages are set.
        mNormalBanner.setPages(bannerList, BannerViewHolder::new);
        mNormalBanner.start();
    }

    /**
     * createView must run before onBindView, which loads into the ImageView that createView
     * stores; each page's Integer is a drawable resource id that Glide loads with a 1000 ms
     * cross-fade.
     */
    static class BannerViewHolder implements MZViewHolder<Integer> {
        private ImageView banner_image;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            banner_image = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBindView(Context context, int position, Integer data) {
            Glide.with(context).load(data).crossFade(1000).into(banner_image);
        }
    }

}
