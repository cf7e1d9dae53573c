/*
 * Binds a list of detail rows, each a detailContainerSet, into a RecyclerView for a job or company
 * detail screen. getItemViewType reads each row's data type, and onCreateViewHolder maps types 1
 * to 9 to a layout and holder class, with any other value getting the job base info layout.
 * onBindViewHolder then picks its branch by the holder's class and fills the views. The values
 * come from the row's own fields and extData, or from the adapter-wide jobData given to a
 * constructor or setJobData. Most branches call the static layoutSetting for per-row padding,
 * margins, size and background, and the logo loads leave their last result in imageForShare.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.companyHeaderHolder;
import com.garvinex.nz.adapters.holders.detail2ndHeaderHolder;
import com.garvinex.nz.adapters.holders.detailCompanyCardHolder;
import com.garvinex.nz.adapters.holders.detailTextTagHolder;
import com.garvinex.nz.adapters.holders.innerListHolder;
import com.garvinex.nz.adapters.holders.itemList1ndHolder;
import com.garvinex.nz.adapters.holders.jobdetailBaseHolder;
import com.garvinex.nz.adapters.holders.simpleTowlinesHolder;
import com.garvinex.nz.adapters.holders.singleImageHolder;
import com.garvinex.nz.adapters.holders.thumbBoxHolder;
import com.garvinex.nz.data.defines;
import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.data.model.industries;
import com.garvinex.nz.data.model.modelCommentTextSet;
import com.garvinex.nz.data.model.modelJobItem;
import com.garvinex.nz.data.model.modelJobdetail;
import com.garvinex.nz.data.model.modelSimpleCompanyinfo;
import com.garvinex.nz.data.model.modelSimpleJoblist;
import com.garvinex.nz.nzApplication;
import com.garvinex.nz.utils.commonCallbacks;
import com.vncos.common.calcUtils;
import com.vncos.common.locationUtils;
import com.vncos.imageUtils.graphicCommon;
import com.vncos.imageUtils.imageSource;

import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Bitmap of the most recently loaded logo. Both the company card branch and the company header
     * branch write it when their image load succeeds, so whichever finishes last wins. It stays
     * null until one of them has loaded.
     */
    public Bitmap imageForShare;

    /**
     * Leaves jobData null. A list built this way must avoid rows that read jobData, or call
     * setJobData before binding. The rows that read it are the company card, the jobcontent_header
     * section header and the base info row.
     */
    public DetailsAdapter(Context context, List<detailContainerSet<?>> items){
        this.items = items;
        this.mContext = context;
        // The themed context carries the radius_text_tag style, so the tag TextViews built in the
        // text tag branch start from that theme.
        this.mButtonThemeWrapper = new ContextThemeWrapper(context,R.style.radius_text_tag);
    }

    /**
     * Takes both the rows and the job detail that the card, the job content header and the base
     * info rows read.
     */
    public DetailsAdapter(Context context, List<detailContainerSet<?>> items, modelJobdetail jobdetail){
        this.items = items;
        this.jobData = jobdetail;
        this.mContext = context;
        this.mButtonThemeWrapper = new ContextThemeWrapper(context,R.style.radius_text_tag);
    }

    /**
     * Leaves both items and jobData null; getItemCount reports 0 until setItems supplies rows.
     */
    public DetailsAdapter(Context context){
        this.mContext = context;
        this.mButtonThemeWrapper = new ContextThemeWrapper(context,R.style.radius_text_tag);
    }

    /**
     * Holds job data but no rows, so nothing is shown until setItems is called.
     */
    public DetailsAdapter(Context context, modelJobdetail jobdetail){
        this.jobData = jobdetail;
        this.mContext = context;
        this.mButtonThemeWrapper = new ContextThemeWrapper(context,R.style.radius_text_tag);
    }

    /**
     * Rows in display order. The adapter keeps the list reference it is given, and position
     * indexes straight into it.
     */
    private List<detailContainerSet<?>> items;
    private modelJobdetail jobData;
    private final Context mContext;
    /**
     * Built once per adapter and shared by every tag TextView created in onBindViewHolder.
     */
    private final ContextThemeWrapper mButtonThemeWrapper;
    /**
     * Maps the row type to a layout and holder class: 1 detailCompanyCardHolder, 2
     * detail2ndHeaderHolder, 3 detailTextTagHolder, 4 singleImageHolder, 5 thumbBoxHolder, 6
     * innerListHolder, 7 simpleTowlinesHolder, 8 companyHeaderHolder, 9 itemList1ndHolder. Any
     * other value, including 0, gets jobdetailBaseHolder. Each layout is inflated against the
     * parent without attaching it, as RecyclerView requires.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType){
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_company_card_default,parent,false);
                holder = new detailCompanyCardHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_setting_2nd,parent,false);
                holder = new detail2ndHeaderHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_multi_texttags,parent,false);
                holder = new detailTextTagHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_imagebox_h162,parent,false);
                holder = new singleImageHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_box_thumb,parent,false);
                holder = new thumbBoxHolder(view);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recycler_innerlist,parent,false);
                holder = new innerListHolder(view);
                break;
            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_simple_towline_tag,parent,false);
                holder = new simpleTowlinesHolder(view);
                break;
            case 8:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_detail_company_header,parent,false);
                holder = new companyHeaderHolder(view);
                break;
            case 9:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_picker_1nd,parent,false);
                holder = new itemList1ndHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_jobdetail_baseinfo,parent,false);
                holder = new jobdetailBaseHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so the mapping in
     * onCreateViewHolder decides which branch a row reaches. Holders are recycled between rows: a
     * view property that a branch sets only in one case keeps the value from an earlier bind in
     * the other case. That is why many fields here are set in both their visible and gone states.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Raw type so that getExtData can be cast freely inside each branch.
        detailContainerSet container = getItems().get(position);
        if(holder instanceof detailCompanyCardHolder){
            detailCompanyCardHolder cardHolder = (detailCompanyCardHolder)holder;
            // The logo is requested only when the path is non-null and differs from the fixed
            // no-logo path. Otherwise the image view keeps whatever its layout or an earlier bind
            // left in it.
            if(jobData.getLogo() != null && !jobData.getLogo().equals("/images/nologo.svg")){
                // Glide is tied to the image view's context, so the request follows that view's
                // lifecycle. The circle crop is applied before the result reaches the view.
                Glide.with(cardHolder.getImageLogo().getContext())
                        .load(jobData.getLogo())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                // On failure the listener puts in the local rounded no-logo
                                // drawable. Returning false lets Glide go on notifying the target
                                // in its usual way.
                                cardHolder.getImageLogo().setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_icon_nologo_radius));
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                cardHolder.getImageLogo().setTag("success");
                                // Converts the loaded drawable to a bitmap and keeps it in
                                // imageForShare for later reads from outside the adapter.
                                imageForShare = graphicCommon.drawable2Bitmap(resource);
                                    return false;
                                }
                            }
                        )
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(cardHolder.getImageLogo());
            }
            // The active time text is shown in the company name view, and that view is hidden when
            // the time is empty.
            cardHolder.getRealName().setText(jobData.getRealname());
            if(!TextUtils.isEmpty(jobData.getUactivetime())){
                cardHolder.getCompanyName().setVisibility(View.VISIBLE);
                cardHolder.getCompanyName().setText(jobData.getUactivetime());
                if(!TextUtils.isEmpty(jobData.getTimecolor())){
                    // Only the exact value color-green changes the text colour; any other value
                    // leaves the current colour as it is.
                    if(jobData.getTimecolor().equals("color-green")){
                        cardHolder.getCompanyName().setTextColor(ContextCompat.getColor(mContext,R.color.color_green));
                    }
                }
            }else{
                cardHolder.getCompanyName().setVisibility(View.GONE);
            }
            cardHolder.getBottomDescribe().setText(jobData.getName());
            // Fills up to three tag views in order from the company tags. Tags beyond the third
            // are not shown, and with fewer tags the remaining views are left untouched. Example:
            // two tags set tag views 1 and 2, and tag view 3 keeps its earlier text.
            List<String> tags = jobData.getCompanytags();
            if(tags != null){
                if(tags.size() > 0){
                    cardHolder.getCompanyTag1().setText(tags.get(0));
                }
                if(tags.size() > 1){
                    cardHolder.getCompanyTag2().setText(tags.get(1));
                }
                if(tags.size() > 2){
                    cardHolder.getCompanyTag3().setText(tags.get(2));
                }
            }
            layoutSetting(cardHolder.getContainerView(),container);

            // The listener goes on the whole card only when the row is clickable. It is cast
            // straight to View.OnClickListener, so it must be one.
            if(container.isClickable()){
                if(container.getClickListener() != null){
                    cardHolder.getContainerView().setOnClickListener((View.OnClickListener)container.getClickListener());
                }
            }
        }else if(holder instanceof detail2ndHeaderHolder){
            // Section header row. Background, icon and title are applied only when the container
            // sets them, and then the row's tag picks one of three arrangements for the subscripts
            // and the arrow.
            final detail2ndHeaderHolder cHolder = (detail2ndHeaderHolder)holder;

            if(container.getBackgroundResource() != 0){
                cHolder.getContainerView().setBackgroundResource(container.getBackgroundResource());
            }

            // An icon id of zero means no icon. The icon view is made visible here but is not
            // hidden in the zero case.
            if(container.getIcon() != 0){
                cHolder.getIcon().setVisibility(View.VISIBLE);
                cHolder.getIcon().setImageResource(container.getIcon());
                // The tint is passed to setColorFilter as a colour value, not as a resource id.
                if(container.getIconTint() != 0)
                {
                    cHolder.getIcon().setColorFilter(container.getIconTint());
                }
            }
            if(container.getTitle() != null && container.getTitle().length()>0){
                cHolder.getTitleTextView().setText(container.getTitle());
                // Titles are fixed at 17sp. The title colour is a colour resource id resolved
                // through resources, with color_b6 used when it is zero.
                cHolder.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
                if(container.getTitleColor() != 0){
                    cHolder.getTitleTextView().setTextColor(mContext.getResources().getColor(container.getTitleColor()));
                }else{
                    cHolder.getTitleTextView().setTextColor(mContext.getResources().getColor(R.color.color_b6));
                }
            }
            // The jobcontent_header row hides the bottom subtitle and the arrow. When jobData has
            // a last update time, that time goes into the right subscript with a fixed suffix, and
            // the right padding becomes 14dp.
            if(container.getTag() != null && container.getTag().equals("jobcontent_header")){
                cHolder.getBottomSubscriptTextView().setVisibility(View.GONE);
                cHolder.getRightArrow().setVisibility(View.GONE);
                if(jobData.getLastupdatetime() != null && jobData.getLastupdatetime().length()>0){
                    cHolder.getRightSubscriptTextView().setVisibility(View.VISIBLE);
                    cHolder.getRightSubscriptTextView().setText(String.format(Locale.getDefault(),"%s更新",jobData.getLastupdatetime()));
                    // Changes only the right padding to 14dp and keeps the other three sides as
                    // they are.
                    cHolder.getRightSubscriptTextView().setPadding(cHolder.getRightSubscriptTextView().getPaddingLeft(),cHolder.getRightSubscriptTextView().getPaddingTop(),calcUtils.dp2px(14),cHolder.getRightSubscriptTextView().getPaddingBottom());
                }
            }else if(container.getTag() != null && (container.getTag().equals("map_header") || container.getTag().equals("imageBox"))){
                cHolder.getRightSubscriptTextView().setVisibility(View.GONE);
                cHolder.getBottomSubscriptTextView().setVisibility(View.GONE);
                cHolder.getRightArrow().setVisibility(View.GONE);
            }else{
                // For any other tag, or no tag, the right subtitle is parsed as HTML so markup in
                // it renders, while the bottom subtitle is set as plain text.
                if(container.getSubtitle() != null && container.getSubtitle().length()>0){
                    cHolder.getRightSubscriptTextView().setVisibility(View.VISIBLE);
                    cHolder.getRightSubscriptTextView().setText(Html.fromHtml(container.getSubtitle()));
                }else{
                    cHolder.getRightSubscriptTextView().setVisibility(View.GONE);
                }

                if(container.getBottomSubtitle() != null && container.getBottomSubtitle().length()>0){
                    cHolder.getBottomSubscriptTextView().setVisibility(View.VISIBLE);
                    cHolder.getBottomSubscriptTextView().setText(container.getBottomSubtitle());
                }else{
                    cHolder.getBottomSubscriptTextView().setVisibility(View.GONE);
                }

                // The arrow shows only when the row is clickable and its listener is a plain
                // View.OnClickListener. Otherwise the arrow is hidden and the right subscript gets
                // a 14dp right padding instead.
                if (container.isClickable() && container.getClickListener() instanceof View.OnClickListener) {
                    cHolder.getRightArrow().setVisibility(View.VISIBLE);
                    cHolder.getContainerView().setOnClickListener((View.OnClickListener)container.getClickListener());
                }else{
                    cHolder.getRightArrow().setVisibility(View.GONE);
                    cHolder.getRightSubscriptTextView().setPadding(cHolder.getRightSubscriptTextView().getPaddingLeft(),cHolder.getRightSubscriptTextView().getPaddingTop(),calcUtils.dp2px(14),cHolder.getRightSubscriptTextView().getPaddingBottom());
                }
            }
            // Clickability follows the row flag here. Note that the listeners set further down go
            // through setOnClickListener, which makes the view clickable again.
            cHolder.getContainerView().setClickable(container.isClickable());

            // A custom right image replaces the arrow drawable and forces it visible, overriding
            // the hidden states chosen above.
            if(container.getRightImageResource() != 0){
                cHolder.getRightArrow().setImageResource(container.getRightImageResource());
                cHolder.getRightArrow().setVisibility(View.VISIBLE);
            }

            // A coordinate point in extData, together with a clickable row and a listener, turns
            // the header into a map link. In that case the listener must be a detailmapListener,
            // because it is cast to that type when clicked.
            if(container.getExtData() instanceof locationUtils.coordPoint){
                final locationUtils.coordPoint cPt = (locationUtils.coordPoint)container.getExtData();
                if(cPt != null && container.isClickable()){
                    if(container.getClickListener() != null){
                        cHolder.getRightArrow().setVisibility(View.VISIBLE);
                        cHolder.getContainerView().setOnClickListener(view -> {
                            ((commonCallbacks.detailmapListener)container.getClickListener()).onClick(view,cPt.getLatitude(),cPt.getLongitude(),cPt.getName(),cPt.getAddress());
                        });
                    }
                }
            }

            // An exDataClicklistener is set last, so it replaces any listener attached above. It
            // receives the row's extData on click, and it is attached even when the row is not
            // marked clickable.
            if(container.getClickListener() instanceof commonCallbacks.exDataClicklistener){
                cHolder.getRightArrow().setVisibility(View.VISIBLE);
                cHolder.getContainerView().setOnClickListener(view -> {
                   ((commonCallbacks.exDataClicklistener)container.getClickListener()).onClicked(view,container.getExtData());
                });
            }

            // layoutSetting applies the same background again, together with padding, margins and
            // size.
            layoutSetting(cHolder.getContainerView(),container);

        }else if(holder instanceof detailTextTagHolder){
            // Text with tags row. All content comes from a modelCommentTextSet in extData. With
            // any other extData, only layoutSetting touches the views.
            detailTextTagHolder cHolder = (detailTextTagHolder)holder;

            if(container.getExtData() instanceof modelCommentTextSet){
                modelCommentTextSet cSet = (modelCommentTextSet)container.getExtData();
                if(cSet != null){
                    if(cSet.getTags() != null && cSet.getTags().size() > 0){
                        cHolder.getFlexTagbox().setVisibility(View.VISIBLE);
                        // Old tag views are removed before new ones are added, because a recycled
                        // holder still holds the previous row's tags.
                        if(cHolder.getFlexTagbox().getChildCount()>0){
                            cHolder.getFlexTagbox().removeAllViews();
                        }
                        for(String s : cSet.getTags()){
                            // Each tag is built in code with the themed context. The set's style
                            // is passed as the default style resource, and radius_text_tag is used
                            // when that style is 0.
                            TextView tag = new TextView(mButtonThemeWrapper, null, 0,cSet.getTagStyle()!=0?cSet.getTagStyle():R.style.radius_text_tag);
                            tag.setText(s);
                            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                            tag.setSingleLine(true);
                            tag.setEllipsize(TextUtils.TruncateAt.END);
                            if(cSet.getTagTextColor() != 0){
                                tag.setTextColor(cSet.getTagTextColor());
                            }
                            // Layout params exist only after addView, so the flex settings are
                            // read and changed after adding. They turn off growth and cap the
                            // width at calcUtils.widthPer2px(80). Together with the single line
                            // setting and END truncation, a long tag ends in an ellipsis.
                            cHolder.getFlexTagbox().addView(tag);
                            ViewGroup.LayoutParams tLp = tag.getLayoutParams();

                            if(tLp instanceof FlexboxLayout.LayoutParams){
                                FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams)tLp;
                                lp.setFlexGrow(0);
                                lp.setMaxWidth(calcUtils.widthPer2px(80));
                                tag.setLayoutParams(lp);
                            }
                        }
                    }else{
                        cHolder.getFlexTagbox().setVisibility(View.GONE);
                    }

                    // A text size or colour of zero keeps the layout's value. The colour here is a
                    // colour value, not a resource id.
                    if(cSet.getTextSize() != 0){
                        cHolder.getCommentsTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,cSet.getTextSize());
                    }

                    if(cSet.getTextColor() != 0){
                        cHolder.getCommentsTextView().setTextColor(cSet.getTextColor());
                    }

                    // Comments are rendered as HTML only when the set asks for it. An empty or
                    // null comment leaves the earlier text in place.
                    if(cSet.getComments() != null && cSet.getComments().length() > 0){
                        if(cSet.isHtmlComments()){
                            cHolder.getCommentsTextView().setText(Html.fromHtml(cSet.getComments()));
                        }else{
                            cHolder.getCommentsTextView().setText(cSet.getComments());
                        }
                    }
                }
            }
            layoutSetting(cHolder.getContainerView(),container);
        }else if(holder instanceof singleImageHolder){
            // Static map row. It needs a coordPoint in extData, shows the image and loads a map
            // picture for that point.
            singleImageHolder cHolder = (singleImageHolder)holder;
            if(container.getExtData() instanceof locationUtils.coordPoint){
                locationUtils.coordPoint cPt = (locationUtils.coordPoint)container.getExtData();
                // pick one of the static map keys at random
                Random random = new Random();
                // nextInt(length) returns a value from 0 to length minus one, and throws
                // IllegalArgumentException if the key array is empty.
                int index  = random.nextInt(defines.AMAP_STATIC_MAPKEY.length);
                if(index >= defines.AMAP_STATIC_MAPKEY.length){
                    index = 0;
                }
                // Set back to visible first, because an earlier failed load or an earlier row
                // without a point may have hidden this recycled image.
                if(cHolder.getImage().getVisibility() != View.VISIBLE){
                    cHolder.getImage().setVisibility(View.VISIBLE);
                }
                // A zero latitude or longitude counts as no position. The image is hidden, no request
                // is made, no click listener is set, and layoutSetting is skipped for this row.
                if(cPt.getLatitude() != 0 && cPt.getLongitude() != 0){
                    // A null tag means no map has finished loading into this view yet. Once the
                    // success tag is set, later binds skip the request.
                    if(cHolder.getImage().getTag() == null){
                        String mapKey = defines.AMAP_STATIC_MAPKEY[index];
                        // The request uses a fixed size of 562 by 258 and puts the point as
                        // longitude first, then latitude, each formatted with eight decimals.
                        // Example: latitude 30.5 and longitude 114.25 appear as
                        // 114.25000000,30.50000000.
                        String urlFormated = String.format(Locale.getDefault(),"http://restapi.amap.com/v3/staticmap?scale=1&zoom=14&size=%d*%d&markers=-1,http://static.example/uploads/default/icon-map-pin.png,0:%.8f,%.8f&key=%s",562,258,cPt.getLongitude(),cPt.getLatitude(),mapKey);
                        Glide.with(cHolder.getImage().getContext())
                                .load(urlFormated)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                        // A failed map load hides the image. Returning false lets
                                        // Glide carry on with its normal failure handling.
                                        cHolder.getImage().setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        cHolder.getImage().setTag("success");
                                        return false;
                                    }
                                })
                                .into(cHolder.getImage());
                    }
                    // A click passes the point's latitude, longitude, name and address to the
                    // listener, which must be a detailmapListener since it is cast on click.
                    if(container.isClickable()){
                        if(container.getClickListener() != null){
                            cHolder.getImage().setOnClickListener(view -> {
                                ((commonCallbacks.detailmapListener)container.getClickListener()).onClick(view,cPt.getLatitude(),cPt.getLongitude(),cPt.getName(),cPt.getAddress());
                            });
                        }
                    }

                    layoutSetting(cHolder.getContainerView(),container);
                }else{
                    cHolder.getImage().setVisibility(View.GONE);
                }
            }else{
                // Without a coordinate point the image is hidden, and layoutSetting is not applied
                // to this row.
                cHolder.getImage().setVisibility(View.GONE);
            }
        }
        else if(holder instanceof thumbBoxHolder){
            // Thumbnail strip row. extData is either an int array of media ids or a List whose
            // entries are Integer or numeric String values.
            thumbBoxHolder cHolder = (thumbBoxHolder)holder;
            layoutSetting(cHolder.getContainerView(),container);

            if(container.getExtData() instanceof List || container.getExtData() instanceof int[]){
                FlexboxLayout layout = cHolder.getThumbBox();
                layout.setJustifyContent(JustifyContent.SPACE_BETWEEN);
                int [] mediaids = null;
                if(container.getExtData() instanceof int[]){
                    mediaids = (int[])container.getExtData();
                }else if(container.getExtData() instanceof List){
                    // List entries of any other type stay 0 in the array. A String that is not a
                    // number makes parseInt throw NumberFormatException.
                    mediaids = new int[((List<?>)container.getExtData()).size()];
                    for(int i = 0; i < mediaids.length; i++){
                        Object intData = ((List<?>)container.getExtData()).get(i);
                        if(intData instanceof String){
                            mediaids[i] = Integer.parseInt((String)intData);
                        }else if(intData instanceof Integer){
                            mediaids[i] = (Integer)intData;
                        }
                    }
                }

                // Thumbnails are added only while the flex box has no children, so binding the
                // same holder again does not add duplicates and keeps the views already there.
                if(mediaids != null && mediaids.length > 0 && layout.getChildCount() < 1){
                    final int[] finalImages = mediaids;
                    // Each view is tagged with its position, starting at 0, so the click handler
                    // can report which thumbnail was tapped along with the full id array. Example:
                    // with ids {5, 9, 12}, tapping the third view passes index 2 and the whole
                    // array.
                    int i = 0;
                    for(final int id : mediaids){
                        // The URL is built with the numbers 72 and 82, the same values used below
                        // as the view's maximum height and width in dp.
                        String imageUrl = imageSource.getImageUrlFromMediaid(id,false,72,82,false);
                        ImageView imageView = new ImageView(layout.getContext());
                        imageView.setMaxHeight(calcUtils.dp2px(72));
                        imageView.setMaxWidth(calcUtils.dp2px(82));
                        imageView.setTag(i++);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        if(container.isClickable()){
                            // A click handler is attached only when the row is clickable and its
                            // listener is an imageThumbListener. Otherwise the thumbnails cannot
                            // be tapped.
                            if(container.getClickListener() instanceof commonCallbacks.imageThumbListener){
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        int index = (int)view.getTag();
                                        commonCallbacks.imageThumbListener listener = (commonCallbacks.imageThumbListener)container.getClickListener();
                                        listener.onImageClicked((ImageView)view,index,finalImages);
                                    }
                                });
                            }
                        }
                        // Flex params are available only after the view is added, so growth, the
                        // size caps and a 3dp margin on every side are set afterwards.
                        layout.addView(imageView);
                        ViewGroup.LayoutParams tLp = imageView.getLayoutParams();
                        if(tLp instanceof FlexboxLayout.LayoutParams){
                            FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams)tLp;
                            lp.setFlexGrow(0);
                            lp.setMaxHeight(calcUtils.dp2px(72));
                            lp.setMaxWidth(calcUtils.dp2px(82));
                            lp.setMargins(calcUtils.dp2px(3), calcUtils.dp2px(3), calcUtils.dp2px(3), calcUtils.dp2px(3));
                            imageView.setLayoutParams(lp);
                        }
                        Glide.with(imageView.getContext())
                                .load(imageUrl)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                        // A thumbnail that fails to load is set to GONE.
                                        imageView.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(imageView);
                    }

                }
            }
        }else if(holder instanceof innerListHolder){
            // Nested list row. The tag is compared without a null check, so every row of this type
            // needs a non-null tag. The grid tag installs a column flexbox manager with its
            // content justified to the end; any other tag keeps the manager the list already has.
            final innerListHolder cHolder = (innerListHolder)holder;
            layoutSetting(cHolder.getContainerView(),container);
            if(container.getTag().equals("grid")){
                FlexboxLayoutManager innerLayoutManager = new FlexboxLayoutManager(mContext);
                innerLayoutManager.setFlexDirection(FlexDirection.COLUMN);
                innerLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
                cHolder.getListView().setLayoutManager(innerLayoutManager);
            }
            // The nested adapter comes ready-made in extData and is set again on every bind.
            if(container.getExtData() instanceof RecyclerView.Adapter){
                cHolder.getListView().setAdapter((RecyclerView.Adapter<?>)container.getExtData());
            }

        }else if(holder instanceof simpleTowlinesHolder){
            // Two-line job row, filled from either a modelSimpleJoblist or a modelJobItem in
            // extData. Any other extData leaves the views untouched after layoutSetting.
            final simpleTowlinesHolder cHolder = (simpleTowlinesHolder)holder;
            layoutSetting(cHolder.getContainerView(),container);
            if(container.getExtData() != null && container.getExtData() instanceof modelSimpleJoblist){
                final modelSimpleJoblist job = (modelSimpleJoblist)container.getExtData();
                cHolder.getTitle().setText(job.getJobname());
                // City, experience and education each show in their own tag only when non-empty,
                // and are hidden otherwise.
                if(job.getCity() != null && job.getCity().length() > 0){
                    cHolder.getTag1().setText(job.getCity());
                    cHolder.getTag1().setVisibility(View.VISIBLE);
                }else{
                    cHolder.getTag1().setVisibility(View.GONE);
                }
                if(job.getStringexp() != null && job.getStringexp().length() > 0){
                    cHolder.getTag2().setText(job.getStringexp());
                    cHolder.getTag2().setVisibility(View.VISIBLE);
                }else{
                    cHolder.getTag2().setVisibility(View.GONE);
                }

                if(job.getStringedu() != null && job.getStringedu().length() > 0){
                    cHolder.getTag3().setText(job.getStringedu());
                    cHolder.getTag3().setVisibility(View.VISIBLE);
                }else{
                    cHolder.getTag3().setVisibility(View.GONE);
                }
                // Age and gender share tag 4, joined by a space, so the string is always at least
                // one character long. A length above 1 means at least one part is present.
                // Example: a null age and a null gender give a single space, and the tag is
                // hidden.
                String age = job.getStringage() == null?"":job.getStringage();
                age += " "+(job.getStringsex() == null?"":job.getStringsex());
                if(age.length()>1){
                    cHolder.getTag4().setText(age);
                    cHolder.getTag4().setVisibility(View.VISIBLE);
                }else{
                    cHolder.getTag4().setVisibility(View.GONE);
                }
                // Tag 5 is always visible with the last update time. setText of a null time shows
                // empty text.
                cHolder.getTag5().setText(job.getLastupdatetime());
                cHolder.getTag5().setVisibility(View.VISIBLE);
                cHolder.getPayString().setText(job.getPaystring());

                // The job is handed to the listener on click, but only for a clickable row whose
                // listener is a jobSimplelistClickListener.
                if(container.isClickable()){
                    if(container.getClickListener() instanceof commonCallbacks.jobSimplelistClickListener){
                        cHolder.getContainerView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((commonCallbacks.jobSimplelistClickListener)container.getClickListener()).onJobClicked(view,job);
                            }
                        });
                    }
                }
            }else if(container.getExtData() != null && container.getExtData() instanceof modelJobItem){
                // For a modelJobItem all five tags start hidden. Requirement strings then fill
                // them by position: the first goes to tag 1, the second to tag 2, up to the fifth.
                // Empty entries leave their tag hidden, and entries past the fifth match no case
                // and are ignored.
                cHolder.getTag1().setVisibility(View.GONE);
                cHolder.getTag2().setVisibility(View.GONE);
                cHolder.getTag3().setVisibility(View.GONE);
                cHolder.getTag4().setVisibility(View.GONE);
                cHolder.getTag5().setVisibility(View.GONE);
                final modelJobItem job = (modelJobItem)container.getExtData();
                cHolder.getTitle().setText(job.getJobname());
                cHolder.getPayString().setText(job.getPaystring());
                if(job.getRequires() != null && job.getRequires().size() > 0){
                    int d = 0;
                    for(String s : job.getRequires()){
                        switch (d){
                            case 1:
                                if(!TextUtils.isEmpty(s)){
                                    cHolder.getTag2().setText(s);
                                    cHolder.getTag2().setVisibility(View.VISIBLE);
                                }
                                break;
                            case 2:
                                if(!TextUtils.isEmpty(s)){
                                    cHolder.getTag3().setText(s);
                                    cHolder.getTag3().setVisibility(View.VISIBLE);
                                }
                                break;
                            case 3:
                                if(!TextUtils.isEmpty(s)){
                                    cHolder.getTag4().setText(s);
                                    cHolder.getTag4().setVisibility(View.VISIBLE);
                                }
                                break;
                            case 4:
                                if(!TextUtils.isEmpty(s)){
                                    cHolder.getTag5().setText(s);
                                    cHolder.getTag5().setVisibility(View.VISIBLE);
                                }
                                break;
                            case 0:
                                if(!TextUtils.isEmpty(s)){
                                    cHolder.getTag1().setText(s);
                                    cHolder.getTag1().setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        d++;
                    }
                }

                // Only a jobItemClickListener on a clickable row receives the modelJobItem when
                // the row is clicked.
                if(container.isClickable()){
                    if(container.getClickListener() instanceof commonCallbacks.jobItemClickListener){
                        cHolder.getContainerView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((commonCallbacks.jobItemClickListener)container.getClickListener()).onJobClicked(view,job);
                            }
                        });
                    }
                }
            }

        }  else if(holder instanceof companyHeaderHolder){
            // Company header row, filled from a modelSimpleCompanyinfo in extData. Each text field
            // is set only when non-null, so a null field keeps its previous text.
            final companyHeaderHolder cHolder = (companyHeaderHolder)holder;
            layoutSetting(cHolder.getContainerView(),container);
            if (container.getExtData() instanceof modelSimpleCompanyinfo) {
                final modelSimpleCompanyinfo company = (modelSimpleCompanyinfo) container.getExtData();
                cHolder.getTextViewCompanyName().setText(company.getName());

                if (company.getFace() != null && company.getFace().length() > 0) {
                    // The face image is loaded through graphicCommon.imageInto with a circle crop,
                    // and the rounded no-logo drawable is passed along. On success the drawable is
                    // also stored in imageForShare as a bitmap, in the same way as the company
                    // card branch.
                    graphicCommon.imageInto(
                            cHolder.getImageCompanyLogo(),
                            company.getFace(),
                            new CircleCrop(),
                            R.drawable.ic_icon_nologo_radius,
                            new graphicCommon.imageLoadlistener() {
                                @Override
                                public void onLoadSuccess(Drawable drawable, DataSource dataSource) {
                                    imageForShare = graphicCommon.drawable2Bitmap(drawable);
                                }

                                // Nothing is done in this listener when the load fails.
                                @Override
                                public void onLoadFail(Exception e) {

                                }
                            }
                    );
                }

                if(company.getCity() != null){
                    cHolder.getTextViewCityName().setText(company.getCity());
                }

                if(company.getNature() != null){
                    cHolder.getTextViewNature().setText(company.getNature());
                }

                if(company.getPoples() != null){
                    cHolder.getTextViewPoples().setText(company.getPoples());
                }

                if(company.getIndustry() != null){
                    cHolder.getTextViewIndustry().setText(company.getIndustry());
                }
            }
        } else if(holder instanceof itemList1ndHolder){
            // List item row. Background, icon, icon tint and title are handled as in the section
            // header branch: the title colour is a resource id, with color_b6 used when it is
            // zero.
            final itemList1ndHolder cHolder = (itemList1ndHolder)holder;
            if(container.getBackgroundResource() != 0){
                cHolder.getContainerView().setBackgroundResource(container.getBackgroundResource());
            }

            if(container.getIcon() != 0){
                cHolder.getIcon().setVisibility(View.VISIBLE);
                cHolder.getIcon().setImageResource(container.getIcon());
                if(container.getIconTint() != 0)
                {
                    cHolder.getIcon().setColorFilter(container.getIconTint());
                }
            }
            if(container.getTitle() != null && container.getTitle().length()>0){
                cHolder.getTitle().setText(container.getTitle());
                if(container.getTitleColor() != 0){
                    cHolder.getTitle().setTextColor(mContext.getResources().getColor(container.getTitleColor()));
                }else{
                    cHolder.getTitle().setTextColor(mContext.getResources().getColor(R.color.color_b6));
                }
            }
            // The subtitle is set here as plain text, unlike the HTML subtitle in the section
            // header branch.
            if(container.getSubtitle() != null && container.getSubtitle().length()>0){
                cHolder.getSubscript().setVisibility(View.VISIBLE);
                cHolder.getSubscript().setText(container.getSubtitle());
            }else{
                cHolder.getSubscript().setVisibility(View.GONE);
            }

            // The listener is attached whenever it is a View.OnClickListener, whatever the
            // clickable flag says. The flag only decides whether the arrow shows.
            if(container.getClickListener() instanceof View.OnClickListener){
                cHolder.getContainerView().setOnClickListener((View.OnClickListener)container.getClickListener());
            }

            if(container.isClickable()){
                cHolder.getArrow().setVisibility(View.VISIBLE);
            }else{
                cHolder.getArrow().setVisibility(View.GONE);
            }
            layoutSetting(cHolder.getContainerView(),container);
        } else{
            // Job base info row, the fallback for every holder not matched above. It reads
            // everything from jobData, which must be set before this row binds.
            final jobdetailBaseHolder cHolder = (jobdetailBaseHolder)holder;
            layoutSetting(cHolder.getContainerView(),container);
            cHolder.getJobname().setText(jobData.getJobname());
            cHolder.getPaystring().setText(jobData.getPaystring());
            // The display areas are preferred, and the city is used when the areas are null or
            // empty.
            if(jobData.getShowareas() != null && jobData.getShowareas().length() > 0){
                cHolder.getCitystring().setText(jobData.getShowareas());
            }else{
                cHolder.getCitystring().setText(jobData.getCity());
            }
            // A negative state shows the stop badge. Otherwise, state 0 or any review value other
            // than 1 shows the review badge, and the badge is hidden only for a positive state
            // with review 1. Example: state 1 with review 0 shows the review badge.
            if(jobData.getState() < 0){
                cHolder.getJobImageState().setVisibility(View.VISIBLE);
                cHolder.getJobImageState().setImageResource(R.drawable.ic_icon_jobstate_stop);
            }else{
                if((jobData.getState() == 0|| jobData.getReview() != 1)){
                    cHolder.getJobImageState().setVisibility(View.VISIBLE);
                    cHolder.getJobImageState().setImageResource(R.drawable.ic_icon_jobstate_review);
                }else{
                    cHolder.getJobImageState().setVisibility(View.GONE);
                }
            }

            // The part-time label appears only when canparttime is exactly 1.
            if(jobData.getCanparttime() == 1){
                cHolder.getCanpartTime().setText("可兼职");
                cHolder.getCanpartTime().setVisibility(View.VISIBLE);
            }else{
                cHolder.getCanpartTime().setVisibility(View.GONE);
            }

            // The post class name is looked up by id in the application-wide index. An id of 0 or
            // an id missing from the index leaves the text unchanged.
            if(jobData.getPostsclass() >0 ){
                industries postsClass = nzApplication.getPostsIndex().get(jobData.getPostsclass());
                if(postsClass != null){
                    cHolder.getPostsclass().setText(postsClass.getName());
                }
            }
            // A positive headcount is formatted into a fixed label with the number. Zero or a
            // negative count hides the view.
            if(jobData.getJoinofnumber() >0){
                cHolder.getJoinnumber().setText(String.format(Locale.getDefault(),"招%d人",jobData.getJoinofnumber()));
                cHolder.getJoinnumber().setVisibility(View.VISIBLE);
            }else{
                cHolder.getJoinnumber().setVisibility(View.GONE);
            }

            // A value of 0 shows a fixed no-requirement label, and values from 1 up to one less
            // than the array length index into WORKEXP_ARRAY. Larger values leave the text
            // unchanged.
            if(jobData.getExprequire() == 0 ){
                cHolder.getExpRequire().setText("经验不限");
            }else if(jobData.getExprequire() < defines.WORKEXP_ARRAY.length){
                cHolder.getExpRequire().setText(defines.WORKEXP_ARRAY[jobData.getExprequire()]);
            }

            // The education requirement uses the same rule with EDUCATION_REQUIRE_ARRAY.
            if(jobData.getEdurequire() == 0){
                cHolder.getEduRequire().setText("学历不限");
            }else if(jobData.getEdurequire() < defines.EDUCATION_REQUIRE_ARRAY.length){
                cHolder.getEduRequire().setText(defines.EDUCATION_REQUIRE_ARRAY[jobData.getEdurequire()]);
            }

            // Both bounds give a from-to label, a lower bound alone gives an open-ended label, an
            // upper bound alone assumes 18 as the lower bound, and anything else gives a no-limit
            // label. Example: from 0 and to 35 produce 18-35 followed by the age suffix.
            String ageLabel = "";
            if(jobData.getAgefrom() > 0 && jobData.getAgeto() > 0){
                ageLabel = String.format(Locale.getDefault(),"%d-%d岁",jobData.getAgefrom(),jobData.getAgeto());
            }else if(jobData.getAgefrom() > 0 && jobData.getAgeto() == 0){
                ageLabel = String.format(Locale.getDefault(),"%d岁以上",jobData.getAgefrom());
            }else if(jobData.getAgefrom() == 0 && jobData.getAgeto()>0){
                ageLabel = String.format(Locale.getDefault(),"18-%d岁",jobData.getAgeto());
            }else{
                ageLabel = "年龄不限";
            }
            // Gender values 1 and 2 each append their own fixed text after a space. Any other
            // value adds nothing.
            if(jobData.getGenderrequire() == 1){
                ageLabel += " 限男生";
            }else if(jobData.getGenderrequire() == 2){
                ageLabel += " 限女生";
            }
            cHolder.getAgeRequire().setText(ageLabel);
        }
    }

    /**
     * Applies a row's spacing to a view. Padding is given in dp, and 0 means keep that side.
     * Margins, width and height use UNSET to mean keep. Being static, it uses only the view and
     * the container passed in.
     */
    public static void layoutSetting(View view, detailContainerSet<?> container){
        // Starts from the view's current padding, so only sides set in the container change, and
        // setPadding is skipped when all four are 0. Example: paddingLeft 16 with the other sides
        // 0 sets the left side to dp2px(16) and keeps the other three.
        Rect r = new Rect(view.getPaddingLeft(),view.getPaddingTop(),view.getPaddingRight(),view.getPaddingBottom());

        r.left = container.getPaddingLeft() != 0?calcUtils.dp2px(container.getPaddingLeft()):r.left;
        r.top = container.getPaddingTop() != 0?calcUtils.dp2px(container.getPaddingTop()):r.top;
        r.right = container.getPaddingRight() != 0?calcUtils.dp2px(container.getPaddingRight()):r.right;
        r.bottom = container.getPaddingBottom() != 0?calcUtils.dp2px(container.getPaddingBottom()):r.bottom;
        if(container.getPaddingLeft() != 0 || container.getPaddingTop() != 0 || container.getPaddingRight() != 0 || container.getPaddingBottom() != 0){
            view.setPadding(r.left,r.top,r.right,r.bottom);
        }

        // UNSET (-9) marks a margin or size that is not set and keeps the view's own value
        Rect lpRect = new Rect(0,0,0,0);
        // Margins can be changed only through layout params that carry them, so the same steps
        // repeat for the RecyclerView, LinearLayout and ConstraintLayout params types. A view with
        // any other params type gets no margin or size change.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if(lp instanceof RecyclerView.LayoutParams){
            RecyclerView.LayoutParams l = (RecyclerView.LayoutParams)lp;
            // Margin start and end are written to the left and right margins, and each unset side
            // keeps the value already in the params.
            lpRect.left = container.getMarginStart() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginStart()):l.leftMargin;
            lpRect.top = container.getMarginTop() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginTop()):l.topMargin;
            lpRect.right = container.getMarginEnd() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginEnd()):l.rightMargin;
            lpRect.bottom = container.getMarginBottom() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginBottom()):l.bottomMargin;
            l.setMargins(lpRect.left,lpRect.top,lpRect.right,lpRect.bottom);
            // Width and height are copied as they are, without dp conversion, so values such as
            // MATCH_PARENT or WRAP_CONTENT pass straight through. Both are written as soon as
            // either one is set.
            if(container.getHeight() != detailContainerSet.UNSET || container.getWidth() != detailContainerSet.UNSET){
                l.width = container.getWidth();
                l.height = container.getHeight();
            }
            // The params are handed back to the view only when at least one margin or size value
            // was given, which is what makes the view apply the change.
            if(container.getMarginStart() != detailContainerSet.UNSET || container.getMarginTop() != detailContainerSet.UNSET || container.getMarginEnd() != detailContainerSet.UNSET || container.getMarginBottom() != detailContainerSet.UNSET || container.getHeight() != detailContainerSet.UNSET || container.getWidth() != detailContainerSet.UNSET){
                view.setLayoutParams(l);
            }
        }else if(lp instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams)lp;
            lpRect.left = container.getMarginStart() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginStart()):l.leftMargin;
            lpRect.top = container.getMarginTop() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginTop()):l.topMargin;
            lpRect.right = container.getMarginEnd() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginEnd()):l.rightMargin;
            lpRect.bottom = container.getMarginBottom() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginBottom()):l.bottomMargin;
            l.setMargins(lpRect.left,lpRect.top,lpRect.right,lpRect.bottom);
            if(container.getHeight() != detailContainerSet.UNSET || container.getWidth() != detailContainerSet.UNSET){
                l.width = container.getWidth();
                l.height = container.getHeight();
            }
            if(container.getMarginStart() != detailContainerSet.UNSET || container.getMarginTop() != detailContainerSet.UNSET || container.getMarginEnd() != detailContainerSet.UNSET || container.getMarginBottom() != detailContainerSet.UNSET || container.getHeight() != detailContainerSet.UNSET || container.getWidth() != detailContainerSet.UNSET){
                view.setLayoutParams(l);
            }
        }else if(lp instanceof ConstraintLayout.LayoutParams){
            ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams)lp;
            lpRect.left = container.getMarginStart() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginStart()):l.leftMargin;
            lpRect.top = container.getMarginTop() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginTop()):l.topMargin;
            lpRect.right = container.getMarginEnd() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginEnd()):l.rightMargin;
            lpRect.bottom = container.getMarginBottom() != detailContainerSet.UNSET?calcUtils.dp2px(container.getMarginBottom()):l.bottomMargin;
            l.setMargins(lpRect.left,lpRect.top,lpRect.right,lpRect.bottom);
            if(container.getHeight() != detailContainerSet.UNSET || container.getWidth() != detailContainerSet.UNSET){
                l.width = container.getWidth();
                l.height = container.getHeight();
            }
            if(container.getMarginStart() != detailContainerSet.UNSET || container.getMarginTop() != detailContainerSet.UNSET || container.getMarginEnd() != detailContainerSet.UNSET || container.getMarginBottom() != detailContainerSet.UNSET || container.getHeight() != detailContainerSet.UNSET || container.getWidth() != detailContainerSet.UNSET){
                view.setLayoutParams(l);
            }
        }

        // The background is applied last, and 0 keeps the current one.
        if(container.getBackgroundResource() != 0){
            view.setBackgroundResource(container.getBackgroundResource());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which covers the constructors that take no rows.
        if(items != null){
            return items.size();
        }
        return 0;
    }

    /**
     * Returns the row's data type, which must match the cases in onCreateViewHolder. No null check
     * is needed here because RecyclerView asks only for positions below getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getDataType();
    }

    public List<detailContainerSet<?>> getItems() {
        return items;
    }

    /**
     * Replaces the list reference only; the adapter has to be notified for the new rows to appear.
     */
    public void setItems(List<detailContainerSet<?>> items) {
        this.items = items;
    }

    public modelJobdetail getJobData() {
        return jobData;
    }

    /**
     * Replaces the job data read by the card, the job content header and the base info rows. Rows
     * already bound keep their old values until they are bound again.
     */
    public void setJobData(modelJobdetail jobData) {
        this.jobData = jobData;
    }
}
