/*
 * Holds the views of a person or company card row, found once in the constructor. Two name lines,
 * a bottom description, three tag labels and a right arrow are exposed separately, so the binding
 * code can fill or hide each one. The holder itself never changes their content or visibility.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A person or company card (cell_company_card_default): logo, name, subtitle, three tags.
 */
public class detailCompanyCardHolder extends RecyclerView.ViewHolder {
    private final ImageView imageLogo;
    private final TextView realName;
    private final TextView companyName;
    private final TextView bottomDescribe;
    /**
     * Three fixed tag slots. When fewer tags exist, binding code has to hide the spare labels
     * itself, because the holder does not.
     */
    private final TextView companyTag1;
    private final TextView companyTag2;
    private final TextView companyTag3;
    /**
     * The arrow is exposed on its own so binding code can hide it on cards that do not open a
     * detail screen.
     */
    private final ImageView rightArrow;

    public detailCompanyCardHolder(View itemView) {
        super(itemView);
        imageLogo = itemView.findViewById(R.id.card_logo);
        realName = itemView.findViewById(R.id.card_real_name);
        companyName = itemView.findViewById(R.id.card_company_name);
        bottomDescribe = itemView.findViewById(R.id.card_bottom_describe);
        companyTag1 = itemView.findViewById(R.id.card_tag1);
        companyTag2 = itemView.findViewById(R.id.card_tag2);
        companyTag3 = itemView.findViewById(R.id.card_tag3);
        rightArrow = itemView.findViewById(R.id.card_arrow);
    }

    /**
     * The row's root view, usable as the click target for the whole card.
     */
    public View getContainerView() {
        return itemView;
    }

    public ImageView getImageLogo() {
        return imageLogo;
    }

    public TextView getRealName() {
        return realName;
    }

    public TextView getCompanyName() {
        return companyName;
    }

    public TextView getBottomDescribe() {
        return bottomDescribe;
    }

    public TextView getCompanyTag1() {
        return companyTag1;
    }

    public TextView getCompanyTag2() {
        return companyTag2;
    }

    public TextView getCompanyTag3() {
        return companyTag3;
    }

    public ImageView getRightArrow() {
        return rightArrow;
    }
}
