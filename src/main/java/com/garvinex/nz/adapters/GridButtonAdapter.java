/*
 * Adapts a list of mixed items into cells for a BaseAdapter-backed grid. getView picks how to bind
 * each cell from the item's runtime type. A menuListitem becomes a button with a title, a font
 * size, an optional color and an icon above the text. An emojisItemData becomes a button with an
 * emoji drawable on its left. Both kinds share one cell layout and keep a gridButtonHolder in the
 * view's tag, so a recycled view skips the lookup. The list is held by reference and can be
 * swapped with setItems.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.gridButtonHolder;
import com.garvinex.nz.data.emojisItemData;
import com.garvinex.nz.data.menuListitem;
import com.garvinex.nz.nzApplication;
import com.vncos.common.calcUtils;

import java.util.List;

public class GridButtonAdapter<T> extends BaseAdapter {

    private List<T> items;
    private final Context context;

    public GridButtonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows nothing before setItems is called.
        return items==null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end yield null instead of throwing, so getView then matches
        // neither branch.
        return items!=null
                && items.size() > position ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are offset by one from the position, so position 0 reports id 1.
        return position + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItem(position) instanceof menuListitem) {

            // Get item
            menuListitem item = (menuListitem) getItem(position);

            gridButtonHolder holder;
            View containerView;
            // A new cell is inflated, with its holder stored as the tag, only when there is no
            // recycled view; a recycled view already carries the holder from when it was first
            // inflated.
            if(convertView == null) {
                containerView = LayoutInflater.from(getContext()).inflate(R.layout.cell_grid_button, parent, false);
                holder = new gridButtonHolder(containerView);
                containerView.setTag(holder);
            }
            else {
                holder = (gridButtonHolder) convertView.getTag();
            }

            holder.getGridButton().setText(item.getTitle());
            // The size is taken in scaled pixels, so it follows the user's font-scale setting.
            holder.getGridButton().setTextSize(Dimension.SP, item.getTitleFontSize());
            // With the button neither clickable nor focusable, touches reach the grid's own item
            // handling instead of being consumed by the button.
            holder.getGridButton().setClickable(false);
            holder.getGridButton().setFocusable(false);
            // A title color of 0 means none; any other value is a color resource id, resolved
            // against the adapter's context.
            if (item.getTitleColor() != 0) {
                holder.getGridButton().setTextColor(
                        ContextCompat.getColor(getContext(), item.getTitleColor()
                ));
            }
            Drawable icon = item.getIcon() == 0 ? null : ContextCompat
                    .getDrawable(getContext(), item.getIcon());
            if (icon != null) {
                // setCompoundDrawables draws the drawable with its current bounds, so they are set
                // to its minimum size first; the top slot puts the icon above the title.
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                holder.getGridButton().setCompoundDrawables(null, icon, null, null);
            }
            holder.getGridButton().setCompoundDrawablePadding(calcUtils.dp2px(7));

            return holder.getContainerView();
        }
        else if (getItem(position) instanceof emojisItemData) {
            // Get item
            emojisItemData item = (emojisItemData) getItem(position);

            gridButtonHolder holder;
            View containerView;
            if(convertView == null) {
                containerView = LayoutInflater.from(getContext()).inflate(R.layout.cell_grid_button, parent, false);
                holder = new gridButtonHolder(containerView);
                containerView.setTag(holder);
            }
            else {
                holder = (gridButtonHolder) convertView.getTag();
            }

            // The emoji drawable is looked up by the item's name in the application-wide emoji
            // manager; a null result leaves the button's drawables as they were.
            Drawable icon = nzApplication.getEmojiManageInstance()
                    .getEmoji(item.getName());

            if (icon != null) {
                // Each emoji is forced into a square whose side is calcUtils.dp2px(28) and is
                // placed in the left slot.
                icon.setBounds(0, 0, calcUtils.dp2px(28), calcUtils.dp2px(28));
                holder.getGridButton().setCompoundDrawables(icon, null, null, null);
                holder.getGridButton().setClickable(false);
                holder.getGridButton().setFocusable(false);
            }

            return holder.getContainerView();
        }
        return null;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public Context getContext() {
        return context;
    }
}
