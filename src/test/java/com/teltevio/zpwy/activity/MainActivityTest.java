/*
 * Robolectric tests that start MainActivity and check what it shows: both banner pages with their
 * images loaded, the stock and percent bar charts' data, bar positions and axis labels, and the
 * banner's timed page turning and click reporting. Setup waits for the images before each test,
 * and bannerPages and bannerImage reach into MZBannerView's child views by position.
 */
package com.teltevio.zpwy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.teltevio.zpwy.R;
import com.teltevio.zpwy.views.banner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, so the fragment,
        // banner and charts exist afterwards.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Glide decodes the images on its own threads, then sets them from the main looper.
        for (int wait = 0; wait < 100; wait++) {
            // Runs the tasks that are due on the paused main looper, among them the callbacks that
            // set decoded images.
            shadowOf(Looper.getMainLooper()).idle();
            // Both pages must have a drawable; after 100 rounds of about 50 ms the loop gives up
            // and the tests' own checks fail instead.
            if (bannerImage(0) != null && bannerImage(1) != null) break;
            // Sleeping moves only real time, not the looper clock, so the banner's 3000 ms turn is
            // never due during setup and page 0 is still shown when a test begins.
            Thread.sleep(50);
        }
    }

    @Test
    public void showsDashboardWithBannerAndCharts() {
        ViewGroup pages = bannerPages();
        assertEquals(2, pages.getChildCount());
        assertNotNull(bannerImage(0));
        assertNotNull(bannerImage(1));

        BarChart stockChart = activity.findViewById(R.id.barchart);
        BarData stock = stockChart.getData();
        assertEquals(2, stock.getDataSetCount());
        assertEquals("出库量", stock.getDataSetByIndex(0).getLabel());
        assertEquals(7, stock.getDataSetByIndex(1).getEntryCount());
        // These x values are where groupBars moved the bars; they differ by 6.3, which is six
        // group widths plus one bar slot.
        assertEquals(1.35f, stock.getDataSetByIndex(0).getEntryForIndex(0).getX(), 1e-4f);
        assertEquals(7.65f, stock.getDataSetByIndex(1).getEntryForIndex(6).getX(), 1e-4f);
        XAxis stockAxis = stockChart.getXAxis();
        assertEquals("加湿器", stockAxis.getValueFormatter().getFormattedValue(1.5f));
        assertEquals("燃气灶", stockAxis.getValueFormatter().getFormattedValue(7.5f));
        // 8.5 gives the same label as 1.5, so the stock axis labels repeat every seven units, one
        // unit per good.
        assertEquals("加湿器", stockAxis.getValueFormatter().getFormattedValue(8.5f));

        BarChart percentChart = activity.findViewById(R.id.horizontal_bar_chart);
        XAxis percentAxis = percentChart.getXAxis();
        assertEquals("本周", percentAxis.getValueFormatter().getFormattedValue(0f));
        assertEquals("上月", percentAxis.getValueFormatter().getFormattedValue(2f));
        // The percent axis has three labels; an x value past them gives an empty string rather
        // than an error.
        assertEquals("", percentAxis.getValueFormatter().getFormattedValue(3f));
        BarData percent = percentChart.getData();
        assertEquals(3, percent.getDataSetByIndex(0).getEntryCount());
        // Checks the text that the set's own value formatter makes from the first bar's y value.
        assertEquals("60.51%", percent.getDataSetByIndex(0).getValueFormatter()
                .getFormattedValue(percent.getDataSetByIndex(0).getEntryForIndex(0).getY()));
    }

    @Test
    public void bannerTurnsPagesByItselfAndReportsClicks() {
        ViewGroup pages = bannerPages();
        assertEquals(View.VISIBLE, pages.getChildAt(0).getVisibility());
        // Advancing the clock by the banner's 3000 ms delay runs its loop once: page (0 + 1) % 2 =
        // 1 is shown and page 0 hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, pages.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, pages.getChildAt(1).getVisibility());
        // The loop posts itself again each run, so a second turn gives (1 + 1) % 2 = 0 and wraps
        // back to the first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, pages.getChildAt(0).getVisibility());

        MZBannerView<Integer> banner = activity.findViewById(R.id.bannerView);
        int[] clicked = {-1};
        // Set after the pages were built, the listener still gets clicks because each page's click
        // handler reads the banner's listener field at click time.
        banner.setBannerPageClickListener((view, position) -> clicked[0] = position);
        pages.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
    }

    /**
     * Returns null until an image has been set on the page, which is what the setup loop waits on.
     */
    private Drawable bannerImage(int page) {
        return ((ImageView) bannerPages().getChildAt(page).findViewById(R.id.banner_image)).getDrawable();
    }

    private ViewGroup bannerPages() {
        // Child 0 of MZBannerView is its pages FrameLayout, added before the indicator, so the
        // pages are found by position.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildAt(0);
    }
}
