/*
 * Checks RsHistoryAdapter with one header followed by history items of two kinds. Type 0 is drawn
 * as an application card and type 1 as an invitation card with action buttons. A listener records
 * every click as text in calls. The test then clicks each control on the invitation card and binds
 * that same holder to an application item. Comparing the recorded list shows which clicks fire, in
 * what order, and that binding again replaces the earlier handlers.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.detail2ndHeaderHolder;
import com.garvinex.nz.adapters.holders.inviteMessageHolder;
import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.data.model.modelRSHistory;
import com.garvinex.nz.utils.commonCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RsHistoryAdapterTest {
    private final AppCompatActivity activity = Rows.activity();
    /**
     * Each entry has the form "kind type@position", filled in by the listener in registration
     * order.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The state text depends only on invstate, while statecolor is a style name the adapter maps
     * to a colour resource, for example color-green to R.color.color_green.
     */
    private static modelRSHistory history(int type, int state, int invstate, String statecolor) {
        modelRSHistory item = new modelRSHistory();
        item.setType(type);
        item.setState(state);
        item.setInvstate(invstate);
        item.setStatecolor(statecolor);
        item.setStatestring(invstate == 0 ? "待处理" : "已同意");
        item.setJobname("仓库管理员");
        item.setContact("王经理");
        item.setShowtime("05-12 10:00");
        item.setMstime("05-15 14:00");
        item.setMsaddress("杭州市西湖区文三路1号");
        item.setLastreplytime("05-13 09:00");
        return item;
    }

    /**
     * The type and position in each entry show that the callback received the right item and
     * adapter position, header included.
     */
    private String note(String what, modelRSHistory item, int position) {
        return what + " " + item.getType() + "@" + position;
    }

    @Test
    public void applicationAndInvitationCardsAndTheirButtons() {
        detailContainerSet<Object> header = new detailContainerSet<>();
        header.setDataType(2);
        header.setTitle("面试记录");
        // The header takes position 0, so the history items sit at positions 1 to 3.
        List<Object> items = Arrays.asList(header, history(0, 1, 1, "color-green"), history(1, 0, 0, "color-red"),
                history(0, 0, 0, "color-gray"));
        RsHistoryAdapter adapter = new RsHistoryAdapter(activity, items);
        adapter.setClickedListener(new commonCallbacks.rsHistoryClickedListener() {
            public void onListAddressClicked(View v, modelRSHistory item, int position) {
                calls.add(note("address", item, position));
            }

            public void onListDialPhoneButtonClicked(View v, modelRSHistory item, int position) {
                calls.add(note("phone", item, position));
            }

            public void onListDenyButtonClicked(View v, modelRSHistory item, int position) {
                calls.add(note("deny", item, position));
            }

            public void onListAcceptButtonClicked(View v, modelRSHistory item, int position) {
                calls.add(note("accept", item, position));
            }
        });
        RecyclerView list = Rows.show(activity, adapter);

        assertEquals("面试记录", Rows.row(list, 0, detail2ndHeaderHolder.class).getTitleTextView().getText().toString());

        inviteMessageHolder application = Rows.row(list, 1, inviteMessageHolder.class);
        assertEquals("【面试申请】仓库管理员", application.getTvActionCommonText().getText().toString());
        assertEquals("05-12 10:00 \u00a0你向王经理发送了面试申请", application.getTvMsTime().getText().toString());
        assertEquals(activity.getColor(R.color.color_green), application.getTvMessageState().getCurrentTextColor());
        assertEquals(View.VISIBLE, application.getPanelTextBottomDescribe2().getVisibility());
        // Application cards hide the action panel; only invitations offer the deny and accept
        // buttons.
        assertEquals(View.GONE, application.getPanelActionTool().getVisibility());

        inviteMessageHolder invitation = Rows.row(list, 2, inviteMessageHolder.class);
        assertEquals("【面试邀约】仓库管理员", invitation.getTvActionCommonText().getText().toString());
        // The interview time and address share one TextView on two lines, split by a newline.
        assertEquals("面试时间 \u00a005-15 14:00 \n面试地址 \u00a0杭州市西湖区文三路1号", invitation.getTvMsAddress().getText().toString());
        assertEquals(activity.getColor(R.color.color_red), invitation.getTvMessageState().getCurrentTextColor());
        assertEquals(View.VISIBLE, invitation.getPanelActionTool().getVisibility());
        // The four clicks produce the four entries at position 2, in this order.
        invitation.getPanelInviteDetail().performClick();
        invitation.getButtonCallphone().performClick();
        invitation.getButtonDenyInvite().performClick();
        invitation.getButtonAcceptInvite().performClick();
        // Binding the holder to the type 0 item at position 3 replaces its handlers. The click
        // that follows adds nothing, which is why calls ends with four entries.
        adapter.onBindViewHolder(invitation, 3);
        invitation.getPanelInviteDetail().performClick();

        assertEquals(Arrays.asList("address 1@2", "phone 1@2", "deny 1@2", "accept 1@2"), calls);
    }
}
