/*
 * Adapter for the inner rows of a template message, where each modelActionItem picks its layout
 * through getCellType. Cell type 1 inflates an inline job card, and every other type, including
 * null or out-of-range rows, inflates a text row. Binding a row sets its title, described value
 * and tip, and hides each view whose text is empty. Binding a card converts the item's JSON data
 * into a modelJobCard, fills five fixed company tag slots, and rebuilds a flexbox of styled tag
 * chips. The item list is held by reference, and setItems replaces it without notifying the
 * RecyclerView.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayout;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.jobCardInlineHolder;
import com.garvinex.nz.adapters.holders.templateRowItemHolder;
import com.garvinex.nz.data.model.modelActionItem;
import com.garvinex.nz.data.model.modelJobCard;
import com.vncos.common.calcUtils;

import java.util.ArrayList;
import java.util.List;

class TemplateMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<modelActionItem> items;
    private final Context mContext;
    /**
     * The themed wrapper is built once and reused as the context for every tag chip, so each chip
     * picks up the radius_text_tag style.
     */
    private final ContextThemeWrapper mButtonThemeWrapper;

    public TemplateMessageAdapter(Context context){
        this.mContext=context;
        this.mButtonThemeWrapper = new ContextThemeWrapper(mContext, R.style.radius_text_tag);
        items=new ArrayList<>();
    }

    /**
     * The given list is kept as-is, not copied, and it must be non-null because getItemCount calls
     * size() on it.
     */
    public TemplateMessageAdapter(List<modelActionItem> data,Context context){
        this.items=data;
        this.mContext=context;
        this.mButtonThemeWrapper = new ContextThemeWrapper(mContext, R.style.radius_text_tag);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Only view type 1 produces a job card holder, and every other type falls back to the row
        // holder.
        if(viewType==1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_jobcard_style3, parent, false);
            viewHolder = new jobCardInlineHolder(itemView);
        }else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_template_message_rowitem, parent, false);
            viewHolder = new templateRowItemHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Out-of-range positions and null items are skipped, so their holder's views are left
        // exactly as they were.
        if (this.getItemCount()>position && this.getItems().get(position)!=null){
            modelActionItem item= this.getItems().get(position);
            if (holder instanceof templateRowItemHolder){
                // An empty title hides the title view, and a non-empty title shows it again if a
                // recycled row had it hidden.
                if (!TextUtils.isEmpty(item.getTitle())){
                    if(((templateRowItemHolder) holder).getRowTitle().getVisibility()!=View.VISIBLE)
                        ((templateRowItemHolder) holder).getRowTitle().setVisibility(View.VISIBLE);
                    ((templateRowItemHolder) holder).getRowTitle().setText(item.getTitle());
                }else {
                    ((templateRowItemHolder) holder).getRowTitle().setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDescribe())){
                    ((templateRowItemHolder) holder).getRowDescribe().setText(item.getDescribe());
                    // A custom color needs a leading '#' and 7 or 9 characters, such as
                    // "#1A2B3C". Otherwise the default color is applied, which also clears a
                    // custom color left on a recycled row.
                    if(!TextUtils.isEmpty(item.getColor()) && (item.getColor().length()==7 || item.getColor().length()==9) && item.getColor().charAt(0)=='#'){
                        ((templateRowItemHolder) holder).getRowDescribe().setTextColor(Color.parseColor(item.getColor()));
                    }else {
                        if (((templateRowItemHolder) holder).getRowDescribe().getCurrentTextColor() != ContextCompat.getColor(this.getmContext(), R.color.color_b4)) {
                            ((templateRowItemHolder) holder).getRowDescribe().setTextColor(ContextCompat.getColor(this.getmContext(), R.color.color_b4));
                        }
                    }
                    if(((templateRowItemHolder) holder).getRowDescribe().getVisibility()!=View.VISIBLE)
                        ((templateRowItemHolder) holder).getRowDescribe().setVisibility(View.VISIBLE);
                }else {
                    ((templateRowItemHolder) holder).getRowDescribe().setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(item.getTip())){
                    ((templateRowItemHolder) holder).getRowTag().setText(item.getTip());
                    // Only the exact style "green-import" colors the tip green. Any other style,
                    // or none, colors it gray.
                    if(!TextUtils.isEmpty(item.getTipStyle()) && item.getTipStyle().equals("green-import")){
                        ((templateRowItemHolder) holder).getRowTag().setTextColor(ContextCompat.getColor(this.getmContext(), R.color.color_green));
                    }else {
                        ((templateRowItemHolder) holder).getRowTag().setTextColor(ContextCompat.getColor(this.getmContext(), R.color.color_gray));
                    }
                    if(((templateRowItemHolder) holder).getRowTag().getVisibility()!=View.VISIBLE)
                        ((templateRowItemHolder) holder).getRowTag().setVisibility(View.VISIBLE);
                }else {
                    ((templateRowItemHolder) holder).getRowTag().setVisibility(View.GONE);
                }
            }else if(holder instanceof  jobCardInlineHolder){
                // Card data must be a fastjson JSONObject. Any other data type leaves the card's
                // views untouched, and the conversion to modelJobCard runs again on every bind.
                if(item.getData() instanceof JSONObject){
                    modelJobCard jobCard= ((JSONObject)item.getData()).toJavaObject(modelJobCard.class);
                    // An empty value is written as an empty string so that text from a recycled
                    // card does not remain.
                    if(!TextUtils.isEmpty(jobCard.getJobname()))
                        ((jobCardInlineHolder) holder).getTvJobName().setText(jobCard.getJobname());
                    else
                        ((jobCardInlineHolder) holder).getTvJobName().setText("");
                    if(!TextUtils.isEmpty(jobCard.getPay()))
                        ((jobCardInlineHolder) holder).getTvPay().setText(jobCard.getPay());
                    else
                        ((jobCardInlineHolder) holder).getTvPay().setText("");
                    // There are only five fixed company tag slots, so any tags past the fifth are
                    // ignored. All five are hidden first, so a recycled card shows no earlier tags.
                    ((jobCardInlineHolder) holder).getCompanytag1().setVisibility(View.GONE);
                    ((jobCardInlineHolder) holder).getCompanytag2().setVisibility(View.GONE);
                    ((jobCardInlineHolder) holder).getCompanytag3().setVisibility(View.GONE);
                    ((jobCardInlineHolder) holder).getCompanytag4().setVisibility(View.GONE);
                    ((jobCardInlineHolder) holder).getCompanytag5().setVisibility(View.GONE);
                    // Tags map to slots by their order. For example, three tags fill slots 1 to 3
                    // and leave slots 4 and 5 hidden.
                    if(jobCard.getCompanytags()!=null && jobCard.getCompanytags().size()>0){
                        int inx=0;
                        for(String s : jobCard.getCompanytags()){
                            if(inx==0){
                                ((jobCardInlineHolder) holder).getCompanytag1().setText(s);
                                ((jobCardInlineHolder) holder).getCompanytag1().setVisibility(View.VISIBLE);
                            } else if(inx==1){
                                ((jobCardInlineHolder) holder).getCompanytag2().setText(s);
                                ((jobCardInlineHolder) holder).getCompanytag2().setVisibility(View.VISIBLE);
                            }else if(inx==2){
                                ((jobCardInlineHolder) holder).getCompanytag3().setText(s);
                                ((jobCardInlineHolder) holder).getCompanytag3().setVisibility(View.VISIBLE);
                            }else if(inx==3){
                                ((jobCardInlineHolder) holder).getCompanytag4().setText(s);
                                ((jobCardInlineHolder) holder).getCompanytag4().setVisibility(View.VISIBLE);
                            }else if(inx==4){
                                ((jobCardInlineHolder) holder).getCompanytag5().setText(s);
                                ((jobCardInlineHolder) holder).getCompanytag5().setVisibility(View.VISIBLE);
                            }
                            inx=inx+1;
                        }
                    }
                    // The chip box is cleared before rebuilding, so chips from an earlier bind do
                    // not pile up on a recycled card.
                    if(((jobCardInlineHolder) holder).getViewTagsBox().getChildCount()>0){
                        ((jobCardInlineHolder) holder).getViewTagsBox().removeAllViews();
                    }
                    if(jobCard.getTags()!=null && jobCard.getTags().size()>0){
                        // Empty tag strings are skipped and produce no chip.
                        for(String s:jobCard.getTags()){
                            if(!TextUtils.isEmpty(s)){
                                // The themed context, null attributes and style resource together
                                // apply radius_text_tag to each chip created in code.
                                TextView t=new TextView(mButtonThemeWrapper,null, R.style.radius_text_tag);
                                t.setText(s);
                                t.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                                t.setSingleLine(true);
                                t.setEllipsize(TextUtils.TruncateAt.END);
                                t.setTextColor(ContextCompat.getColor(mContext, R.color.color_b1));
                                ((jobCardInlineHolder) holder).getViewTagsBox().addView(t);
                                // The layout params are read only after addView, because the
                                // FlexboxLayout assigns its own LayoutParams type when the view is
                                // added, and before that the cast would have nothing to work on.
                                FlexboxLayout.LayoutParams param = (FlexboxLayout.LayoutParams) t.getLayoutParams();
                                param.setFlexGrow(0);
                                // Together with the single-line ellipsis, this width cap truncates
                                // a long tag instead of letting it widen the row.
                                param.setMaxWidth(calcUtils.widthPer2px(50f));
                                t.setLayoutParams(param);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The cell type comes straight from the item, so any value other than 1 ends up as a row
     * holder in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // Positions past the end and null rows report type 0, which selects the row layout.
        if(items.size()>position && items.get(position) != null){
            return items.get(position).getCellType();
        }
        return 0;
    }

    public List<modelActionItem> getItems() {
        return items;
    }
    /**
     * The new list replaces the old reference, and nothing is notified, so the caller has to tell
     * the RecyclerView that the data changed.
     */
    public void setItems(List<modelActionItem> data) {
        this.items = data;
    }

    public Context getmContext() {
        return mContext;
    }
    public ContextThemeWrapper getmButtonThemeWrapper() {
        return mButtonThemeWrapper;
    }
}
