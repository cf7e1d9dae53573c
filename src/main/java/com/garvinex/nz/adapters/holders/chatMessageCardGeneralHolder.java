/*
 * Holds the views of a general card chat row, looked up once in the constructor so that binding
 * code reaches them through getters instead of searching the view tree on every bind. The holder
 * chooses nothing about content. Which of the icon, text, buttons or tip line show for a given
 * message is left to the code that binds the row.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvinex.nz.R;

/**
 * A general card row: icon, text and up to three buttons in the bubble, or only a tip line for
 * the side that does not act on it.
 */
public class chatMessageCardGeneralHolder extends chatMessageBaseHolder {
    /**
     * The root of the card inside the bubble. It is the one view this class changes itself.
     */
    private final LinearLayout cardLayout;
    private final ImageView icon;
    private final TextView textDescribe;
    private final Button leftButton;
    private final Button centerButton;
    private final Button rightButton;
    /**
     * Bound to the shared text_tip_message id, which is the same id that chatMessageTipHolder
     * looks up for its centred line.
     */
    private final TextView textTipMessage;

    public chatMessageCardGeneralHolder(View itemView) {
        super(itemView);
        cardLayout = itemView.findViewById(R.id.general_card_layout);
        // Shown once, when the holder is built, so every row made by this holder displays the card
        // frame. Nothing in this class hides it again, and hiding it for a recycled row is up to
        // the binder.
        cardLayout.setVisibility(View.VISIBLE);
        icon = itemView.findViewById(R.id.general_card_icon);
        textDescribe = itemView.findViewById(R.id.text_describe);
        leftButton = itemView.findViewById(R.id.left_button);
        centerButton = itemView.findViewById(R.id.center_button);
        rightButton = itemView.findViewById(R.id.right_button);
        textTipMessage = itemView.findViewById(R.id.text_tip_message);
    }

    public LinearLayout getCardLayout() {
        return cardLayout;
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getTextDescribe() {
        return textDescribe;
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public Button getCenterButton() {
        return centerButton;
    }

    public Button getRightButton() {
        return rightButton;
    }

    public TextView getTextTipMessage() {
        return textTipMessage;
    }
}
