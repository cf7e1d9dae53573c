/*
 * Drives InviteMessageAdapter with a mixed list. modelPRInviteItem entries become invite rows,
 * null becomes the loading-more row, and modelPageError and noMoreToload become the error and end
 * rows, each with its own holder type. show() puts the list in a RecyclerView with a
 * LinearLayoutManager in a fresh activity, then idles the main looper so the visible rows are
 * bound before any holder is looked up. The first test compares an invitation row with an
 * application row and wires all five click callbacks. The second checks the three status rows.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.inviteMessageHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.nomoreHolder;
import com.garvinex.nz.adapters.holders.pageErrorHolder;
import com.garvinex.nz.data.model.modelPRInviteItem;
import com.garvinex.nz.data.model.modelPageError;
import com.garvinex.nz.utils.commonCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InviteMessageAdapterTest {

    private RecyclerView show(List<Object> items) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        InviteMessageAdapter adapter = new InviteMessageAdapter(activity, items);
        // Set before the adapter is attached so the loading row is first bound with this text,
        // which the second test asserts.
        adapter.setLoadingText("加载更多");
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * fromrole picks the form of the row: 2 gives an invitation with address and action panel, and
     * 1 gives an application with both hidden. Statecolor "color-green" is expected to come out as
     * the R.color.color_green text colour.
     */
    private static modelPRInviteItem item(int fromrole, String contact) {
        modelPRInviteItem item = new modelPRInviteItem();
        item.setFromrole(fromrole);
        item.setContact(contact);
        item.setTypestring("面试");
        item.setForjobname("店员");
        item.setStatestring("待处理");
        item.setStatecolor("color-green");
        item.setCity("杭州");
        item.setDistrict("西湖区");
        item.setMianshiaddress("文三路1号");
        item.setMianshitime("明天 10:00");
        item.setInterviewmsg("请准时");
        return item;
    }

    @Test
    public void invitationAndApplicationRowsAndTheirFiveCallbacks() {
        // Position 0 is an invitation (fromrole 2) and position 1 an application (fromrole 1).
        RecyclerView list = show(new ArrayList<>(Arrays.asList(item(2, "王经理"), item(1, "李女士"))));
        List<String> calls = new ArrayList<>();
        ((InviteMessageAdapter) list.getAdapter()).setClickedListener(new commonCallbacks.inviteListClickedListener() {
            // Each entry appends the position it was given, so the expected list also proves every
            // callback receives its row's adapter position.
            public void onListJobheaderClicked(View v, modelPRInviteItem item, int p) { calls.add("header " + item.getContact() + p); }
            public void onListAddressClicked(View v, modelPRInviteItem item, int p) { calls.add("address " + p); }
            public void onListDialPhoneButtonClicked(View v, modelPRInviteItem item, int p) { calls.add("dial " + p); }
            public void onListDenyButtonClicked(View v, modelPRInviteItem item, int p) { calls.add("deny " + p); }
            public void onListAcceptButtonClicked(View v, modelPRInviteItem item, int p) { calls.add("accept " + p); }
        });
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();

        inviteMessageHolder invitation = (inviteMessageHolder) list.findViewHolderForAdapterPosition(0);
        // The adapter's text uses non-breaking spaces between parts; turning them into plain
        // spaces lets the expected string be written normally.
        assertEquals("面试  王经理向你发送了线下面试邀请", invitation.getTvActionCommonText().getText().toString().replace('\u00a0', ' '));
        assertEquals("面试地址  [杭州西湖区] 文三路1号", invitation.getTvMsAddress().getText().toString().replace('\u00a0', ' '));
        assertEquals("王经理 ：请准时", invitation.getTvMessage().getText().toString());
        assertEquals(ContextCompat.getColor(list.getContext(), R.color.color_green), invitation.getTvMessageState().getCurrentTextColor());
        assertEquals(View.VISIBLE, invitation.getPanelActionTool().getVisibility());
        // Each click should fire exactly one callback, and the expected list checks both which
        // callback fires and the order.
        invitation.getPanelHeader().performClick();
        invitation.getPanelInviteDetail().performClick();
        invitation.getButtonCallphone().performClick();
        invitation.getButtonDenyInvite().performClick();
        invitation.getButtonAcceptInvite().performClick();
        assertEquals(Arrays.asList("header 王经理0", "address 0", "dial 0", "deny 0", "accept 0"), calls);

        inviteMessageHolder application = (inviteMessageHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("面试  你向李女士发送了面试申请", application.getTvActionCommonText().getText().toString().replace('\u00a0', ' '));
        assertEquals(View.GONE, application.getTvMsAddress().getVisibility());
        assertEquals(View.GONE, application.getPanelActionTool().getVisibility());
        ((InviteMessageAdapter) list.getAdapter()).onBindViewHolder(invitation, 1);
        assertFalse(invitation.getPanelInviteDetail().isClickable());
        assertFalse(invitation.getPanelInviteDetail().hasOnClickListeners());
    }

    @Test
    public void loadingErrorAndNoMoreRows() {
        modelPageError error = new modelPageError();
        error.setTitle("网络错误");
        error.setButtonText("重新加载");
        boolean[] retried = {false};
        // The retry action lives on the model; clicking the holder's button must run it.
        error.setButtonClick(v -> retried[0] = true);
        modelPageError.noMoreToload noMore = new modelPageError.noMoreToload();
        noMore.setTextDescribe("到底了");
        // Position 0 is null, which yields the loading-more row, followed by the error row at 1
        // and the end row at 2.
        RecyclerView list = show(new ArrayList<>(Arrays.asList(null, error, noMore)));

        assertEquals("加载更多", ((loadingMoreHolder) list.findViewHolderForAdapterPosition(0)).getLoadingText().getText().toString());
        pageErrorHolder errorRow = (pageErrorHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("网络错误", errorRow.getTextViewTitle().getText().toString());
        errorRow.getButtonAction().performClick();
        assertTrue(retried[0]);
        assertEquals("到底了", ((nomoreHolder) list.findViewHolderForAdapterPosition(2)).getTextDescribe().getText().toString());
    }
}
