/*
 * Looks up the views of one job card once, in the constructor, and keeps them in final fields, so
 * a binding adapter can fill them without calling findViewById again. The five company tag views
 * live in one array filled by a loop, and getCompanytag1 to getCompanytag5 read its slots 0 to 4.
 * Every getter hands back a stored view; none of them binds data.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A job card (cell_jobcard_style3), as a template card row or in a job card message: job, pay,
 * up to five company tags, the job's tags, company logo and name, and the contact.
 */
public class jobCardInlineHolder extends RecyclerView.ViewHolder {
    private final TextView tvJobName;
    private final TextView tvPay;
    /**
     * Fixed at five slots, and the constructor fills every one; a slot is null if the inflated
     * layout has no view with that id, since findViewById returns null then.
     */
    private final TextView[] companytags = new TextView[5];
    private final FlexboxLayout viewTagsBox;
    private final ImageView logo;
    private final TextView tvCompanyName;
    private final TextView tvRealName;

    public jobCardInlineHolder(View itemView) {
        super(itemView);
        tvJobName = itemView.findViewById(R.id.tv_jobname);
        tvPay = itemView.findViewById(R.id.tv_pay);
        // Order matters: the id at index i lands in companytags[i], so companytag1 is slot 0 and
        // companytag5 is slot 4.
        int[] tagIds = {R.id.companytag1, R.id.companytag2, R.id.companytag3, R.id.companytag4, R.id.companytag5};
        for (int i = 0; i < tagIds.length; i++) {
            companytags[i] = itemView.findViewById(tagIds[i]);
        }
        viewTagsBox = itemView.findViewById(R.id.view_tags_box);
        logo = itemView.findViewById(R.id.logo);
        tvCompanyName = itemView.findViewById(R.id.tv_company_name);
        tvRealName = itemView.findViewById(R.id.tv_real_name);
    }

    /** The whole card. */
    public View getCardLayout() {
        // Returns itemView itself, not a child view, so a click listener set on it covers the
        // whole card.
        return itemView;
    }

    public TextView getTvJobName() {
        return tvJobName;
    }

    public TextView getTvPay() {
        return tvPay;
    }

    public TextView getCompanytag1() {
        return companytags[0];
    }

    public TextView getCompanytag2() {
        return companytags[1];
    }

    public TextView getCompanytag3() {
        return companytags[2];
    }

    public TextView getCompanytag4() {
        return companytags[3];
    }

    public TextView getCompanytag5() {
        return companytags[4];
    }

    public FlexboxLayout getViewTagsBox() {
        return viewTagsBox;
    }

    public ImageView getLogo() {
        return logo;
    }

    public TextView getTvCompanyName() {
        return tvCompanyName;
    }

    public TextView getTvRealName() {
        return tvRealName;
    }
}
