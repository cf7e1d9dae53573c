/*
 * Holds every view of an invitation or application card, found once in the constructor and handed
 * out through getters. The card is split into four panels: a header with face, title, time and
 * state; a detail panel with interview time, address and message; a second bottom description; and
 * an action bar with call, deny and accept buttons. Each panel is exposed as a plain View, apart
 * from the text fields inside it. Binding code can therefore show or hide a whole section with one
 * visibility call and fill the fields within it separately. The holder sets no content, visibility
 * or listeners itself.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * An invitation or application card (cell_invitemessage): job header, state, interview time and
 * place, note, reply and the action buttons.
 */
public class inviteMessageHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as View, not a concrete layout, because only its visibility or click handling is
     * needed.
     */
    private final View panelHeader;
    private final ImageView imageFace;
    private final TextView tvTitleText;
    private final TextView tvTimeText;
    private final TextView tvStateText;
    private final TextView tvActionCommonText;
    private final TextView tvMessageState;
    private final ImageView arrowRightBottom;
    /**
     * Wraps tvMsTime, tvMsAddress and tvMessage. Hiding it removes the whole interview detail
     * block.
     */
    private final View panelInviteDetail;
    private final TextView tvMsTime;
    private final TextView tvMsAddress;
    private final TextView tvMessage;
    /**
     * Wraps tvBottomDescribe2, so the line and its surrounding space can be hidden together.
     */
    private final View panelTextBottomDescribe2;
    private final TextView tvBottomDescribe2;
    /**
     * Wraps the three action buttons. Hiding it removes the whole action bar, for example when no
     * reply is possible.
     */
    private final View panelActionTool;
    /**
     * The three buttons are exposed separately so each can get its own click listener or be hidden
     * on its own inside the action panel.
     */
    private final Button buttonCallphone;
    private final Button buttonDenyInvite;
    private final Button buttonAcceptInvite;

    /**
     * Every lookup runs once here. A missing id in cell_invitemessage would leave the matching
     * field null, and the first getter call that uses it would fail.
     */
    public inviteMessageHolder(View itemView) {
        super(itemView);
        panelHeader = itemView.findViewById(R.id.panel_header);
        imageFace = itemView.findViewById(R.id.image_face);
        tvTitleText = itemView.findViewById(R.id.tv_title_text);
        tvTimeText = itemView.findViewById(R.id.tv_time_text);
        tvStateText = itemView.findViewById(R.id.tv_state_text);
        tvActionCommonText = itemView.findViewById(R.id.tv_action_common_text);
        tvMessageState = itemView.findViewById(R.id.tv_message_state);
        arrowRightBottom = itemView.findViewById(R.id.arrow_right_bottom);
        panelInviteDetail = itemView.findViewById(R.id.panel_invite_detail);
        tvMsTime = itemView.findViewById(R.id.tv_mstime);
        tvMsAddress = itemView.findViewById(R.id.tv_msaddress);
        tvMessage = itemView.findViewById(R.id.tv_message);
        panelTextBottomDescribe2 = itemView.findViewById(R.id.panel_bottom_describe2);
        tvBottomDescribe2 = itemView.findViewById(R.id.tv_bottom_describe2);
        panelActionTool = itemView.findViewById(R.id.panel_action_tool);
        buttonCallphone = itemView.findViewById(R.id.button_callphone);
        buttonDenyInvite = itemView.findViewById(R.id.button_deny_invite);
        buttonAcceptInvite = itemView.findViewById(R.id.button_accept_invite);
    }

    /**
     * The card's root view, for a click on the whole card as opposed to its buttons.
     */
    public View getContainerView() {
        return itemView;
    }

    public View getPanelHeader() {
        return panelHeader;
    }

    public ImageView getImageFace() {
        return imageFace;
    }

    public TextView getTvTitleText() {
        return tvTitleText;
    }

    public TextView getTvTimeText() {
        return tvTimeText;
    }

    public TextView getTvStateText() {
        return tvStateText;
    }

    public TextView getTvActionCommonText() {
        return tvActionCommonText;
    }

    public TextView getTvMessageState() {
        return tvMessageState;
    }

    public ImageView getArrowRightBottom() {
        return arrowRightBottom;
    }

    public View getPanelInviteDetail() {
        return panelInviteDetail;
    }

    public TextView getTvMsTime() {
        return tvMsTime;
    }

    public TextView getTvMsAddress() {
        return tvMsAddress;
    }

    public TextView getTvMessage() {
        return tvMessage;
    }

    public View getPanelTextBottomDescribe2() {
        return panelTextBottomDescribe2;
    }

    public TextView getTvBottomDescribe2() {
        return tvBottomDescribe2;
    }

    public View getPanelActionTool() {
        return panelActionTool;
    }

    public Button getButtonCallphone() {
        return buttonCallphone;
    }

    public Button getButtonDenyInvite() {
        return buttonDenyInvite;
    }

    public Button getButtonAcceptInvite() {
        return buttonAcceptInvite;
    }
}
