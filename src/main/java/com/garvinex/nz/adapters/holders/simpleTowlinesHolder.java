/*
 * Holds the views of a two-line job row: the name and pay on the first line, and five tag views on
 * the second, all found once by id in the constructor. The tags are five fixed fields, so a row
 * can show at most five tags. Any tag view the adapter leaves alone keeps whatever text a recycled
 * row held before.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A two-line job row: name and pay, then up to five tags (cell_simple_towline_tag).
 */
public class simpleTowlinesHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final TextView payString;
    private final TextView tag1;
    private final TextView tag2;
    private final TextView tag3;
    private final TextView tag4;
    private final TextView tag5;

    public simpleTowlinesHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.towline_title);
        payString = itemView.findViewById(R.id.towline_pay);
        // tag1 to tag5 map to towline_tag1 to towline_tag5 in the same order.
        tag1 = itemView.findViewById(R.id.towline_tag1);
        tag2 = itemView.findViewById(R.id.towline_tag2);
        tag3 = itemView.findViewById(R.id.towline_tag3);
        tag4 = itemView.findViewById(R.id.towline_tag4);
        tag5 = itemView.findViewById(R.id.towline_tag5);
    }

    public View getContainerView() {
        return itemView;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getPayString() {
        return payString;
    }

    public TextView getTag1() {
        return tag1;
    }

    public TextView getTag2() {
        return tag2;
    }

    public TextView getTag3() {
        return tag3;
    }

    public TextView getTag4() {
        return tag4;
    }

    public TextView getTag5() {
        return tag5;
    }
}
