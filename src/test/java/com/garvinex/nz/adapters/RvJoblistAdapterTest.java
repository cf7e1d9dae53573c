/*
 * Checks RvJoblistAdapter, which picks a holder type from the class of each item. A job bean gives
 * a job card, null gives a loading row, modelPageError gives an error row, noMoreToload gives an
 * end row, and a list of ads gives a paging banner. The tests cover a full job card and its
 * rebinding to a bare one, the status rows, the banner's auto-play timer, and a page of jobs
 * fetched from the local stub ApiServer through GarvinexApi. Every test shows its items through
 * Rows.show and reads the holders back.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.garvinexADHolder;
import com.garvinex.nz.adapters.holders.joblistHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.nomoreHolder;
import com.garvinex.nz.adapters.holders.pageErrorHolder;
import com.garvinex.nz.api.GarvinexApi;
import com.garvinex.nz.api.advert.admanage.adlist;
import com.garvinex.nz.api.weapplet.jobs.fetchjobs.finder;
import com.garvinex.nz.api.weapplet.jobs.fetchjobs.myPublishedJobs;
import com.garvinex.nz.data.model.modelPageError;
import com.garvinex.nz.utils.commonCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.MainLooper;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RvJoblistAdapterTest {
    private final AppCompatActivity activity = Rows.activity();

    /**
     * Builds a job with fixed pay, company tags, names and toolbar text; only the job name and the
     * time-colour style name change between calls.
     */
    private static finder.response.JobsBean job(String name, String timecolor) {
        finder.response.JobsBean job = new finder.response.JobsBean();
        job.setId(7);
        job.setJobname(name);
        job.setPaystring("5000-7000元");
        job.setCompanytags(Arrays.asList("物流", "民营"));
        job.setShortname("某物流");
        job.setName("杭州某物流公司");
        job.setToolbardesc("王经理·刚刚活跃");
        job.setTimecolor(timecolor);
        return job;
    }

    /**
     * Reads the text of every child of a chip container, failing if a child is not a TextView.
     */
    private static List<String> texts(android.view.ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void jobCardWithTagsWelfareAndTimeColourThenRecycledWithoutThem() {
        finder.response.jobTagItem urgent = new finder.response.jobTagItem();
        urgent.setName("急招");
        urgent.setStyle("tag-red");
        // The 19-character name is longer than the card shows, so it is expected cut to its first
        // 12 characters plus "...".
        finder.response.JobsBean first = job("仓库管理员兼叉车司机兼理货员兼夜班主管", "color-green");
        first.setTags(Arrays.asList(urgent));
        // The requirements mix a plain string with a JSON array. The array becomes one chip whose
        // entries are joined by a comma, and setCanparttime(1) adds a third chip.
        first.setRequires(Arrays.asList("五险一金", JSONArray.parseArray("[\"周末双休\",\"包住\"]")));
        first.setCanparttime(1);
        first.setCompanytags(Arrays.asList("物流", "民营", "100-499人"));
        List<Object> items = new ArrayList<>(Arrays.asList(first));
        RvJoblistAdapter adapter = new RvJoblistAdapter(activity, items);
        RecyclerView list = Rows.show(activity, adapter);

        joblistHolder card = Rows.row(list, 0, joblistHolder.class);
        assertEquals("仓库管理员兼叉车司机兼理...", card.getTvJobName().getText().toString());
        assertEquals(Arrays.asList("急招"), texts(card.getTagsLayout()));
        // The tag-red style name on the tag becomes the R.color.color_red text colour.
        assertEquals(activity.getColor(R.color.color_red), ((TextView) card.getTagsLayout().getChildAt(0)).getCurrentTextColor());
        assertEquals(Arrays.asList("五险一金", "周末双休,包住", "可兼职"), texts(card.getPanelWelfare()));
        assertEquals("某物流", card.getTvCompanyName().getText().toString());
        assertEquals(activity.getColor(R.color.color_green), card.getTvPublicTime().getCurrentTextColor());

        // The replacement job has no tags, no requirements and only two company tags, so rebinding
        // must clear what the first card added.
        items.set(0, job("拣货员", "text-primary"));
        adapter.notifyDataSetChanged();
        Rows.layout(list);
        joblistHolder again = Rows.row(list, 0, joblistHolder.class);
        assertEquals("拣货员", again.getTvJobName().getText().toString());
        // Zero children shows that chips from the previous bind are removed, not piled up.
        assertEquals(0, again.getTagsLayout().getChildCount());
        assertEquals(0, again.getPanelWelfare().getChildCount());
        assertEquals("", again.getTvCompanyTag3().getText().toString());
        // The text-primary style maps to R.color.colorPrimary.
        assertEquals(activity.getColor(R.color.colorPrimary), again.getTvPublicTime().getCurrentTextColor());
    }

    @Test
    public void loadingErrorAndNoMoreRows() {
        boolean[] retried = {false};
        modelPageError error = new modelPageError();
        error.setTitle("出错了");
        error.setButtonText("重试");
        error.setButtonClick(v -> retried[0] = true);
        modelPageError.noMoreToload noMore = new modelPageError.noMoreToload();
        noMore.setTextDescribe("没有更多职位了");
        // The item's class alone picks the row: null is the loading row, then the error row, then
        // the end row.
        RvJoblistAdapter adapter = new RvJoblistAdapter(activity, Arrays.asList(null, error, noMore));
        adapter.setLoadingText("正在加载职位");
        RecyclerView list = Rows.show(activity, adapter);

        assertEquals("正在加载职位", Rows.row(list, 0, loadingMoreHolder.class).getLoadingText().getText().toString());
        pageErrorHolder errorRow = Rows.row(list, 1, pageErrorHolder.class);
        assertEquals("出错了", errorRow.getTextViewTitle().getText().toString());
        // The error row's button runs the click handler stored in the modelPageError, which sets
        // the flag.
        errorRow.getButtonAction().performClick();
        assertTrue(retried[0]);
        assertEquals("没有更多职位了", Rows.row(list, 2, nomoreHolder.class).getTextDescribe().getText().toString());
    }

    @Test
    public void adPagerTurnsItsPages() throws InterruptedException {
        ArrayList<adlist.modelads> ads = new ArrayList<>();
        for (String image : Arrays.asList("1", "2")) {
            adlist.modelads ad = new adlist.modelads();
            ad.setImage("https://api.provider.example/media/" + image);
            ads.add(ad);
        }
        // The two ads are wrapped as a single item, so the whole list becomes one banner row with
        // two pages.
        RvJoblistAdapter adapter = new RvJoblistAdapter(activity, Arrays.asList(ads));
        RecyclerView list = Rows.show(activity, adapter);
        garvinexADHolder pager = Rows.row(list, 0, garvinexADHolder.class);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Binding the banner starts auto-play straight away.
        assertTrue(adapter.isPlaying());

        // The bound holder plays every 6 s; play it every second instead.
        adapter.stopPlay();
        adapter.setAutoPlay(1);
        try {
            // This polls for at most 100 × 50 ms = 5 s. Each pass idles the main looper so that a
            // posted page turn can run.
            for (int wait = 0; wait < 100 && pager.getPageController().getCurrentItem() == 0; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, pager.getPageController().getCurrentItem());
        } finally {
            // Stopping in finally keeps the timer from running past the test, whether it passes or
            // fails.
            adapter.stopPlay();
        }
    }

    /** The README's example: one page of a user's published jobs fed to the job list. */
    @Test
    public void jobListFedByGetUserPublishJobs() throws Exception {
        // The stub server must be up before GarvinexApi is called.
        ApiServer.start();
        RvJoblistAdapter adapter = new RvJoblistAdapter(activity, new ArrayList<>());
        RecyclerView list = Rows.show(activity, adapter);
        // A null item appears as the loading row while the request is in flight.
        adapter.getItems().add(null);
        GarvinexApi.getUserPublishJobs("20001", 1, 0, 0, false, false,
                new commonCallbacks.submitListener<myPublishedJobs.response>() {
                    @Override
                    public void onSuccess(int code, myPublishedJobs.response data) {
                        adapter.getItems().clear();
                        // The callback replaces the placeholder with the returned jobs and ends
                        // the list with a no-more row.
                        adapter.getItems().addAll(data.getJobs());
                        adapter.getItems().add(new modelPageError.noMoreToload());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
        // With only the placeholder the count is 1, so a count above 1 means onSuccess has run.
        MainLooper.idleUntil(() -> adapter.getItemCount() > 1);
        Rows.layout(list);
        // 21 rows are the 20 jobs from the stub plus the closing no-more row.
        assertEquals(21, adapter.getItemCount());
        assertEquals("Java后端工程师", Rows.row(list, 0, joblistHolder.class).getTvJobName().getText().toString());
        // The no-more row was created with no description, so the text checked here is the
        // holder's default.
        assertEquals("没有更多", Rows.row(list, 20, nomoreHolder.class).getTextDescribe().getText().toString());
    }
}
