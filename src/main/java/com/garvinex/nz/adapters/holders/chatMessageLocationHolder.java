/*
 * Holds the views of a location chat row, found once in the constructor. Only the location section
 * of the shared row layout is switched visible, and filling in the place name, address and map
 * picture is left to the binding code.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvinex.nz.R;

/**
 * A location message row: place name, address and a static map.
 */
public class chatMessageLocationHolder extends chatMessageBaseHolder {
    private final TextView textPoiName;
    private final TextView textViewAddress;
    private final ImageView staticImageMap;

    public chatMessageLocationHolder(View itemView) {
        super(itemView);
        // The location_part container is revealed once and not kept. Binding code works only with
        // the three child views below.
        itemView.findViewById(R.id.location_part).setVisibility(View.VISIBLE);
        textPoiName = itemView.findViewById(R.id.text_poi_name);
        textViewAddress = itemView.findViewById(R.id.text_address);
        staticImageMap = itemView.findViewById(R.id.static_image_map);
    }

    public TextView getTextPoiName() {
        return textPoiName;
    }

    public TextView getTextViewAddress() {
        return textViewAddress;
    }

    public ImageView getStaticImageMap() {
        return staticImageMap;
    }
}
