/*
 * Holds the child views of one job list card, looked up once in the constructor, so a rebind
 * during scrolling does not search the view tree again. The adapter reads the getters to set text
 * and images. Two of them, the title tags row and the welfare panel, are containers that take
 * child views rather than text. On a recycled holder their old children stay until they are
 * removed.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A job card in a job list (cell_list_jobitem_default): name with its title tags, pay, company,
 * welfare chips and the publish time.
 */
public class joblistHolder extends RecyclerView.ViewHolder {
    private final TextView tvJobName;
    /**
     * A plain LinearLayout: children added here never wrap onto a new line, unlike the
     * FlexboxLayout used for the welfare panel.
     */
    private final LinearLayout tagsLayout;
    private final TextView tvPay;
    private final FlexboxLayout panelWelfare;
    private final ImageView ivCompanyLogo;
    private final TextView tvCompanyName;
    /**
     * Three company tag views kept as separate fields, one per id, unlike the five-slot array in
     * jobCardInlineHolder.
     */
    private final TextView tvCompanyTag1;
    private final TextView tvCompanyTag2;
    private final TextView tvCompanyTag3;
    private final TextView tvPublicTime;

    public joblistHolder(View itemView) {
        super(itemView);
        tvJobName = itemView.findViewById(R.id.job_item_name);
        tagsLayout = itemView.findViewById(R.id.job_item_tags);
        tvPay = itemView.findViewById(R.id.job_item_pay);
        panelWelfare = itemView.findViewById(R.id.job_item_welfare);
        ivCompanyLogo = itemView.findViewById(R.id.job_item_logo);
        tvCompanyName = itemView.findViewById(R.id.job_item_company);
        tvCompanyTag1 = itemView.findViewById(R.id.job_item_company_tag1);
        tvCompanyTag2 = itemView.findViewById(R.id.job_item_company_tag2);
        tvCompanyTag3 = itemView.findViewById(R.id.job_item_company_tag3);
        tvPublicTime = itemView.findViewById(R.id.job_item_time);
    }

    public TextView getTvJobName() {
        return tvJobName;
    }

    public LinearLayout getTagsLayout() {
        return tagsLayout;
    }

    public TextView getTvPay() {
        return tvPay;
    }

    public FlexboxLayout getPanelWelfare() {
        return panelWelfare;
    }

    public ImageView getIvCompanyLogo() {
        return ivCompanyLogo;
    }

    public TextView getTvCompanyName() {
        return tvCompanyName;
    }

    public TextView getTvCompanyTag1() {
        return tvCompanyTag1;
    }

    public TextView getTvCompanyTag2() {
        return tvCompanyTag2;
    }

    public TextView getTvCompanyTag3() {
        return tvCompanyTag3;
    }

    public TextView getTvPublicTime() {
        return tvPublicTime;
    }
}
