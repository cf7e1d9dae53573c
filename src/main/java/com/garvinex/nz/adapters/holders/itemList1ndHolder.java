/*
 * Holds the views of a picker list row: an icon, a title, a subscript and a right arrow, found
 * once in the constructor. Binding code fills or hides each of them; the holder sets nothing
 * itself.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A picker row (list_item_picker_1nd): icon, title, subscript and arrow.
 */
public class itemList1ndHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView title;
    private final TextView subscript;
    private final ImageView arrow;

    public itemList1ndHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.picker_icon);
        title = itemView.findViewById(R.id.picker_title);
        // Bound to the picker_subtitle id and exposed as the row's subscript.
        subscript = itemView.findViewById(R.id.picker_subtitle);
        arrow = itemView.findViewById(R.id.picker_arrow);
    }

    /**
     * The row's root view, the natural target for the picker's selection click.
     */
    public View getContainerView() {
        return itemView;
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getSubscript() {
        return subscript;
    }

    public ImageView getArrow() {
        return arrow;
    }
}
