/*
 * Shows a list of menu rows, building each row view from a menuListitem: its icon, title,
 * subscript, optional bottom description, arrow and divider background, plus title color, size and
 * alignment set for the whole adapter. When the layout is cell_collapseview and a row is selected
 * with FILL_EXPAND mode, getView also fills the row's wrap view with one clickable TextView per
 * entry in expandData, keyed by the row item's value. Callers fill that shared map through
 * getExpandData and register an OnChildItemClick, which receives the row position, the entry's
 * index and the entry itself. A filter set with setDataFilter takes the place of ArrayAdapter's
 * default filter.
 */
package com.garvinex.nz.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.garvinex.nz.R;
import com.garvinex.nz.data.defines;
import com.garvinex.nz.data.menuListitem;
import com.garvinex.nz.views.autoWrapView;
import com.vncos.common.calcUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MenuListItemAdapter extends ArrayAdapter<menuListitem<?>> {
    private final Context context;
    /**
     * Read on every getView call, both to inflate new rows and to decide whether the expand
     * handling runs, so a change through the setter affects later getView calls.
     */
    private int layoutResourceId;
    /**
     * Holds a color resource id; 0 leaves the title color from the layout unchanged.
     */
    private int titleColorStyle;
    private final List<menuListitem<?>> items;
    private Filter dataFilter;
    /**
     * Starts centered; 0 skips both the alignment and the width change in getView.
     */
    private int titleAlign = View.TEXT_ALIGNMENT_CENTER;
    /**
     * Measured in sp; 0 keeps the size defined in the layout.
     */
    private int defaultFontSize;
    private boolean showArrow = false;
    private OnChildItemClick childClickListen;
    /**
     * Nothing in this adapter adds entries; callers fill it through getExpandData. Lists are read
     * when a row is built and again when a child is clicked.
     */
    private final Map<Integer, List<expandDataItem>> expandData;//展开数据;key对应的是item的value

    /**
     * These overrides only delegate to ArrayAdapter, so there is a single view type and a recycled
     * row may come from any position.
     */
    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public menuListitem<?> getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getPosition(@Nullable menuListitem<?> item) {
        return super.getPosition(item);
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The items reference is kept as given and returned by getItems; colorStyle becomes the title
     * color resource.
     */
    public MenuListItemAdapter(Context context, int layoutResourceId, @NonNull List<menuListitem<?>> items, int colorStyle) {
        super(context, layoutResourceId, items);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.items = items;
        this.titleColorStyle=colorStyle;
        // 初始化展开数据
        expandData = new HashMap<>();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ConstraintLayout layout;
        if (Objects.isNull(convertView)) {
            layout = (ConstraintLayout) ConstraintLayout.inflate(getContext(), layoutResourceId, null);
            // The tag is written only when a row is first inflated, so on reuse it still holds the
            // value of the row it was built for.
            layout.setTag(getItem(position).getValue());
        } else {
            layout=(ConstraintLayout)convertView;
        }
        final menuListitem<?> item = getItem(position);

        final ImageView listIcon = layout.findViewById(R.id.listicon);
        final TextView title = layout.findViewById(R.id.title);
        final TextView text = layout.findViewById(R.id.subscript);
        final ImageView arrowIcon = layout.findViewById(R.id.listarrow);
        // Only bottomText is null-checked below, so every layout used must contain the other four
        // ids.
        final TextView bottomText = layout.findViewById(R.id.text_bottom_describe);

        // Any id above zero counts as an icon; otherwise the icon is set to GONE so it takes no
        // space.
        if (item.getIcon() > 0) {
            listIcon.setImageResource(item.getIcon());
            listIcon.setVisibility(View.VISIBLE);
        } else {
            listIcon.setVisibility(View.GONE);
        }
        title.setText(item.getTitle());
        text.setText(item.getSubscript());
        // Both states are set each time because a recycled row may carry the previous row's
        // visibility.
        if (isShowArrow()) {
            arrowIcon.setVisibility(View.VISIBLE);
        } else {
            arrowIcon.setVisibility(View.GONE);
        }
        if (Objects.nonNull(bottomText)) {
            // An empty description is treated like a missing one and hides the view.
            if (Objects.nonNull(item.getBottomDescribe()) && item.getBottomDescribe().length() > 0) {
                bottomText.setText(item.getBottomDescribe());
                bottomText.setVisibility(View.VISIBLE);
            } else {
                bottomText.setVisibility(View.GONE);
            }
        }
        if (titleColorStyle != 0) {
            title.setTextColor(layout.getResources().getColor(titleColorStyle));
        }
        if (defaultFontSize != 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFontSize);
        }
        // The title is stretched to the full width so the alignment has room to take effect; with
        // a wrapped width, centered text would look no different.
        if (titleAlign != 0) {
            ViewGroup.LayoutParams params = title.getLayoutParams();
            if (Objects.nonNull(params)) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                title.setLayoutParams(params);
            }
            title.setTextAlignment(titleAlign);
        }
        // Other divider styles clear the background a reused row may still hold.
        switch (item.getDividerStyle()) {
            case DIVIDER_BOTTOM: {
                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.divider_bottom_grey));
                break;
            }
            case BORDER_BOTTOM: {
                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_view_bottom));
                break;
            }
            default: {
                layout.setBackground(null);
                break;
            }
        }
        // The expand handling depends on the adapter's current layout id, not on the row's
        // contents.
        if (layoutResourceId == R.layout.cell_collapseview) {
            autoWrapView collapseView = layout.findViewById(R.id.collapseview);
            // All three conditions must hold; in every other case the wrap view is hidden, which
            // also clears any children shown when the row was last used.
            if (item.getDataFillMode() == defines.DATA_FILL_MODE.FILL_EXPAND && Objects.nonNull(collapseView) && item.isSelected()) {
                // 处理展开数据
                List<expandDataItem> expandDataValue = expandData.get(item.getValue());
                if (Objects.nonNull(expandDataValue) && expandDataValue.size() > 0) {
                    // Children are removed first because getView runs again for the same view and
                    // would otherwise append duplicates.
                    collapseView.removeAllViews();
                    collapseView.setVisibility(View.VISIBLE);
                    // The listener returns true for every event and passes each one to the view's
                    // own onTouchEvent, so the view's normal touch handling still runs.
                    collapseView.setOnTouchListener((v, event) -> {
                        int action = event.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_DOWN:
                                //允许parent拦截除ACTION_DOWN之外的事件
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                            case MotionEvent.ACTION_UP:
                                //禁止parent拦截事件
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            default:
                                break;
                        }
                        v.onTouchEvent(event);
                        //注意不能return false  不然其他事件不能拦截
                        return true;
                    });
                    for (int i = 0; i < expandDataValue.size(); i++) {
                        expandDataItem eItem = expandDataValue.get(i);
                        final TextView childItem = new TextView(context);
                        childItem.setText(eItem.getTitle());
                        // The id is the entry's index and the tag is the row position. For
                        // example, the third child of row 5 gets id 2 and tag 5, and a click
                        // resolves to expandData.get(value of item 5).get(2).
                        childItem.setId(i);
                        childItem.setTag(position);
                        childItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        // Padding is 8dp on every side, converted to pixels by calcUtils.dp2px;
                        // the text is fixed at 14sp.
                        childItem.setPadding(calcUtils.dp2px(8), calcUtils.dp2px(8),
                                calcUtils.dp2px(8), calcUtils.dp2px(8));
                        // A color state list is loaded, so a selector resource can change the
                        // color with the view's state; 0 keeps the default color.
                        if (eItem.getTextColorResourceId() != 0) {
                            childItem.setTextColor(AppCompatResources.getColorStateList(context,
                                    eItem.getTextColorResourceId()));
                        }
                        // A background of 0 falls back to the grey selector drawable.
                        if (eItem.getBackgroundColorResourceId() != 0) {
                            childItem.setBackgroundResource(eItem.getBackgroundColorResourceId());
                        } else {
                            childItem.setBackgroundResource(R.drawable.select_button_background_grey);
                        }
                        collapseView.addView(childItem, ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        childItem.setOnClickListener(v -> {
                            int positionValue=(int) v.getTag();
                            int id = v.getId();
                            // The row is looked up again at click time through the stored
                            // position, not through the item captured when the row was built.
                            menuListitem<?> rowItem = getItem(positionValue);
                            if(Objects.nonNull(rowItem)){
                                // The row's value must be an Integer for this cast and for the map
                                // lookup.
                                int curItemValue=(int)rowItem.getValue();
                                List<expandDataItem> expandDataItems = expandData.get(curItemValue);
                                // The list is read at click time, so the entry passed is whatever
                                // sits at that index in the map at the moment of the click.
                                if (Objects.nonNull(expandDataItems)) {
                                    // With no listener set, child clicks do nothing.
                                    if (Objects.nonNull(childClickListen)) {
                                        childClickListen.childItemClick(positionValue,id, expandDataItems.get(id));
                                    }
                                }
                            }
                        });
                    }
                } else {
                    collapseView.setVisibility(View.GONE);
                }
            } else {
                collapseView.setVisibility(View.GONE);
            }
        }
        return layout;
    }

    /**
     * Returns the live map; the adapter keeps no copy, so changes show the next time a row is
     * built.
     */
    public Map<Integer, List<expandDataItem>> getExpandData() {
        return expandData;
    }

    public void setChildClickListen(OnChildItemClick childClickListen) {
        this.childClickListen = childClickListen;
    }

    public List<menuListitem<?>> getItems() {
        return items;
    }

    @Override
    public Filter getFilter() {
        // A filter set through setDataFilter replaces ArrayAdapter's default filter.
        if (Objects.nonNull(this.dataFilter)) {
            return dataFilter;
        } else {
            return super.getFilter();
        }
    }

    public Filter getDataFilter() {
        return dataFilter;
    }

    public void setDataFilter(Filter dataFilter) {
        this.dataFilter = dataFilter;
    }

    public int getLayoutResourceId() {
        return layoutResourceId;
    }

    public void setLayoutResourceId(int layoutResourceId) {
        this.layoutResourceId = layoutResourceId;
    }

    public int getTitleColorStyle() {
        return titleColorStyle;
    }

    public void setTitleColorStyle(int titleColorStyle) {
        this.titleColorStyle = titleColorStyle;
    }

    public int getTitleAlign() {
        return titleAlign;
    }

    public void setTitleAlign(int titleAlign) {
        this.titleAlign = titleAlign;
    }

    public int getDefaultFontSize() {
        return defaultFontSize;
    }

    public void setDefaultFontSize(int defaultFontSize) {
        this.defaultFontSize = defaultFontSize;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    /**
     * position is the row position, buttonID is the child's index in its expand list, and item is
     * the entry at that index.
     */
    public interface OnChildItemClick {
        public void childItemClick(int position,int buttonID, expandDataItem item);
    }

    /**
     * Holds the data for one child button shown under an expanded row.
     */
    public static class expandDataItem {
        private int value;//对应的值
        private String title;//显示标题
        /**
         * For this field and the next, 0 selects the default color or background in getView.
         */
        private int textColorResourceId;//标题文字颜色
        private int backgroundColorResourceId;//背景
        private boolean selected;//选中状态

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getTextColorResourceId() {
            return textColorResourceId;
        }

        public void setTextColorResourceId(int textColorResourceId) {
            this.textColorResourceId = textColorResourceId;
        }

        public int getBackgroundColorResourceId() {
            return backgroundColorResourceId;
        }

        public void setBackgroundColorResourceId(int backgroundColorResourceId) {
            this.backgroundColorResourceId = backgroundColorResourceId;
        }
    }
}
