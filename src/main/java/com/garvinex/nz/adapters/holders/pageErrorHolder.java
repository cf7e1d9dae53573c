/*
 * Holds the four views of the page error row, each found once by id in the constructor: a title, a
 * centre image, a description and an action button. The adapter fills them and wires the button
 * through the getters.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * The page error row (cell_page_error).
 */
public class pageErrorHolder extends RecyclerView.ViewHolder {
    private final TextView textViewTitle;
    private final ImageView imageCenter;
    private final TextView textDescribe;
    /**
     * A Button, so the adapter can set both its label and its click listener through
     * getButtonAction.
     */
    private final Button buttonAction;

    public pageErrorHolder(View itemView) {
        super(itemView);
        textViewTitle = itemView.findViewById(R.id.error_title);
        imageCenter = itemView.findViewById(R.id.error_image);
        textDescribe = itemView.findViewById(R.id.error_describe);
        buttonAction = itemView.findViewById(R.id.error_button);
    }

    public TextView getTextViewTitle() {
        return textViewTitle;
    }

    public ImageView getImageCenter() {
        return imageCenter;
    }

    public TextView getTextDescribe() {
        return textDescribe;
    }

    public Button getButtonAction() {
        return buttonAction;
    }
}
