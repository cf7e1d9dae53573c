/*
 * Feeds a RecyclerView with a mixed list where each element picks its own row kind: a job entry, a
 * rotating ad carousel, a page-error panel, a no-more footer, or a loading footer shown for a null
 * element. getItemViewType inspects each element's runtime type to choose a view-type code.
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder casts the element
 * back and fills the holder. The ad row shares state with the timer methods: binding it records
 * the holder in lastADHolder, and setAutoPlay and stopPlay start or cancel a single Timer that
 * pages that holder forward.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.joblistHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.garvinexADHolder;
import com.garvinex.nz.adapters.holders.nomoreHolder;
import com.garvinex.nz.adapters.holders.pageErrorHolder;
import com.garvinex.nz.api.advert.admanage.adlist;
import com.garvinex.nz.api.weapplet.jobs.fetchjobs.finder;
import com.garvinex.nz.data.model.modelPageError;
import com.vncos.common.calcUtils;
import com.vncos.common.threadUtils;
import com.vncos.core.logs;
import com.vncos.extensions.recyclerAdapter;
import com.vncos.imageUtils.graphicCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RvJoblistAdapter extends recyclerAdapter<RecyclerView.ViewHolder> {
    /**
     * Backing list of mixed element types in display order; every position is read straight from
     * it, so null entries are meaningful loading rows rather than empty slots.
     */
    private List<?> items;
    private Context ctx;
    /**
     * Layout resource inflated for job rows. Changing it only affects holders created afterwards,
     * because existing holders keep the views they were inflated with.
     */
    private int cellJobitemlistStyle= R.layout.cell_list_jobitem_default;

    /**
     * Context carrying the tag style, used to build tag TextViews in code so they pick up that
     * style's attributes without a layout file.
     */
    private final ContextThemeWrapper mButtonThemeWrapper;
    public RvJoblistAdapter(Context context){
        super();
        items=new ArrayList<>();
        this.ctx=context;
        mButtonThemeWrapper = new ContextThemeWrapper(context,R.style.title_tag_default);
    }

    /**
     * The given list is stored as-is and replaces the empty ArrayList made just before, so the
     * adapter reads the caller's list directly rather than a copy.
     */
    public RvJoblistAdapter(Context context, List<Object> objects){
        super();
        items=new ArrayList<>();
        this.ctx=context;
        this.items=objects;
        mButtonThemeWrapper = new ContextThemeWrapper(context, R.style.title_tag_default);
    }

    /**
     * Same as the list constructor, but it also sets the job-row layout before any holder is
     * created.
     */
    public RvJoblistAdapter(Context context, List<Object> objects, int cellJobitemlistStyle){
        super();
        items=new ArrayList<>();
        this.cellJobitemlistStyle=cellJobitemlistStyle;
        this.ctx=context;
        this.items=objects;
        mButtonThemeWrapper = new ContextThemeWrapper(context, R.style.title_tag_default);
    }

    public int getCellJobitemlistStyle() {
        return cellJobitemlistStyle;
    }

    public void setCellJobitemlistStyle(int cellJobitemlistStyle) {
        this.cellJobitemlistStyle = cellJobitemlistStyle;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public List<Object> getItems() {
        // Unchecked cast: items is declared with a wildcard, and callers get it typed as Object so
        // each element can be cast per row kind.
        return (List<Object>) this.items;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Order matters: null is tested first so the later instanceof checks never see it. Codes
        // are 999 for the loading footer, 998 for page error, 997 for the no-more footer, 201 for
        // the ad carousel and 0 for a job row.
        if(this.items.get(position)==null){
            return 999;
        }else if(this.items.get(position) instanceof modelPageError){
            return 998;
        }else if(this.items.get(position) instanceof modelPageError.noMoreToload){
            return 997;
        }else if(this.items.get(position) instanceof ArrayList){
            // Only a non-empty ArrayList whose first element is an ad counts as an ad row; any
            // other list, including an empty one, falls through to code 0 like any other element.
            if(((ArrayList<?>) this.items.get(position)).size()>0 && ((ArrayList<?>) this.items.get(position)).get(0) instanceof adlist.modelads){
                return 201;
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates with attachToRoot false because RecyclerView attaches the row
        // itself; any code not listed, including 0, gets a job-row holder.
        RecyclerView.ViewHolder holder;
        if(viewType==999){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bottom_loading,parent,false);
            holder=new loadingMoreHolder(view);
        }else if(viewType==998){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_page_error,parent,false);
            holder=new pageErrorHolder(view);
        }else if(viewType==997){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_nomore,parent,false);
            holder=new nomoreHolder(view);
        }else if(viewType==201){
            //广告位
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_nazhiad,parent,false);
            holder=new garvinexADHolder(view);
        }else{
            //职位列表item项，布局可通过 setCellJobitemlistStyle 替换
            View view= LayoutInflater.from(parent.getContext()).inflate(this.getCellJobitemlistStyle(),parent,false);
            holder=new joblistHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    private garvinexADHolder lastADHolder;
    /**
     * Dispatches on holder class rather than view type; since onCreateViewHolder makes each holder
     * class for its own row kind, the cast of the element below matches the holder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof joblistHolder){
            joblistHolder jHolder=((joblistHolder) holder);
            // Every view in the job row is reset or overwritten below because holders are recycled
            // and would otherwise show the previous job's tags, chips, colors and background.
            finder.response.JobsBean job=(finder.response.JobsBean)getItems().get(position);
            //先设置tag标签
            int maxNameLength = 16;
            //循环添加之前，要清空一下之前的布局
            if(jHolder.getTagsLayout().getChildCount()>0){
                jHolder.getTagsLayout().removeAllViews();
            }
            // When the job has tags, the name limit drops from 16 to 13 characters to leave room
            // for them.
            if(job.getTags()!=null && job.getTags().size()>0){
                maxNameLength=13;
                for (finder.response.jobTagItem tag:
                        job.getTags()) {
                    // Tags with empty names are skipped entirely, and a style outside the six
                    // known values leaves the TextView with only the themed defaults.
                    if(!TextUtils.isEmpty(tag.getName())){
                        //创建好布局元素
                        TextView labelView = new TextView(this.mButtonThemeWrapper,null, R.style.title_tag_default);
                        //设置内容
                        labelView.setText(tag.getName());
                        //设置样式
                        if(!TextUtils.isEmpty(tag.getStyle())){
                            if(tag.getStyle().equals("tag-red")){
                                //红色
                                labelView.setTextColor(ContextCompat.getColor(this.getCtx(),R.color.color_red));
                                labelView.setBackgroundResource(R.drawable.t_background_radius4_border_red);
                            }else if(tag.getStyle().equals("tag-grey")){
                                //灰
                                labelView.setTextColor(ContextCompat.getColor(this.getCtx(),R.color.color_gray));
                                labelView.setBackgroundResource(R.drawable.t_background_radius4_border_grey);
                            }else if(tag.getStyle().equals("tag-warn")){
                                //警告色
                                labelView.setTextColor(ContextCompat.getColor(this.getCtx(),R.color.color_warning));
                                labelView.setBackgroundResource(R.drawable.t_background_radius4_border_warn);
                            }else if(tag.getStyle().equals("tag-primary")){
                                //主色
                                labelView.setTextColor(ContextCompat.getColor(this.getCtx(),R.color.colorPrimary));
                                labelView.setBackgroundResource(R.drawable.t_background_radius4_border_primary);
                            }else if(tag.getStyle().equals("tag-blue")) {
                                //微信蓝
                                labelView.setTextColor(ContextCompat.getColor(this.getCtx(),R.color.color_wxblue));
                                labelView.setBackgroundResource(R.drawable.t_background_radius4_border_blue);
                            }else if(tag.getStyle().equals("tag-green")){
                                //绿
                                labelView.setTextColor(ContextCompat.getColor(getCtx(),R.color.color_green));
                                labelView.setBackgroundResource(R.drawable.t_background_radius4_border_green);
                            }
                        }
                        // The 4dp start margin spaces tags apart.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMarginStart(calcUtils.dp2px(4.0F));
                        labelView.setLayoutParams(layoutParams);

                        jHolder.getTagsLayout().addView(labelView);
                    }
                }
            }
            // Truncation keeps maxNameLength-1 characters plus "...": a 20-character name with no
            // tags becomes 15 characters plus "...", 18 in all. The shortened name is written back
            // into the job object, and rebinding gives the same text because its first 15
            // characters are unchanged.
            if(job.getJobname().length()>maxNameLength){
                job.setJobname(job.getJobname().substring(0,maxNameLength-1)+"...");
            }
            jHolder.getTvJobName().setText(job.getJobname());
            jHolder.getTvPay().setText(job.getPaystring());

            //公司标签
            List<String> companytags = job.getCompanytags();
            // The three company-tag slots are filled from the list in order and blanked when the
            // list is shorter, so a list of two leaves the third empty instead of showing a
            // recycled value.
            if(companytags.size()>0){
                jHolder.getTvCompanyTag1().setText(companytags.get(0));
            }else{
                jHolder.getTvCompanyTag1().setText("");
            }
            if(companytags.size()>1){
                jHolder.getTvCompanyTag2().setText(companytags.get(1));
            }else{
                jHolder.getTvCompanyTag2().setText("");
            }
            if(companytags.size()>2){
                jHolder.getTvCompanyTag3().setText(companytags.get(2));
            }else{
                jHolder.getTvCompanyTag3().setText("");
            }

            // A short name of at least two characters wins; a null or single-character short name
            // falls back to the full company name.
            String companyName =
                    (job.getShortname()!=null && job.getShortname().length()>=2)?
                            job.getShortname() : job.getName();
            jHolder.getTvCompanyName().setText(companyName);

            jHolder.getTvPublicTime().setText(job.getToolbardesc());
            // Only descstyle 1 gets the rounded background. Resource 0 clears it for every other
            // value, so a recycled row does not keep it.
            if(job.getDescstyle()!=1){
                jHolder.getTvPublicTime().setBackgroundResource(0);
            }else{
                jHolder.getTvPublicTime().setBackgroundResource(R.drawable.radius_inset_8_background_light);
            }

            // Only "color-green" and "text-primary" are recognised; any other value gets light
            // gray.
            if(job.getTimecolor().equals("color-green")){
                jHolder.getTvPublicTime().setTextColor(ContextCompat.getColor(this.getCtx(),R.color.color_green));
            }else if(job.getTimecolor().equals("text-primary")){
                jHolder.getTvPublicTime().setTextColor(ContextCompat.getColor(this.getCtx(),R.color.colorPrimary));
            }else{
                //默认是浅灰色
                jHolder.getTvPublicTime().setTextColor(ContextCompat.getColor(this.getCtx(),R.color.color_light_gray));
            }
            //判定Logo是否为有效的Logo
            if(job.getLogo()!=null && !job.getLogo().equals("/images/nologo.svg")) {
                //logo加载
                graphicCommon.imageInto(jHolder.getIvCompanyLogo(), job.getLogo(), new CircleCrop(), R.drawable.ic_icon_nologo_radius);
            }else{
                // A null logo or the placeholder path shows the local no-logo drawable, the same
                // one used above as the fallback while loading.
                jHolder.getIvCompanyLogo().setImageResource(R.drawable.ic_icon_nologo_radius);
            }

            //职位福利
            //清空
            if(jHolder.getPanelWelfare().getChildCount()>0){
                jHolder.getPanelWelfare().removeAllViews();
            }
            // Chips are rebuilt on each bind from requires. The part-time chip is added only
            // inside this branch, so a job with null requires shows no chips even when canparttime
            // is 1.
            if(job.getRequires()!=null){
                for(int i=0;i<job.getRequires().size();i++){
                    String s="";
                    // Uses an exact class comparison: a JSONArray entry is joined with commas, so
                    // ["a","b","c"] becomes "a,b,c" with no trailing comma, and any other entry
                    // uses its toString.
                    if(job.getRequires().get(i).getClass().equals(JSONArray.class)) {
                        //JSON数组类型，以逗号拼接
                        JSONArray array = (JSONArray) job.getRequires().get(i);
                        StringBuilder sb = new StringBuilder();
                        for (int j = 0; j < array.size(); j++) {
                            if(j==0){
                                sb.append(array.getString(j));
                            }else{
                                sb.append(",");
                                sb.append(array.getString(j));
                            }
                        }
                        s = sb.toString();
                    }else{
                        s=job.getRequires().get(i).toString();
                    }
                    TextView textView=new TextView(this.ctx);
                    textView.setText(s);
                    // Each chip carries the row position as its tag and the job id as its view id,
                    // tying it to the job it was built for.
                    textView.setTag(position);
                    textView.setId(job.getId());
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                    textView.setTextColor(this.ctx.getResources().getColor(R.color.color_b1));
                    textView.setPadding(calcUtils.dp2px(8.0F),calcUtils.dp2px(4.0F),calcUtils.dp2px(8.0F),calcUtils.dp2px(4.0F));
                    textView.setBackgroundResource(R.drawable.select_tagtext_background_grey);
                    jHolder.getPanelWelfare().addView(textView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                if(job.getCanparttime()==1){
                    TextView textView=new TextView(this.ctx);
                    textView.setText("可兼职");
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                    textView.setTextColor(this.ctx.getResources().getColor(R.color.color_green));
                    textView.setPadding(calcUtils.dp2px(8.0F),calcUtils.dp2px(4.0F),calcUtils.dp2px(8.0F),calcUtils.dp2px(4.0F));
                    textView.setBackgroundResource(R.drawable.select_tagtext_background_grey);
                    jHolder.getPanelWelfare().addView(textView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }else if(holder instanceof pageErrorHolder){
            modelPageError currentError= (modelPageError) this.items.get(position);
            // The title is hidden when null or empty. For the image, description and colors, a
            // zero or null value skips the setter, so the view keeps what its layout or an earlier
            // bind set.
            if(currentError.getTitle()!=null && currentError.getTitle().length()>0){
                ((pageErrorHolder)holder).getTextViewTitle().setVisibility(View.VISIBLE);
                ((pageErrorHolder)holder).getTextViewTitle().setText(currentError.getTitle());
            }else{
                ((pageErrorHolder)holder).getTextViewTitle().setVisibility(View.GONE);
            }
            if(currentError.getImageResource()!=0){
                ((pageErrorHolder)holder).getImageCenter().setImageResource(currentError.getImageResource());
            }
            if(currentError.getDescribe()!=null) {
                ((pageErrorHolder) holder).getTextDescribe().setText(currentError.getDescribe());
            }
            if(currentError.getTextColor()!=0){
                ((pageErrorHolder)holder).getTextDescribe().setTextColor(ContextCompat.getColor(ctx,currentError.getTextColor()));
            }
            // The button is shown only with non-empty text; a null click listener leaves any
            // listener already on the recycled button in place.
            if(currentError.getButtonText()!=null && currentError.getButtonText().length()>0){
                ((pageErrorHolder)holder).getButtonAction().setText(currentError.getButtonText());
                if(currentError.getButtonTextColor()!=0){
                    ((pageErrorHolder)holder).getButtonAction().setTextColor(ContextCompat.getColor(ctx, currentError.getButtonTextColor()));
                }
                ((pageErrorHolder)holder).getButtonAction().setVisibility(View.VISIBLE);
                if(currentError.getButtonClick()!=null){
                    ((pageErrorHolder)holder).getButtonAction().setOnClickListener(currentError.getButtonClick());
                }
            }else{
                ((pageErrorHolder)holder).getButtonAction().setVisibility(View.GONE);
            }
        }else if(holder instanceof nomoreHolder){
            modelPageError.noMoreToload noMore= (modelPageError.noMoreToload) this.items.get(position);
            // Text and color are updated only when given; an empty description keeps the layout's
            // default message.
            if(noMore.getTextDescribe()!=null && noMore.getTextDescribe().length()>0){
                ((nomoreHolder)holder).getTextDescribe().setText(noMore.getTextDescribe());
                if(noMore.getTextColor()!=0){
                    ((nomoreHolder) holder).getTextDescribe().setTextColor(ContextCompat.getColor(ctx, noMore.getTextColor()));
                }
            }
        }else if(holder instanceof loadingMoreHolder){
            //加载更多列表
            if(this.getLoadingText()!=null){
                // The footer text comes from getLoadingText on the base adapter and is applied
                // only when non-null and non-empty.
                if(this.getLoadingText().length()>0) {
                    ((loadingMoreHolder) holder).getLoadingText().setText(this.getLoadingText());
                }
            }

        }else if(holder instanceof garvinexADHolder){
            // The most recently bound ad holder becomes the one the timer pages. Stopping first
            // keeps a timer started for an earlier holder from running alongside the new one.
            this.lastADHolder=(garvinexADHolder)holder;
            this.stopPlay();
            Object o=getItems().get(position);
            if(o instanceof ArrayList){
                List<adlist.modelads> ads= (ArrayList<adlist.modelads>)o;
                if(ads.size()>0){
                    ((garvinexADHolder)holder).getAdapter().setItems(ads);
                    //重置游标到首页
                    ((garvinexADHolder)holder).getPageController().setCurrentItem(0);
                    // A single ad gets no auto-play; with two or more, setAutoPlay pages every 6
                    // seconds.
                    if(ads.size()>1){
                        logs.debug("begin play ad count of :"+((garvinexADHolder)holder).getAdapter().getItemCount());
                        setAutoPlay(6);
                    }
                }
            }
        }
    }

    /**
     * The running carousel timer, or null when stopped; isPlaying reports exactly this.
     */
    private Timer timeSchedule;
    /**
     * lastADHolder is read before any null check, so call this only after an ad row has been
     * bound. With one or zero ads, or while a timer already exists, the else branch stops playback
     * instead of starting a second timer.
     */
    public synchronized void setAutoPlay(int intervalSecond){
        if(lastADHolder.getAdapter().getItemCount()>1 && timeSchedule == null){
            this.timeSchedule=new Timer();
            // The first page change comes after one full interval and then repeats at that fixed
            // rate; with 6 seconds the ad moves at 6s, 12s, 18s and so on.
            this.timeSchedule.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // The Timer runs on its own background thread, so the page change is handed to
                    // the UI thread, where Android requires view updates to happen.
                    threadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            // Wraps from the last page to the first: with three ads the pages go
                            // 0, 1, 2, 0. The count is read on each tick, so a changed ad list is
                            // picked up.
                            int nextpage=lastADHolder.getPageController().getCurrentItem();
                            if(nextpage==lastADHolder.getAdapter().getItemCount()-1){
                                nextpage=0;
                            }else {
                                nextpage++;
                            }

                            lastADHolder.getPageController().setCurrentItem(nextpage,true);
                        }
                    });

                }
            }, 1000L*intervalSecond,1000L*intervalSecond);
        }else{
            stopPlay();
        }
    }

    /**
     * Both cancelling and clearing the field are needed, because setAutoPlay only creates a new
     * timer when the field is null.
     */
    public void stopPlay(){
        if(timeSchedule!=null){
            timeSchedule.cancel();
            timeSchedule=null;
        }
    }

    public boolean isPlaying(){
        return timeSchedule != null;
    }
}
