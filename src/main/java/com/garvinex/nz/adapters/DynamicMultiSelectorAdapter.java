/*
 * Builds one row per filter group, each with a title and a FlexboxLayout holding a styled Button
 * for every option, and tracks which options are picked. Each button is tagged with its group
 * position, option index and the group's menu id, and every click comes back to onClick. A
 * maxSelectCount of 1 turns clicks into plain click events, and one special option value starts a
 * location lookup. Any other maxSelectCount turns clicks into selections, either one per group or
 * several across groups up to maxSelectCount. Selections live in selectedItem and selected buttons
 * in mLastGroupAction, and onBindViewHolder reads selectedItem to restore button states.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.garvinex.nz.R;
import com.garvinex.nz.components.multiFilterPicker;
import com.garvinex.nz.data.menuListitem;
import com.garvinex.nz.nzApplication;
import com.vncos.common.calcUtils;
import com.vncos.common.locationUtils;
import com.vncos.core.logs;
import com.vncos.map.coordinate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 可动态扩展按钮值的适配器
 */
public class DynamicMultiSelectorAdapter extends RecyclerView.Adapter<DynamicMultiSelectorAdapter.dynamicGroupsViewHolder> implements View.OnClickListener {
    /**
     * Used for the limit toast and for resolving option title colors.
     */
    private final Context context;
    /**
     * Must be set, by the constructor or setItems, before the adapter is attached, since
     * getItemCount reads its size.
     */
    private List<multiFilterPicker.multiSelectorItem> items;
    /**
     * Read only in onCreateViewHolder, so a change affects holders created afterwards; the layout
     * needs the groupTitle and itemContainer ids.
     */
    private int cellResouceLayout = R.layout.cell_dynamic_grouped;//默认资源
    /**
     * The meaning of the keys depends on the mode. In one-per-group mode the map goes from group
     * position to child index. In multi-select mode it goes from option value (or child index, for
     * int[] and string values) to group position.
     */
    private Map<Integer,Integer> selectedItem;
    /**
     * Keyed by group position in one-per-group mode and by option key in multi-select mode; in
     * one-per-group mode it lets a click clear the group's previous button.
     */
    private Map<Integer, View> mLastGroupAction;//子项选择后对应的View
    /**
     * Every Button is created with this wrapper and the same style, so all buttons take the
     * buttonLightGrey look.
     */
    private final ContextThemeWrapper mButtonThemeWrapper;//按钮资源
    /**
     * Passed to setJustifyContent on every bind; 0 leaves the container's own justification.
     */
    private int containerAlgin = 0;
    /**
     * A value of 1 switches clicks to plain click events. In multi-select mode any other value
     * caps how many keys selectedItem may hold, so 0 admits none.
     */
    private int maxSelectCount = 0;
    private boolean groupOnlyone = true;//当前组只能选择一个
    public interface onChildItemListener{
        /**
         * 触发组元素值事件
         * @param adapter: 当前适配器
         * @param view: 触发的按钮
         * @param menuid: 菜单ID
         * @param groupPosition: 选择的组ID
         * @param childPostion: 选择的子元素ID
         * @param childValue: 选择的子元素值
         * @param isSelected: 是否选择（true：选中 false：未选中）
         */
        void onChildItemSelected(DynamicMultiSelectorAdapter adapter, View view, int menuid, int groupPosition, int childPostion, int childValue, boolean isSelected);

        /**
         * 子项按钮选择（适用于采用事件方式添加子项。）
         * @param adapter: 当前适配器
         * @param view: 触发的按钮
         * @param groupPosition: 选择的组ID
         * @param childPostion: 选择的子元素ID
         */
        void onChildItemClick(DynamicMultiSelectorAdapter adapter, View view, int groupPosition, int childPostion);
    }
    /**
     * Optional; every call is null-checked, so without a listener clicks still update the
     * selection state.
     */
    private onChildItemListener childItemListener;


    /**
     * Leaves items unset, and both maps start empty.
     */
    public DynamicMultiSelectorAdapter(Context context) {
        this.context = context;
        mButtonThemeWrapper = new ContextThemeWrapper(context, R.style.buttonLightGrey);
        mLastGroupAction = new HashMap<>();
        selectedItem = new HashMap<>();
    }
    public DynamicMultiSelectorAdapter(Context context, List<multiFilterPicker.multiSelectorItem> items) {
        this.context = context;
        this.items = items;
        mButtonThemeWrapper = new ContextThemeWrapper(context, R.style.buttonLightGrey);
        mLastGroupAction = new HashMap<>();
        selectedItem = new HashMap<>();
    }

    @Override
    public dynamicGroupsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(cellResouceLayout,parent,false);
        return new dynamicGroupsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull dynamicGroupsViewHolder holder, int position) {
        multiFilterPicker.multiSelectorItem group = this.items.get(position);
        holder.title.setText(group.getGroupTitle());
        FlexboxLayout buttonContainer = holder.getItemContainer();
        if(getContainerAlgin() != 0){
            buttonContainer.setJustifyContent(getContainerAlgin());
        }
        // A recycled holder still carries the buttons of the group it showed before, so they are
        // removed and rebuilt.
        if(buttonContainer.getChildCount() > 0) {
            buttonContainer.removeAllViews();//动态组建，需要清空已有的
        }
        // Only an ArrayList of options produces buttons; any other list type leaves the container
        // empty.
        if(group.getOptions() instanceof ArrayList){
            int buttonSize = group.getOptions().size();
            int k =0;
            for(menuListitem listitem:group.getOptions()){
                Button button = new Button(mButtonThemeWrapper,null, R.style.buttonLightGrey);
                button.setText(listitem.getTitle());
                //按钮间距暂时直接使用代码设定
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);//默认给定按钮15号字体
                if(listitem.getTitleColor() != 0){
                    button.setTextColor(context.getResources().getColor(listitem.getTitleColor()));
                }
                button.setPadding(calcUtils.dp2px(6),calcUtils.dp2px(4),calcUtils.dp2px(6),calcUtils.dp2px(4)); //配置按钮样式
                // onClick reads this tag as group position, option index and menu id, in that
                // order.
                button.setTag(new int[]{position,k,group.getMenuId()});
                if(isGroupOnlyone()) {
                    // Comparing the boxed index against a possibly missing entry is null-safe: a
                    // group with no selection yields null, so all its buttons start unselected.
                    button.setSelected(Integer.valueOf(k).equals(selectedItem.get(position)));
                    if (button.isSelected()) {
                        // Records the restored selection so the next click in this group can clear
                        // it.
                        mLastGroupAction.put(position, button);
                    }
                }else{
                    // Multi-select state is keyed by the option's Integer value, or by its index
                    // for other value types, which matches the key that onClick stores.
                    button.setSelected(selectedItem.containsKey(listitem.getValue() instanceof Integer ? (Integer) listitem.getValue() : k));
                }
                button.setOnClickListener(this);
                buttonContainer.addView(button);
                // addView has already given the button FlexboxLayout's own params, which is why
                // this cast holds.
                FlexboxLayout.LayoutParams flexboxLayoutParams = (FlexboxLayout.LayoutParams) button.getLayoutParams();
                // With autochildWidth 1 and two or more buttons, each button grows to share its
                // line; a lone button, or any other setting, keeps its natural width.
                if(group.getAutochildWidth() == 1){
                    if(buttonSize >1){
                        flexboxLayoutParams.setFlexGrow(1.0f);
                    }else{
                        flexboxLayoutParams.setFlexGrow(0.0f);
                    }
                }else{
                    flexboxLayoutParams.setFlexGrow(0.0f);
                }
                if(group.getMaxChildWidth() != 0){
                    // A non-zero getMaxChildWidth is converted through calcUtils.widthPer2px and
                    // set as the button's maximum width.
                    flexboxLayoutParams.setMaxWidth(calcUtils.widthPer2px(group.getMaxChildWidth()));
                }
                button.setLayoutParams(flexboxLayoutParams);
                k ++;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<multiFilterPicker.multiSelectorItem> getItems() {
        return items;
    }

    public void setItems(List<multiFilterPicker.multiSelectorItem> items) {
        this.items = items;
    }

    public int getCellResouceLayout() {
        return cellResouceLayout;
    }

    public void setCellResouceLayout(int cellResouceLayout) {
        this.cellResouceLayout = cellResouceLayout;
    }

    /**
     * Returns the live map, so edits made through it show on the next bind, until reset replaces
     * it.
     */
    public Map<Integer, Integer> getSelectedItem() {
        return selectedItem;
    }

    /**
     * The new map's keys must follow the meaning of the current mode, as described on the field.
     */
    public void setSelectedItem(Map<Integer, Integer> selectedItem) {
        this.selectedItem = selectedItem;
    }

    public int getContainerAlgin() {
        return containerAlgin;
    }

    public void setContainerAlgin(int containerAlgin) {
        this.containerAlgin = containerAlgin;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public boolean isGroupOnlyone() {
        return groupOnlyone;
    }

    public void setGroupOnlyone(boolean groupOnlyone) {
        this.groupOnlyone = groupOnlyone;
    }

    public onChildItemListener getChildItemListener() {
        return childItemListener;
    }

    public void setChildItemListener(onChildItemListener childItemListener) {
        this.childItemListener = childItemListener;
    }
    /**
     * 删除或者增加选择项目。
     *
     * @param itemkey
     * @param groupdIndex
     * @param childIndex
     * @return
     */
    public boolean removeOrSelectedItem(int itemkey,int groupdIndex, int childIndex){
        // Toggles itemkey in selectedItem and returns true when it removed the key, false when it
        // added it. Example: calling twice with key 5 first stores 5 mapped to childIndex and
        // returns false, then removes 5 and returns true. mLastGroupAction is left alone, and only
        // the row at groupdIndex is rebound.
        boolean isSelected = false;
        if (selectedItem.containsKey(itemkey)) {
            selectedItem.remove(itemkey);
            isSelected = true;
        } else {
            selectedItem.put(itemkey, childIndex);
        }
        this.notifyItemChanged(groupdIndex);
        return isSelected;
    }


    @Override
    public void onClick(View v) {
        // Only buttons tagged by onBindViewHolder pass this check.
        if(v.getTag() != null && v.getTag() instanceof int[]) {
            final int[] value = (int[]) v.getTag();
            if (value.length > 1) {
                // Plain click mode: nothing is written to selectedItem on this path.
                if(getMaxSelectCount() == 1){
                    menuListitem listitem = getItems().get(value[0]).getOptions().get(value[1]);
                    // An option whose value is the string getlocation starts queryLocationUpdate
                    // and then passes the result to addressFromCoordinate.
                    if(listitem.getValue() instanceof String && listitem.getValue().equals("getlocation")){
                        //进行精确定位
                        nzApplication.location.queryLocationUpdate(locationUtils.COORDINATETYPE.gcj02, "network", location -> {
                            logs.debug("get location success!" + location.getLongitude() + "," + location.getLatitude());
                            nzApplication.location.addressFromCoordinate(location, new locationUtils.locationChangedCallback() {
                                @Override
                                public void locationChanged(int state, coordinate coords) {
                                    // On a non-empty city, the button shows the city and the
                                    // option is replaced by a new menuListitem of city name and
                                    // city id, so later binds keep the city; no listener is called
                                    // on this path.
                                    if(coords != null) {
                                        if (coords.getCity() != null && coords.getCity().length() > 0) {
                                            ((Button) v).setText(coords.getCity());
                                            getItems().get(value[0]).getOptions().set(value[1], new menuListitem<>(coords.getCity(), coords.getCityid()));
                                        }
                                    }
                                }
                            });
                        });
                    }else {
                        // Every other option in this mode is forwarded to onChildItemClick with
                        // its group position and index.
                        if (childItemListener != null) {
                            childItemListener.onChildItemClick(this, v, value[0], value[1]);
                        }
                    }
                }else {
                    menuListitem listitem = getItems().get(value[0]).getOptions().get(value[1]);
                    int itemkey = 0;
                    // An int[] or string value has no int key, so the child index serves as the key.
                    if(!(listitem.getValue() instanceof Integer)){
                        itemkey = value[1];
                    }else{
                        itemkey = (int) listitem.getValue();
                    }
                    if (isGroupOnlyone()) {
                        // A second click on the selected button clears the group; otherwise the
                        // new index replaces the old one. Example: group 2 holds index 0 and index
                        // 3 is clicked, so selectedItem maps 2 to 3, the index 0 button is cleared
                        // and the index 3 button is selected.
                        if (v.isSelected()) {
                            selectedItem.remove(value[0]);
                            View lastview = mLastGroupAction.get(value[0]);
                            if (lastview != null) {
                                lastview.setSelected(false);
                            }
                            v.setSelected(false);
                        } else {
                            selectedItem.put(value[0], value[1]);
                            View lastview = mLastGroupAction.get(value[0]);
                            if (lastview != null) {
                                lastview.setSelected(false);
                            }
                            v.setSelected(true);
                        }
                        // The clicked button is stored even when it was just deselected, so the
                        // next click in this group has exactly one button to clear.
                        mLastGroupAction.put(value[0], v);
                        if (childItemListener != null) {
                            // The listener receives the option key as childValue and the button's
                            // state after the click.
                            childItemListener.onChildItemSelected(this, v, value[2], value[0], value[1], itemkey, v.isSelected());
                        }
                    } else {
                        if (v.isSelected()) {
                            selectedItem.remove(itemkey);
                            v.setSelected(false);
                        } else {
                            // Example: with a limit of 3 and three keys stored, a fourth click
                            // shows the toast and returns before any state change or listener
                            // call.
                            if (selectedItem.size() >= getMaxSelectCount()) {
                                Toast.makeText(context, "已达到最大可选数（" + getMaxSelectCount() + "个）", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // In this mode each option key maps to its group position.
                            selectedItem.put(itemkey, value[0]);
                            v.setSelected(true);
                            mLastGroupAction.put(itemkey, v);
                        }
                        if (childItemListener != null) {
                            childItemListener.onChildItemSelected(this, v, value[2], value[0], value[1], itemkey, v.isSelected());
                        }
                    }
                }

            }
        }
    }

    public void reset(){
        // New maps are created, so a map obtained from getSelectedItem or passed to
        // setSelectedItem no longer affects the adapter; the full rebind then draws every button
        // unselected.
        mLastGroupAction = new HashMap<>();
        selectedItem = new HashMap<>();
        notifyDataSetChanged();
    }
    /**
     * 可变数量项目组的视图类
     */
    public static class dynamicGroupsViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private FlexboxLayout itemContainer;
        /**
         * Both views are looked up once per holder, and onBindViewHolder uses them without null
         * checks.
         */
        public dynamicGroupsViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.groupTitle);
            itemContainer = itemView.findViewById(R.id.itemContainer);
        }

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        public FlexboxLayout getItemContainer() {
            return itemContainer;
        }

        public void setItemContainer(FlexboxLayout itemContainer) {
            this.itemContainer = itemContainer;
        }
    }
}
