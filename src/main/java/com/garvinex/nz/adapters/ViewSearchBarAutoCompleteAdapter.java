/*
 * Renders a list of detailContainerSet items as rows for a dropdown. getView inflates the
 * adapter's layout, or reuses a recycled row, then copies each item's selection state, background,
 * icon and tint, title text, size, line count and colour, right and bottom subtitles, and click
 * behaviour onto fixed child views. DetailsAdapter.layoutSetting is then applied to the row. The
 * layout's root must be a ConstraintLayout holding the looked-up ids.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvinex.nz.R;
import com.garvinex.nz.data.detailContainerSet;
import com.vncos.common.calcUtils;

import java.util.List;

public class ViewSearchBarAutoCompleteAdapter extends ArrayAdapter<detailContainerSet<?>> {

    /**
     * getView inflates this layout itself, so every constructor stores the same resource it hands
     * to the superclass.
     */
    private final int layoutResourceId;

    public ViewSearchBarAutoCompleteAdapter(@NonNull Context context) {
        // With no resource given, the constructor defaults to cell_setting_2nd for both the
        // superclass and the stored field.
        super(context, R.layout.cell_setting_2nd);
        this.layoutResourceId = R.layout.cell_setting_2nd;
    }

    public ViewSearchBarAutoCompleteAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.layoutResourceId = resource;
    }

    public ViewSearchBarAutoCompleteAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
        this.layoutResourceId = resource;
    }

    public ViewSearchBarAutoCompleteAdapter(@NonNull Context context, int resource, @NonNull detailContainerSet<?>[] objects) {
        super(context, resource, objects);
        this.layoutResourceId = resource;
    }

    public ViewSearchBarAutoCompleteAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull detailContainerSet<?>[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.layoutResourceId = resource;
    }

    public ViewSearchBarAutoCompleteAdapter(@NonNull Context context, int resource, @NonNull List<detailContainerSet<?>> objects) {
        super(context, resource, objects);
        this.layoutResourceId = resource;
    }

    public ViewSearchBarAutoCompleteAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<detailContainerSet<?>> objects) {
        super(context, resource, textViewResourceId, objects);
        this.layoutResourceId = resource;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ConstraintLayout rootView;
        if (convertView == null) {
            // Inflating with a null parent means the root's XML layout params are not resolved
            // against the list. The cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            rootView = (ConstraintLayout) ConstraintLayout.inflate(this.getContext(), this.layoutResourceId, null);
        } else {
            rootView = (ConstraintLayout) convertView;
        }

        ImageView cellIcon = rootView.findViewById(R.id.setting_left_icon);
        TextView cellTitle = rootView.findViewById(R.id.cell_title);
        TextView cellSubTitle = rootView.findViewById(R.id.cell_subscript);
        TextView cellRightText = rootView.findViewById(R.id.right_subtitle);
        ImageView imageArrowRight = rootView.findViewById(R.id.arrowRight);
        detailContainerSet<?> data = this.getItem(position);
        rootView.setSelected(data.isSelected());
        // A background resource of 0 means the item has none of its own.
        if (data.getBackgroundResource() != 0) {
            rootView.setBackgroundResource(data.getBackgroundResource());
        }
        if (data.getIcon() != 0) {
            cellIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            cellIcon.setVisibility(View.VISIBLE);
            cellIcon.setImageResource(data.getIcon());
            // A tint of 0 clears the colour filter, so a reused row does not keep the tint of the
            // item it showed before.
            if (data.getIconTint() != 0) {
                cellIcon.setColorFilter(data.getIconTint());
            } else {
                cellIcon.clearColorFilter();
            }
        } else {
            cellIcon.setVisibility(View.GONE);
            // Rows with neither an icon nor their own background get the grey bottom divider
            // drawable.
            if (data.getBackgroundResource() == 0) {
                rootView.setBackgroundResource(R.drawable.divider_bottom_grey_lp15);
            }
        }

        // A titleLine above 1 lets the title wrap and cuts it with an ellipsis. For example, 3
        // allows three lines and then "…"; 0 or 1 keeps it on one line.
        if (data.getTitleLine() > 1) {
            cellTitle.setSingleLine(false);
            cellTitle.setMaxLines(data.getTitleLine());
            cellTitle.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            cellTitle.setSingleLine(true);
            cellTitle.setMaxLines(1);
        }
        // The title is parsed as HTML and sized in sp. It gets the default colour color_b6 only
        // when it is non-empty.
        if (data.getTitle() != null && data.getTitle().length() > 0) {
            cellTitle.setText(Html.fromHtml(data.getTitle()));
            cellTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.getTitleTextSize());
            cellTitle.setTextColor(this.getContext().getResources().getColor(R.color.color_b6));
            cellTitle.setSelected(data.isSelected());
        }
        // Each setTextColor replaces the one before it. So a state-list colour beats a plain
        // titleColor, which beats color_b6, and both overrides apply even when the title is empty.
        if (data.getTitleColor() != 0) {
            cellTitle.setTextColor(this.getContext().getResources().getColor(data.getTitleColor()));
        }
        if (data.getTitleStateListColor() != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(this.getContext(), data.getTitleStateListColor());
            cellTitle.setTextColor(colorStateList);
        }

        // The item's subtitle goes to the right_subtitle view, and its bottomSubtitle goes to
        // cell_subscript.
        if (data.getSubtitle() != null && data.getSubtitle().length() > 0) {
            cellRightText.setVisibility(View.VISIBLE);
            cellRightText.setText(data.getSubtitle());
        } else {
            cellRightText.setVisibility(View.GONE);
        }

        if (data.getBottomSubtitle() != null && data.getBottomSubtitle().length() > 0) {
            cellSubTitle.setVisibility(View.VISIBLE);
            cellSubTitle.setText(data.getBottomSubtitle());
        } else {
            cellSubTitle.setVisibility(View.GONE);
        }

        // Clickable and focusable follow isClickable whether or not a listener is attached.
        rootView.setClickable(data.isClickable());
        rootView.setFocusable(data.isClickable());
        // The listener is held untyped and is attached only when it is a View.OnClickListener. The
        // position tag lets one shared listener tell which row was tapped.
        if (data.getClickListener() instanceof View.OnClickListener) {
            rootView.setTag(position);
            if (data.isHiddenRightArrow()) {
                imageArrowRight.setVisibility(View.GONE);
            } else {
                imageArrowRight.setVisibility(View.VISIBLE);
            }
            rootView.setOnClickListener((View.OnClickListener) data.getClickListener());
        } else {
            // Without a listener the arrow is hidden and the right text gets 14 dp of right
            // padding, converted to pixels by calcUtils.dp2px.
            imageArrowRight.setVisibility(View.GONE);
            cellRightText.setPadding(cellRightText.getPaddingLeft(),
                    cellRightText.getPaddingTop(),
                    calcUtils.dp2px(14),
                    cellRightText.getPaddingBottom());
        }

        //layout设置
        DetailsAdapter.layoutSetting(rootView, data);
        // layoutSetting runs after every field above has been applied.
        return rootView;
    }
}
