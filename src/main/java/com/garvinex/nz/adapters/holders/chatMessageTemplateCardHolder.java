/*
 * Holds the views of a template card chat row and prepares its nested list of rows. The
 * constructor reveals the template card section, finds the header, time and bottom button views,
 * and gives the inner RecyclerView a vertical LinearLayoutManager. Binding code then only has to
 * attach an adapter for the card's rows and fill or hide the header text and buttons. The bottom
 * buttons sit inside bottomActionLayout, so hiding that layout hides all three at once.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A template card row: header title, time and text, the card's rows and up to three bottom
 * buttons, in the card frame.
 */
public class chatMessageTemplateCardHolder extends chatMessageBaseHolder {
    private final TextView headerTitle;
    private final TextView headerDescribe;
    private final TextView cardReceiveTime;
    private final RecyclerView recyclerRowlist;
    /**
     * The parent of the three bottom buttons. Setting its visibility affects all of them together.
     */
    private final LinearLayout bottomActionLayout;
    private final Button bottomActionButtonLeft;
    private final Button bottomActionButtonCenter;
    private final Button bottomActionButtonRight;

    public chatMessageTemplateCardHolder(View itemView) {
        super(itemView);
        // Revealed once per holder. Every row built by this holder therefore shows the template
        // card frame unless binding code hides it.
        itemView.findViewById(R.id.template_card).setVisibility(View.VISIBLE);
        headerTitle = itemView.findViewById(R.id.header_title);
        headerDescribe = itemView.findViewById(R.id.header_describe);
        cardReceiveTime = itemView.findViewById(R.id.card_receive_time);
        recyclerRowlist = itemView.findViewById(R.id.recycler_rowlist);
        // A RecyclerView lays out no children until it has a layout manager. Setting one here
        // means binding only has to supply an adapter, and rebinding a recycled holder never
        // replaces the manager.
        recyclerRowlist.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        bottomActionLayout = itemView.findViewById(R.id.bottom_action_layout);
        bottomActionButtonLeft = itemView.findViewById(R.id.bottom_action_button_left);
        bottomActionButtonCenter = itemView.findViewById(R.id.bottom_action_button_center);
        bottomActionButtonRight = itemView.findViewById(R.id.bottom_action_button_right);
    }

    public TextView getHeaderTitle() {
        return headerTitle;
    }

    public TextView getHeaderDescribe() {
        return headerDescribe;
    }

    public TextView getCardReceiveTime() {
        return cardReceiveTime;
    }

    public RecyclerView getRecyclerRowlist() {
        return recyclerRowlist;
    }

    public LinearLayout getBottomActionLayout() {
        return bottomActionLayout;
    }

    public Button getBottomActionButtonLeft() {
        return bottomActionButtonLeft;
    }

    public Button getBottomActionButtonCenter() {
        return bottomActionButtonCenter;
    }

    public Button getBottomActionButtonRight() {
        return bottomActionButtonRight;
    }
}
