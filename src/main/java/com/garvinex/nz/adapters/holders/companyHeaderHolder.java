/*
 * Holds the views of a company header row, looked up once in the constructor and read back through
 * getters by the adapter that binds the company's details. The holder sets no values itself.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A company header: name, logo, city, nature, size and industry (cell_detail_company_header).
 */
public class companyHeaderHolder extends RecyclerView.ViewHolder {
    private final TextView textViewCompanyName;
    private final ImageView imageCompanyLogo;
    private final TextView textViewCityName;
    private final TextView textViewNature;
    /**
     * Bound to the company_poples id and shown in the row's size slot.
     */
    private final TextView textViewPoples;
    private final TextView textViewIndustry;

    public companyHeaderHolder(View itemView) {
        super(itemView);
        textViewCompanyName = itemView.findViewById(R.id.company_name);
        imageCompanyLogo = itemView.findViewById(R.id.company_logo);
        textViewCityName = itemView.findViewById(R.id.company_city);
        textViewNature = itemView.findViewById(R.id.company_nature);
        textViewPoples = itemView.findViewById(R.id.company_poples);
        textViewIndustry = itemView.findViewById(R.id.company_industry);
    }

    /**
     * Gives the whole row view, the one passed to the constructor, so callers can set a click
     * listener or padding on the row rather than on one field.
     */
    public View getContainerView() {
        return itemView;
    }

    public TextView getTextViewCompanyName() {
        return textViewCompanyName;
    }

    public ImageView getImageCompanyLogo() {
        return imageCompanyLogo;
    }

    public TextView getTextViewCityName() {
        return textViewCityName;
    }

    public TextView getTextViewNature() {
        return textViewNature;
    }

    public TextView getTextViewPoples() {
        return textViewPoples;
    }

    public TextView getTextViewIndustry() {
        return textViewIndustry;
    }
}
