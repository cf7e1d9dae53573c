/*
 * Supplies rows for a spinner whose entries are menuListitem objects held in its own items list
 * rather than in the ArrayAdapter's storage. getView draws the closed spinner face from the
 * layout's title view. It picks light or dark colors and, when a maximum width is set, resizes the
 * parent to the text's measured width. getDropDownView hands each open-list row to initView, which
 * fills an icon, title, subscript and arrow and applies the alignment, font, color, padding and
 * divider settings kept in the fields. Setters only change fields, so new settings appear the next
 * time a row is drawn.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.garvinex.nz.R;
import com.garvinex.nz.data.menuListitem;
import com.vncos.common.calcUtils;

import java.util.List;

public class DropmenuAdapter extends ArrayAdapter<menuListitem<?>> {
    /**
     * Passed to setTextAlignment for drop-down titles; 0 skips both the alignment and the width
     * change that goes with it.
     */
    private int titleAlign = View.TEXT_ALIGNMENT_VIEW_START;
    /**
     * Resource id of a color state list for drop-down titles; 0 leaves the inflated color, and an
     * item's own title color still overrides it.
     */
    private int titleColorStyle;
    /**
     * Drop-down title size in sp; 0 keeps the layout's size. The closed face never reads this
     * field.
     */
    private int defaultFontSize = 15;
    /**
     * Left padding in pixels for drop-down titles, applied without conversion; 0 or less keeps the
     * layout's padding. The end value below works the same way on the right side.
     */
    private int paddingDropDownBegin = 0;
    private int paddingDropDownEnd = 0;
    /**
     * Any value above 0 makes getView resize the spinner to its text, capped at this width
     * converted with dp2px.
     */
    private float maxTextViewWidth = 0;//单位：dp
    /**
     * True gives the closed face white text on the light arrow background; false gives black 15 sp
     * text on the grey one.
     */
    private boolean lightStyle = false;
    /**
     * Read by getCount, getItem and both view methods; getCount treats null as an empty list.
     */
    private List<menuListitem<?>> items;//下拉菜单数据集
    //列表项目的资源Id
    private int layoutResourceId;
    //列表项目内Textview控件的Resource Id
    private int mTextViewResourceId;
    /**
     * This constructor uses the id as the row layout and the layout's title view as the text view
     * of the spinner face. It leaves items at null, so getCount returns 0 until setItems is called.
     */
    public DropmenuAdapter(Context context, int resource) {
        super(context, resource);
        layoutResourceId = resource;
        mTextViewResourceId = R.id.title;
    }
    public DropmenuAdapter(Context context, int resource, int textViewResourceId, List<menuListitem<?>> objects) {
        // The superclass gets no list, so its own storage stays empty; every count and row read
        // goes through items, and ArrayAdapter's add or remove calls do not change what is shown.
        super(context, resource, textViewResourceId);
        layoutResourceId = resource;
        mTextViewResourceId = textViewResourceId;
        // The caller's list is kept by reference, so later changes to it appear once the adapter
        // is notified.
        this.items = objects;
    }
    /**
     * 下拉框显示styel
     * @param position: 位置
     * @param convertView: 控件
     * @param parent: 父窗体容器
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A face view is inflated only when none is recycled; the tag records the position it was
        // first built for and is not updated on reuse.
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(layoutResourceId, parent,false);
            convertView.setTag(position);
        }
        TextView text = convertView.findViewById(mTextViewResourceId);
        // Reads items directly rather than through getItem, so items must be set before the
        // spinner draws.
        menuListitem item = this.getItems().get(position);
        // On the spinner with id spinner_welfare, an entry titled 不限 shows 福利 on the face; the
        // open list still shows the real title.
        if(parent.getId() == R.id.spinner_welfare && item.getTitle().equals("不限")){
            text.setText("福利");
        }else {
            text.setText(item.getTitle());
        }

        if(isLightStyle()){
            text.setTextColor(this.getContext().getResources().getColor(R.color.color_white));
            convertView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_spinner_arrowdown_light));
        }else{
            text.setTextColor(this.getContext().getResources().getColor(R.color.color_black));
            convertView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_spinner_arrowdown_grey));
            // Only the dark face forces 15 sp; the light face keeps the layout's text size.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        }
        // Sets 18 dp of right padding and keeps the other three sides, so the measurement below
        // includes that space.
        text.setPadding(text.getPaddingLeft(),text.getPaddingTop(),calcUtils.dp2px(18),text.getPaddingBottom());
        if(getMaxTextViewWidth() > 0) {
            ViewGroup.LayoutParams parentparams = parent.getLayoutParams();
            // Two zero measure specs mean UNSPECIFIED, which gives the text's natural width.
            // Example: if the text measures 300 px and the cap converts to 240 px, the parent
            // becomes 240 px wide; a 200 px text keeps 200.
            text.measure(0, 0);
            parentparams.width = text.getMeasuredWidth();
            if (parentparams.width > calcUtils.dp2px(getMaxTextViewWidth())) {
                parentparams.width = calcUtils.dp2px(getMaxTextViewWidth());
            }
            // The face itself wraps its content, so only the parent's width limits it.
            ViewGroup.LayoutParams spinnerparams = convertView.getLayoutParams();
            spinnerparams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            convertView.setLayoutParams(spinnerparams);
            parent.setLayoutParams(parentparams);
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Open-list rows are built by initView, which uses fixed view ids and ignores
        // mTextViewResourceId.
        return initView(position, convertView, parent);
    }

    private View initView( int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(layoutResourceId, parent,false);
            // Both branches set the tag, so it always holds the position the row is currently
            // showing.
            convertView.setTag(position);
        }else{
            convertView.setTag(position);
        }
        // The row layout must contain listicon, title, subscript and listarrow, because each is
        // used without a null check once the item is not null.
        ImageView listicon =  convertView.findViewById(R.id.listicon);
        TextView titleText = convertView.findViewById(R.id.title);
        TextView subtitleText = convertView.findViewById(R.id.subscript);
        ImageView listarrow = convertView.findViewById(R.id.listarrow);
        menuListitem item = this.getItems().get(position);
        // A null entry leaves the row as inflated or as it was when recycled.
        if(item != null){

            // Icon ids of 0 or less hide the icon, so a recycled row never keeps an old image
            // visible.
            if(item.getIcon() > 0) {
                listicon.setImageResource(item.getIcon());
                listicon.setVisibility(View.VISIBLE);
            }else{
                listicon.setVisibility(View.GONE);
            }
            titleText.setText(item.getTitle());
            // An item with no subscript clears the text a reused row may still hold.
            if(item.getSubscript() != null &&  item.getSubscript().length() > 0){
                subtitleText.setText(item.getSubscript());
            }else{
                subtitleText.setText("");
            }
            if(item.isEnableArrowright()){
                listarrow.setVisibility(View.VISIBLE);
            }else{
                listarrow.setVisibility(View.GONE);
            }
            // This runs before the item's own color is applied, so a non-zero item title color
            // wins over this style.
            if(titleColorStyle != 0){
                ColorStateList csl = AppCompatResources.getColorStateList(getContext(), titleColorStyle);
                titleText.setTextColor(csl);
            }
            if(defaultFontSize != 0){
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,defaultFontSize);
            }
            // Width is set to MATCH_PARENT first, because alignment only shows across a
            // full-width view. A titleAlign of 0 skips both steps.
            if(titleAlign != 0){
                ViewGroup.LayoutParams params =  titleText.getLayoutParams();
                if(params != null){
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    titleText.setLayoutParams(params);
                }
                titleText.setTextAlignment(titleAlign);
            }
            if(item.getTitleColor() != 0){
                titleText.setTextColor(ContextCompat.getColor(getContext(), item.getTitleColor()));
            }
            // Only positive values replace a side; top, bottom and any side left at 0 keep their
            // current padding. Example: begin 24 and end 0 set the left padding to 24 px and leave
            // the right unchanged.
            if(getPaddingDropDownBegin() >0 || getPaddingDropDownEnd() >0) {
                Rect paddingRect = new Rect(titleText.getPaddingLeft(), titleText.getPaddingTop(), titleText.getPaddingRight(), titleText.getPaddingBottom());
                if(getPaddingDropDownBegin() >0) {
                    paddingRect.left = getPaddingDropDownBegin();
                }
                if(getPaddingDropDownEnd() >0){
                    paddingRect.right = getPaddingDropDownEnd();
                }
                titleText.setPadding(paddingRect.left,paddingRect.top,paddingRect.right,paddingRect.bottom);
            }
            // Any other divider style clears the background a reused row may still hold.
            switch (item.getDividerStyle()){
                case BORDER_BOTTOM:
                    convertView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.border_view_bottom));
                    break;
                case DIVIDER_BOTTOM:
                    convertView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.divider_bottom_grey));
                    break;
                default:
                    convertView.setBackground(null);
                    break;
            }
        }
        return convertView;
    }

    @Override
    public int getCount() {
        // Counts items, not the superclass list.
        if(this.items != null) {
            return this.items.size();
        }else {
            return 0;
        }
    }
    @Override
    public menuListitem<?> getItem(int position) {
        if(items != null) {
            return this.items.get(position);
        }else {
            return null;
        }
    }
    public int getLayoutResourceId() {
        return layoutResourceId;
    }

    /**
     * Read at each inflation, so a change applies only to views inflated afterwards; recycled ones
     * keep their old layout.
     */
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

    public boolean isLightStyle() {
        return lightStyle;
    }

    public void setLightStyle(boolean lightStyle) {
        this.lightStyle = lightStyle;
    }

    public int getPaddingDropDownBegin() {
        return paddingDropDownBegin;
    }

    public void setPaddingDropDownBegin(int paddingDropDownBegin) {
        this.paddingDropDownBegin = paddingDropDownBegin;
    }

    public int getPaddingDropDownEnd() {
        return paddingDropDownEnd;
    }

    public void setPaddingDropDownEnd(int paddingDropDownEnd) {
        this.paddingDropDownEnd = paddingDropDownEnd;
    }

    public float getMaxTextViewWidth() {
        return maxTextViewWidth;
    }

    public void setMaxTextViewWidth(float maxTextViewWidth) {
        this.maxTextViewWidth = maxTextViewWidth;
    }

    public List<menuListitem<?>> getItems() {
        return items;
    }

    /**
     * Does not notify observers; call notifyDataSetChanged afterwards so the spinner redraws with
     * the new list.
     */
    public void setItems(List<menuListitem<?>> items) {
        this.items = items;
    }
}
