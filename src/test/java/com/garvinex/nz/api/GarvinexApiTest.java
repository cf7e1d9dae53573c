/*
 * Calls GarvinexApi the way a screen would, against the local ApiServer started before each test,
 * and checks what reaches the callback. The answer helper records the code together with either
 * the data or the message, and its await() idles the main looper until a callback has arrived. A
 * null code therefore means no callback so far, which is how a call that sends nothing is shown.
 * The expected values, such as ids, totals and error codes, are the ones the server's stub data
 * returns.
 */
package com.garvinex.nz.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garvinex.nz.api.user.offerManager.userAcceptInterView;
import com.garvinex.nz.api.user.offerManager.userRejectInterView;
import com.garvinex.nz.api.weapplet.jobs.fetchjobs.finder;
import com.garvinex.nz.api.weapplet.jobs.fetchjobs.myPublishedJobs;
import com.garvinex.nz.api.weapplet.user.cv.dialPhone;
import com.garvinex.nz.api.weapplet.user.cv.postcv;
import com.garvinex.nz.utils.commonCallbacks;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MainLooper;
import stubserver.ApiServer;

/** The calls as a screen makes them, answered by the local API server from stubs/data. */
@RunWith(RobolectricTestRunner.class)
public class GarvinexApiTest {
    /**
     * Keeps the last callback's code with its data on success or its message on failure, so one
     * test can hold several answers and check each one later.
     */
    static class answer<T> implements commonCallbacks.submitListener<T> {
        /**
         * An Integer rather than int, so that null can mean that no callback has arrived yet.
         */
        Integer code;
        T data;
        String msg;

        @Override public void onSuccess(int code, T data) { this.code = code; this.data = data; }
        @Override public void onFail(int code, String msg) { this.code = code; this.msg = msg; }

        /**
         * Returns the same answer, which lets a test chain a field read onto the wait.
         */
        answer<T> await() throws InterruptedException {
            MainLooper.idleUntil(() -> code != null);
            return this;
        }
    }

    /**
     * Runs before every test, so each test talks to the server without starting it itself.
     */
    @Before
    public void startServer() throws Exception {
        ApiServer.start();
    }

    @Test
    public void getCompanyPhone() throws Exception {
        answer<dialPhone.response> phone = new answer<>();
        GarvinexApi.getCompanyPhone("1", phone);
        assertEquals(0, (int) phone.await().code);
        assertEquals("000-0000-0002", phone.data.getPhone());
    }

    @Test
    public void acceptInvitationSendsWechatOnlyWhenGiven() throws Exception {
        answer<userAcceptInterView.response> withWechat = new answer<>(), without = new answer<>();
        GarvinexApi.acceptInvitation(1, "wx_abc", withWechat);
        GarvinexApi.acceptInvitation(3, "", without);
        assertEquals(1, withWechat.await().data.getState());
        assertEquals("wx_abc", withWechat.data.getWechat());
        assertEquals(1, without.await().data.getState());
        // An empty wechat must not be sent at all, so the stored invitation has no wechat value,
        // not an empty one.
        assertNull(without.data.getWechat());
    }

    @Test
    public void rejectInvitationStoresTheReason() throws Exception {
        answer<userRejectInterView.response> rejected = new answer<>();
        GarvinexApi.rejectInvitation(2, "时间不合适", rejected);
        assertEquals(2, rejected.await().data.getState());
        assertEquals("时间不合适", rejected.data.getRejectMessage());
    }

    @Test
    public void postcvSendsJobidOrEncryptIdAndDropsShortWechat() throws Exception {
        answer<postcv.response> none = new answer<>(), byId = new answer<>(), byEncryptId = new answer<>();
        // An empty job id with 0 must not send a request, so this answer never receives a
        // callback.
        GarvinexApi.postcv("", "wx1234", 0, none);
        GarvinexApi.postcv("3", "abc", 0, byId);
        GarvinexApi.postcv("e9aab", "wx1234", 7, byEncryptId);
        assertEquals(3, byId.await().data.getJobid());
        // "abc" is dropped as too short, while "wx1234" is sent along with the encrypted id.
        assertNull(byId.data.getWechat());
        assertEquals(5, byEncryptId.await().data.getJobid());
        assertEquals("wx1234", byEncryptId.data.getWechat());
        // Checked only after the other two answers have arrived, so by then this call has had time
        // to answer if it sent anything.
        assertNull(none.code);
    }

    @Test
    public void getUserPublishJobsPagesByTwenty() throws Exception {
        answer<myPublishedJobs.response> page2 = new answer<>(), noTarget = new answer<>();
        GarvinexApi.getUserPublishJobs("20001", 2, 0, 0, false, false, page2);
        List<Integer> ids = page2.await().data.getJobs().stream().map(finder.response.JobsBean::getId).collect(Collectors.toList());
        // With 20 jobs per page, page 2 of 23 jobs holds only ids 21 to 23.
        assertEquals(List.of(21, 22, 23), ids);
        assertEquals(23, page2.data.getTotal());

        GarvinexApi.getUserPublishJobs("", 1, 0, 0, false, false, noTarget);
        // An empty target user must reach onFail with the server's code and message, not with
        // data.
        assertEquals(2916, (int) noTarget.code);
        assertEquals("错误", noTarget.msg);
    }

    @Test
    public void unknownIdCallsOnFail() throws Exception {
        answer<dialPhone.response> unknown = new answer<>();
        GarvinexApi.getCompanyPhone("99999", unknown);
        // An id with no job must reach onFail with code 404 and leave data null.
        assertEquals(404, (int) unknown.await().code);
        assertEquals("职位不存在", unknown.msg);
        assertNull(unknown.data);
    }
}
