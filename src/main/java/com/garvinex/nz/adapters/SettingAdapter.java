/*
 * Turns a list of detailContainerSet items into rows for a settings screen shown in a
 * RecyclerView. getItemViewType reads each item's data type, and onCreateViewHolder picks one of
 * four layouts and holder classes from that type. onBindViewHolder then picks a branch by holder
 * class and copies the item's icon, texts, colors, switch state and click handler onto the row's
 * views. The adapter keeps the list reference it is given, and getItems, setItems and every bind
 * share that one list. It has no notify calls of its own.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.center1ndHolder;
import com.garvinex.nz.adapters.holders.detail2ndHeaderHolder;
import com.garvinex.nz.adapters.holders.detailCompanyCardHolder;
import com.garvinex.nz.adapters.holders.settingSwitchHolder;
import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.utils.commonCallbacks;
import com.vncos.common.calcUtils;
import com.vncos.imageUtils.graphicCommon;

import java.util.List;

/**
 * A single adapter serves four row shapes. Each row's shape and content come from its
 * detailContainerSet item, so a screen is built by filling the list rather than by subclassing.
 */
public class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null after the one-argument constructor until setItems is called. getItemCount then
     * reports 0, so no position is asked for.
     */
    private List<detailContainerSet<?>> items;
    /**
     * Used to resolve color resources while binding. Inflation uses the parent's context instead.
     */
    private final Context mContext;

    public SettingAdapter(Context context,List<detailContainerSet<?>> items) {
        this.items = items;
        this.mContext = context;
    }
    /**
     * Leaves items null. setItems must supply a list before the adapter can show rows.
     */
    public SettingAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * viewType is the item's getDataType value, passed on by getItemViewType. Any value other than
     * 10, 11 or 1, for example 0 or 2, falls through to the plain cell_setting_2nd row. Every
     * branch inflates with attachToRoot false because RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // view types: 10 = switch row, 11 = centered row, 1 = company card, otherwise plain setting row
        if (viewType==10){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_setting_switch, parent, false);
            holder = new settingSwitchHolder(view);
        } else if (viewType==11){
             view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_picker_1nd, parent, false);
            holder = new center1ndHolder(view);
        } else if (viewType==1){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_company_card_default, parent, false);
            holder = new detailCompanyCardHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_setting_2nd, parent, false);
            holder = new detail2ndHeaderHolder(view);
        }

        return holder;
    }

    /**
     * Chooses the branch by holder class, not by data type, so each branch always matches the
     * layout made in onCreateViewHolder. Holders are reused across positions. Properties with an
     * else branch (visibility, listeners) are reset on each bind, while those set only on a
     * non-zero value keep what an earlier row left.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        detailContainerSet<?> item = items.get(position);

        if (holder instanceof detail2ndHeaderHolder){
            detail2ndHeaderHolder settingHolder = (detail2ndHeaderHolder) holder;
            settingHolder.getContainerView().setSelected(item.isSelected());
            // A zero background id leaves the container's current background untouched, which on a
            // recycled row may be the previous item's.
            if (item.getBackgroundResource()!=0){
                settingHolder.getContainerView().setBackgroundResource(item.getBackgroundResource());
            }
            if (item.getIcon()!=0){
                settingHolder.getIcon().setScaleType(ImageView.ScaleType.FIT_CENTER);
                settingHolder.getIcon().setVisibility(View.VISIBLE);
                settingHolder.getIcon().setImageResource(item.getIcon());
                // The tint is passed as a color int straight to setColorFilter and is not looked
                // up as a resource. Title colors, by contrast, are resource ids.
                if (item.getIconTint()!=0){
                    settingHolder.getIcon().setColorFilter(item.getIconTint());
                }
            } else {
                settingHolder.getIcon().setVisibility(View.GONE);
            }
            // For example, titleLine 3 allows three lines with an ellipsis at the end. A value of
            // 0 or 1 forces a single line.
            if (item.getTitleLine()>1){
                settingHolder.getTitleTextView().setSingleLine(false);
                settingHolder.getTitleTextView().setMaxLines(item.getTitleLine());
                settingHolder.getTitleTextView().setEllipsize(TextUtils.TruncateAt.END);
            } else {
                settingHolder.getTitleTextView().setSingleLine(true);
                settingHolder.getTitleTextView().setMaxLines(1);
            }
            // The title's size comes from the item in sp, and its default color is color_b6. With
            // an empty title the text, size and default color are all left as they were.
            if (item.getTitle() != null && item.getTitle().length() > 0) {
                    settingHolder.getTitleTextView().setText(item.getTitle());
                    settingHolder.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,item.getTitleTextSize());
                    settingHolder.getTitleTextView().setTextColor(mContext.getResources().getColor(R.color.color_b6));
                    settingHolder.getTitleTextView().setSelected(item.isSelected());
            }
            // The checks run in order, so a state-list color overrides a plain color id, which in
            // turn overrides the color_b6 default.
            if (item.getTitleColor()!=0){
                settingHolder.getTitleTextView().setTextColor(mContext.getResources().getColor(item.getTitleColor()));
            }
            if (item.getTitleStateListColor()!=0){
                settingHolder.getTitleTextView().setTextColor(AppCompatResources.getColorStateList(mContext,item.getTitleStateListColor()));
            }
            // Only this row type parses the subtitle as HTML. The switch and centered rows set it
            // as plain text.
            if (item.getSubtitle() != null && item.getSubtitle().length() > 0) {
                settingHolder.getRightSubscriptTextView().setVisibility(View.VISIBLE);
                settingHolder.getRightSubscriptTextView().setText(Html.fromHtml(item.getSubtitle()));
            } else {
                settingHolder.getRightSubscriptTextView().setVisibility(View.GONE);
            }
            if (item.getBottomSubtitle() != null && item.getBottomSubtitle().length() > 0) {
                settingHolder.getBottomSubscriptTextView().setVisibility(View.VISIBLE);
                settingHolder.getBottomSubscriptTextView().setText(item.getBottomSubtitle());
            } else {
                settingHolder.getBottomSubscriptTextView().setVisibility(View.GONE);
            }
            settingHolder.getContainerView().setClickable(item.isClickable());
            // Only a View.OnClickListener counts as clickable here. The position is stored as the
            // container's tag so one shared listener can tell which row was tapped.
            if (item.getClickListener() instanceof View.OnClickListener) {
                settingHolder.getContainerView().setTag(position);
                if (item.isHiddenRightArrow()){
                    settingHolder.getRightArrow().setVisibility(View.GONE);
                }else {
                    settingHolder.getRightArrow().setVisibility(View.VISIBLE);
                }
                settingHolder.getContainerView().setOnClickListener((View.OnClickListener) item.getClickListener());
            } else {
                // Without a listener the arrow is hidden, and the subscript's right padding
                // becomes 14dp so the text does not sit against the edge. Only the right padding
                // changes; the other three sides are read back and kept.
                settingHolder.getContainerView().setOnClickListener(null);
                settingHolder.getRightArrow().setVisibility(View.GONE);
                settingHolder.getRightSubscriptTextView().setPadding(settingHolder.getRightSubscriptTextView().getPaddingLeft(),
                        settingHolder.getRightSubscriptTextView().getPaddingTop(),
                        calcUtils.dp2px(14f),
                        settingHolder.getRightSubscriptTextView().getPaddingBottom());
            }
            // Runs after the content is set, as in the other branches, with the container and the
            // item.
            DetailsAdapter.layoutSetting(settingHolder.getContainerView(), item);

        } else if (holder instanceof settingSwitchHolder) {
            // Unlike the plain row, the title size here is fixed at 17 sp and ignores the item's
            // titleTextSize.
            settingSwitchHolder switchHolder = (settingSwitchHolder) holder;
            if (item.getBackgroundResource()!=0){
                switchHolder.getContainerView().setBackgroundResource(item.getBackgroundResource());
            }
            if (item.getIcon()!=0){
                switchHolder.getIcon().setScaleType(ImageView.ScaleType.FIT_CENTER);
                switchHolder.getIcon().setVisibility(View.VISIBLE);
                switchHolder.getIcon().setImageResource(item.getIcon());
                if (item.getIconTint()!=0){
                    switchHolder.getIcon().setColorFilter(item.getIconTint());
                }
            } else {
                switchHolder.getIcon().setVisibility(View.GONE);
            }
            if (item.getTitle() != null && item.getTitle().length() > 0) {
                switchHolder.getTitleTextView().setText(item.getTitle());
                switchHolder.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                switchHolder.getTitleTextView().setTextColor(mContext.getResources().getColor(R.color.color_b6));
            }
            if (item.getSubtitle() != null && item.getSubtitle().length() > 0) {
                switchHolder.getRightSubscriptTextView().setVisibility(View.VISIBLE);
                switchHolder.getRightSubscriptTextView().setText(item.getSubtitle());
            } else {
                switchHolder.getRightSubscriptTextView().setVisibility(View.GONE);
            }
            if (item.getBottomSubtitle() != null && item.getBottomSubtitle().length() > 0) {
                switchHolder.getBottomSubscriptTextView().setVisibility(View.VISIBLE);
                switchHolder.getBottomSubscriptTextView().setText(item.getBottomSubtitle());
            } else {
                switchHolder.getBottomSubscriptTextView().setVisibility(View.GONE);
            }
            // extData must be an Integer when it is set. A value of 1 means on, and any other
            // value, such as 0 or 2, means off.
            boolean checked = (item.getExtData() != null && ((Integer) item.getExtData()) == 1);
            // The state is applied before this row's listener is attached below, with the listener
            // of the row this holder showed before taken off first.
            switchHolder.getSwitchCompat().setOnCheckedChangeListener(null);
            switchHolder.getSwitchCompat().setChecked(checked);
            // The switch gets a listener only when the item's click listener is an
            // onOptionSelectListener. Otherwise it keeps the null listener set above, and user
            // toggles go unreported.
            switchHolder.getContainerView().setClickable(item.isClickable());
            if (item.getClickListener() != null) {
                if (item.getClickListener() instanceof commonCallbacks.onOptionSelectListener) {
                    // revert the switch when the listener rejects the change
                    switchHolder.getSwitchCompat().setOnCheckedChangeListener((compoundButton, isChecked) -> {
                        // The callback gets the switch, the item and the new state. Returning
                        // false flips the switch back to its previous state.
                        if (!((commonCallbacks.onOptionSelectListener) item.getClickListener()).onOptionSelected(compoundButton, item, isChecked)) {
                            compoundButton.setChecked(!isChecked);
                        }
                    });
                }
            }
            DetailsAdapter.layoutSetting(switchHolder.getContainerView(), item);
        } else if (holder instanceof center1ndHolder) {
            // Centered row from the list_item_picker_1nd layout. It has one subtitle view and no
            // bottom subscript or arrow.
            center1ndHolder centerHolder = (center1ndHolder) holder;
            if (item.getBackgroundResource()!=0){
                centerHolder.getContainerView().setBackgroundResource(item.getBackgroundResource());
            }
            if (item.getIcon()!=0){
                centerHolder.getIcon().setScaleType(ImageView.ScaleType.FIT_CENTER);
                centerHolder.getIcon().setVisibility(View.VISIBLE);
                centerHolder.getIcon().setImageResource(item.getIcon());
                if (item.getIconTint()!=0){
                    centerHolder.getIcon().setColorFilter(item.getIconTint());
                }
            } else {
                centerHolder.getIcon().setVisibility(View.GONE);
            }
            if (item.getTitle() != null && item.getTitle().length() > 0) {
                centerHolder.getTitleTextView().setText(item.getTitle());
                centerHolder.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                centerHolder.getTitleTextView().setTextColor(mContext.getResources().getColor(R.color.color_b6));
                // The color id falls back to color_b6 when titleColor is 0. It is then resolved
                // through ContextCompat, so this call replaces the color set just above. For
                // example, titleColor 0 gives color_b6.
                int color = R.color.color_b6;
                if (item.getTitleColor()!=0){
                    color = item.getTitleColor();
                }
                centerHolder.getTitleTextView().setTextColor(ContextCompat.getColor(mContext,color));
            }
            if (item.getSubtitle() != null && item.getSubtitle().length() > 0) {
                centerHolder.getSubtitle().setVisibility(View.VISIBLE);
                centerHolder.getSubtitle().setText(item.getSubtitle());
            } else {
                centerHolder.getSubtitle().setVisibility(View.GONE);
            }
            // As in the plain row, no View.OnClickListener means no listener and a 14dp right
            // padding on the subtitle.
            centerHolder.getContainerView().setClickable(item.isClickable());
            if (item.getClickListener() instanceof View.OnClickListener) {
                centerHolder.getContainerView().setOnClickListener((View.OnClickListener) item.getClickListener());
            } else {
                centerHolder.getContainerView().setOnClickListener(null);
                centerHolder.getSubtitle().setPadding(centerHolder.getSubtitle().getPaddingLeft(),
                        centerHolder.getSubtitle().getPaddingTop(),
                        calcUtils.dp2px(14f),
                        centerHolder.getSubtitle().getPaddingBottom());
            }
            DetailsAdapter.layoutSetting(centerHolder.getContainerView(), item);
        } else if (holder instanceof detailCompanyCardHolder) {
            // Company card row: a round logo, a name, a company line, one tag and an optional
            // arrow.
            detailCompanyCardHolder companyCardHolder = (detailCompanyCardHolder) holder;
            // An empty or null logo skips loading and shows the no-logo image. A non-empty one is
            // loaded and cropped to a circle.
            if (!TextUtils.isEmpty(item.getLogo())) {
                graphicCommon.imageInto(companyCardHolder.getImageLogo(), item.getLogo(), new CircleCrop(), R.drawable.ic_icon_default_face2);
            } else {
                Glide.with(companyCardHolder.getImageLogo().getContext()).clear(companyCardHolder.getImageLogo());
                companyCardHolder.getImageLogo().setImageResource(R.drawable.ic_icon_nologo_radius);
            }
            if (!TextUtils.isEmpty(item.getTitle())){
                companyCardHolder.getRealName().setVisibility(View.VISIBLE);
                companyCardHolder.getRealName().setText(item.getTitle());
                // The name's size comes from the item. Its color and alignment change only when
                // the item gives a non-zero value, and the alignment is passed to setTextAlignment
                // as is.
                companyCardHolder.getRealName().setTextSize(TypedValue.COMPLEX_UNIT_SP,item.getTitleTextSize());
                if (item.getTitleColor()!=0){
                    companyCardHolder.getRealName().setTextColor(ContextCompat.getColor(mContext,item.getTitleColor()));
                }
                if (item.getTitleAlign()!=0){
                    companyCardHolder.getRealName().setTextAlignment(item.getTitleAlign());
                }
            } else {
                companyCardHolder.getRealName().setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getSubtitle())){
                companyCardHolder.getCompanyName().setVisibility(View.VISIBLE);
                companyCardHolder.getCompanyName().setText(item.getSubtitle());
            } else {
                companyCardHolder.getCompanyName().setVisibility(View.GONE);
            }
            // The second and third tags are always hidden. Only the first tag is filled, from the
            // bottom subtitle.
            companyCardHolder.getCompanyTag2().setVisibility(View.GONE);
            companyCardHolder.getCompanyTag3().setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getBottomSubtitle())){
                companyCardHolder.getCompanyTag1().setVisibility(View.VISIBLE);
                companyCardHolder.getCompanyTag1().setText(item.getBottomSubtitle());
            }else {
                companyCardHolder.getCompanyTag1().setVisibility(View.GONE);
            }
            // The arrow's image is replaced only when rightImageResource is non-zero. Otherwise
            // the layout's image, or a recycled row's, stays.
            if (!item.isHiddenRightArrow()) {
                companyCardHolder.getRightArrow().setVisibility(View.VISIBLE);
                if (item.getRightImageResource()!=0){
                    companyCardHolder.getRightArrow().setImageResource(item.getRightImageResource());
                }
            } else {
                companyCardHolder.getRightArrow().setVisibility(View.GONE);
            }
            // Unlike the other branches, layout settings are applied here before the click wiring,
            // which runs last.
            DetailsAdapter.layoutSetting(companyCardHolder.getContainerView(), item);
            // The listener is attached only when the item is clickable and has one; otherwise the
            // card gets none. It must be a View.OnClickListener, or the cast throws.
            if (item.isClickable() && item.getClickListener() != null) {
                companyCardHolder.getContainerView().setOnClickListener((View.OnClickListener) item.getClickListener());
            } else {
                companyCardHolder.getContainerView().setOnClickListener(null);
                companyCardHolder.getContainerView().setClickable(false);
            }

        }
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The item's own data type is the view type, so any int an item carries reaches
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getDataType();
    }

    /**
     * Returns the same list the adapter binds from, so edits through it change what later binds
     * show.
     */
    public List<detailContainerSet<?>> getItems() {
        return items;
    }

    /**
     * Swaps the list reference without calling any notify method, so the RecyclerView is only told
     * of the change when the caller notifies it.
     */
    public void setItems(List<detailContainerSet<?>> items) {
        this.items = items;
    }
}
