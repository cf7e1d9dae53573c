/*
 * Static helpers for job and interview requests. Each one builds a request object, fills it from
 * its arguments and the current user's id from nzApplication, and starts it with
 * queryInBackground, which reports to the given callback. Every helper except getUserPublishJobs
 * also sets currentrole to 1. The application's user info must be available before any of them is
 * called.
 */
package com.garvinex.nz.api;

import android.text.TextUtils;

import com.garvinex.nz.api.user.offerManager.userAcceptInterView;
import com.garvinex.nz.api.user.offerManager.userRejectInterView;
import com.garvinex.nz.api.weapplet.jobs.fetchjobs.myPublishedJobs;
import com.garvinex.nz.api.weapplet.user.cv.dialPhone;
import com.garvinex.nz.api.weapplet.user.cv.postcv;
import com.garvinex.nz.nzApplication;
import com.garvinex.nz.utils.commonCallbacks;
import com.vncos.common.stringUtils;

public class GarvinexApi {

    /**
     * 获取职位的老板电话call
     *
     * @param jobid    职位ID
     * @param callback
     */
    public static void getCompanyPhone(String jobid, commonCallbacks.submitListener<dialPhone.response> callback) {
        dialPhone<dialPhone.response> api = new dialPhone<>();
        api.setJobid(jobid);
        api.setUserid(nzApplication.getInstance().getUserinfo().getUserid());
        api.setCurrentrole(1);
        // The user's CV completeness value from the application's user info is sent with the
        // request.
        api.setCvcomplete(nzApplication.getInstance().getUserinfo().getCvcomplete());
        api.queryInBackground(callback);
    }

    /**
     * 接受面试邀请  userAcceptInterView
     *
     * @param inviteid
     * @param wechat
     * @param callback
     */
    public static void acceptInvitation(int inviteid, String wechat, commonCallbacks.submitListener<userAcceptInterView.response> callback) {
        userAcceptInterView<userAcceptInterView.response> api = new userAcceptInterView<>();
        api.setUserid(nzApplication.getInstance().getUserinfo().getUserid());
        api.setCurrentrole(1);
        api.setInviteid(inviteid);
        // The WeChat value is sent only when it is non-empty.
        if(!TextUtils.isEmpty(wechat)){
            api.setWechat(wechat);
        }
        api.queryInBackground(callback);
    }


    /**
     * 拒绝面试邀请
     *
     * @param inviteid     邀请ID
     * @param rejectreason 拒绝理由内容
     * @param callback     回调
     */
    public static void rejectInvitation(int inviteid, String rejectreason, commonCallbacks.submitListener<userRejectInterView.response> callback) {
        userRejectInterView<userRejectInterView.response> api = new userRejectInterView<>();
        api.setCurrentrole(1);
        api.setUserid(nzApplication.getInstance().getUserinfo().getUserid());
        api.setInviteid(inviteid);
        api.setRejectMessage(rejectreason);
        api.queryInBackground(callback);
    }


    /**
     * 投递CV申请
     *
     * @param jobidOrEncryptid jobid或加密jobid
     * @param wechat          微信
     * @param callback        回调
     */
    public static void postcv(String jobidOrEncryptid, String wechat, int companyid, commonCallbacks.submitListener<postcv.response> callback) {

        // A null or empty id returns without sending a request and without calling the callback.
        if (!TextUtils.isEmpty(jobidOrEncryptid) && jobidOrEncryptid.length() > 0) {
            postcv<postcv.response> api = new postcv<>();
            api.setUserid(nzApplication.getInstance().getUserinfo().getUserid());
            api.setCurrentrole(1);
            // A numeric id above zero is sent as an integer job id. Anything else is sent as an
            // encrypted id. For example, "123" becomes setJobid(123), while "0" or "ab12" go to
            // setEncryptId.
            if (stringUtils.isNumeric(jobidOrEncryptid) && Integer.parseInt(jobidOrEncryptid) > 0) {
                api.setJobid(Integer.parseInt(jobidOrEncryptid));
            } else {
                api.setEncryptId(jobidOrEncryptid);
            }
            // The company id is sent only when positive.
            if (companyid > 0) {
                api.setCompanyid(companyid);
            }
            // Unlike acceptInvitation, the WeChat value here must be longer than 3 characters:
            // "abc" is dropped and "abcd" is sent.
            if (!TextUtils.isEmpty(wechat) && wechat.length() > 3) {
                api.setWechat(wechat);
            }
            api.queryInBackground(callback);
        }
    }


    /**
     * 老板发布的所有公开职位
     *
     * @param target          用户ID或加密ID
     * @param page            页码
     * @param callback        回调
     */
    public static void getUserPublishJobs(String target, int page, int postsid, int did, boolean jobSeekingMode, boolean onlyPending, commonCallbacks.submitListener<myPublishedJobs.response> callback) {
        if (!TextUtils.isEmpty(target)) {
            myPublishedJobs<myPublishedJobs.response> api = new myPublishedJobs<>();

            api.setTarget(target);
            api.setPage(page);
            api.setWithdepartments(jobSeekingMode);
            // withdepartments follows jobSeekingMode, and withoutHabit is the inverse of
            // onlyPending. Pages are fixed at 20 jobs.
            api.setWithoutHabit(!onlyPending);
            api.setPostsid(postsid);
            api.setLimit(20);
            api.setDid(did);
            api.setUserid(nzApplication.getInstance().getUserinfo().getUserid());
            api.queryInBackground(callback);
        } else {
            // An empty target skips the request and reports failure code 2916 through onFail, but
            // only when a callback is given.
            if (callback != null) {
                callback.onFail(2916, "错误");
            }
        }
    }

}
