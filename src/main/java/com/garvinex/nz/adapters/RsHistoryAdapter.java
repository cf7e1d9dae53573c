/*
 * Shows a mixed list of interview history entries in a RecyclerView. modelRSHistory entries become
 * message cards, detailContainerSet entries become header rows built from cell_setting_2nd, and
 * null entries become a loading footer. getItemViewType picks the row kind from the item at a
 * position, onCreateViewHolder inflates the matching holder, and onBindViewHolder dispatches on
 * the holder class, casting the item back to the type that chose it. Address clicks and the call,
 * deny and accept buttons are forwarded to an optional rsHistoryClickedListener, together with the
 * bound item and its position.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.detail2ndHeaderHolder;
import com.garvinex.nz.adapters.holders.inviteMessageHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.data.model.modelRSHistory;
import com.garvinex.nz.utils.commonCallbacks;
import com.vncos.common.calcUtils;
import com.vncos.extensions.recyclerAdapter;

import java.util.List;
import java.util.Locale;

public class RsHistoryAdapter extends recyclerAdapter<RecyclerView.ViewHolder> {
    /**
     * Untyped so that headers, history records and null footers can share one list; only the entry
     * kinds that getItemViewType and onBindViewHolder handle bind anything.
     */
    private List<?> items;
    private final Context context;
    /**
     * May be null; then no address or button listeners are attached while binding.
     */
    private commonCallbacks.rsHistoryClickedListener clickedListener;

    public RsHistoryAdapter(Context context) {
        this.context = context;
    }

    public RsHistoryAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The typed parameter takes only history records; a mixed list with headers or footers needs
     * the List<?> constructor or setItems.
     */
    public RsHistoryAdapter(Context context, List<modelRSHistory> items, commonCallbacks.rsHistoryClickedListener clickedListener) {
        this.context = context;
        this.items = items;
        this.clickedListener = clickedListener;
    }

    //VIEW TYPE
    //0: item modelRSHistory
    //2: item detailContainerSet
    //999：提示更多数据

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;

        // Types 2 and 999 get their own layouts; every other value, including 0, falls through to
        // the message card.
        if (viewType == 2) {
            /*
            首先将布局文件转化为View对象
             */
            View detailContainerSetHolderView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_setting_2nd, parent, false);
            /*
            接着做为参数创建ViewHolder并返回
            */
            result = new detail2ndHeaderHolder(detailContainerSetHolderView);
        } else if (viewType == 999) {
            //loading bottom view
            View bottomLoadingView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_bottom_loading, parent, false);
            result = new loadingMoreHolder(bottomLoadingView);
        } else {
            /*
            首先将布局文件转化为View对象
            */
            View inviteMsgHolderView = LayoutInflater.from(this.context)
                    .inflate(R.layout.cell_invitemessage, parent, false);
            /*
            接着做为参数创建ViewHolder并返回
           */
            result = new inviteMessageHolder(inviteMsgHolderView);
        }

        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof inviteMessageHolder) {

            inviteMessageHolder h = (inviteMessageHolder) holder;

            // Any non-null item that is not a detailContainerSet gets this holder, yet only
            // modelRSHistory items are bound here; for anything else the card keeps what it last
            // showed.
            if (this.items.get(position) instanceof modelRSHistory) {

                modelRSHistory item = (modelRSHistory) (this.items.get(position));
                /*
                 设置间距
                 */
                if (position == 1 && this.items.get(0) instanceof detailContainerSet) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) h.getContainerView().getLayoutParams();
                    layoutParams.topMargin = 0;
                    h.getContainerView().setLayoutParams(layoutParams);
                } else {
                    // Any other row has the layout's 8dp top margin again, in case this holder
                    // last showed that first row.
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) h.getContainerView().getLayoutParams();
                    layoutParams.topMargin = calcUtils.dp2px(8f);
                    h.getContainerView().setLayoutParams(layoutParams);
                }
                /*
                 面试申请是否同意
                 */
                h.getPanelHeader().setVisibility(View.GONE);
                /*
                 状态文本及颜色
                 */
                h.getTvMessageState().setText(item.getStatestring());
                // Maps the colour keys color-red, color-green and color-light-g1 to app colours;
                // any other key shows gray. equals is called on getStatecolor, so the key must be
                // non-null.
                if (item.getStatecolor().equals("color-red"))
                    h.getTvMessageState().setTextColor(ContextCompat.getColor(this.context, R.color.color_red));
                else if (item.getStatecolor().equals("color-green"))
                    h.getTvMessageState().setTextColor(ContextCompat.getColor(this.context, R.color.color_green));
                else if (item.getStatecolor().equals("color-light-g1"))
                    h.getTvMessageState().setTextColor(ContextCompat.getColor(this.context, R.color.color_light_g1));
                else
                    h.getTvMessageState().setTextColor(ContextCompat.getColor(this.context, R.color.color_gray));

                /*
                更新面试申请标题
                 */
                String mTitle = String.format(Locale.getDefault(), "【%s】%s", item.getType() == 0 ? "面试申请" : "面试邀约", item.getJobname());
                /*
                再次处理application区域样式
                 */
                h.getTvActionCommonText().setTextColor(ContextCompat.getColor(getContext(), R.color.color_b2));
                h.getTvActionCommonText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                h.getTvActionCommonText().setText(mTitle);
                h.getTvActionCommonText().setSingleLine(false);
                /*
                面试申请时间 + “你/对方向\” + “直接/你发送消息”
                */
                StringBuilder sb = new StringBuilder();
                // The line is HTML rendered by Html.fromHtml. It holds the show time in dark grey
                // and a non-breaking space, then a light-grey sentence saying who sent what: your
                // application when type is 0, otherwise their invitation.
                sb.append("<font color=\"#434343\">").append(item.getShowtime()).append("</font> &nbsp;");
                if (item.getType() == 0) {
                    sb.append("<font color=\"#a0a0a0\">你向").append(item.getContact()).append("发送了面试申请</font>");
                } else {
                    sb.append("<font color=\"#a0a0a0\">").append(item.getContact()).append("向您发送了此职位的线下面试邀请</font>");
                }

                h.getTvMsTime().setSingleLine(false);
                h.getTvMsTime().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                h.getTvMsTime().setText(Html.fromHtml(sb.toString()));

                //action button box
                h.getArrowRightBottom().setVisibility(View.GONE);
                //显示面试时间和地址
                if ((item.getType() == 0 && item.getInvstate() == 1) || item.getType() == 1) {
                    String mstimeString = "<font color=\"#5C5E66\">面试时间</font> &nbsp;<font color=\"#19C7C6\">"
                            + item.getMstime()
                            + "</font>" +
                            "\n<br /><font color=\"#5C5E66\">面试地址</font> &nbsp;<font color=\"#a0a0a0\">"
                            + item.getMsaddress()
                            + "</font>";

                    h.getTvMsAddress().setText(Html.fromHtml(mstimeString));
                    h.getTvMsAddress().setSingleLine(false);
                    h.getTvMsAddress().setVisibility(View.VISIBLE);
                    h.getTvMsTime().setVisibility(View.VISIBLE);

                    // The address panel becomes clickable only when a listener exists; the lambda
                    // reports the item and the position captured at bind time.
                    if (this.clickedListener != null) {
                        h.getPanelInviteDetail().setClickable(true);
                        h.getPanelInviteDetail().setFocusable(true);
                        /*
                        监听地址点击
                        */
                        h.getPanelInviteDetail().setOnClickListener((View v) -> clickedListener.onListAddressClicked(v, item, position));
                    }

                } else {
                    // Clearing the listener and clickability stops a recycled card from forwarding
                    // address clicks for a record that has no schedule.
                    h.getTvMsAddress().setVisibility(View.GONE);
                    h.getPanelInviteDetail().setOnClickListener(null);
                    h.getPanelInviteDetail().setClickable(false);
                }

                /*
                处理备注
                */
                if  (item.getInterviewmsg() != null && item.getInterviewmsg().length() > 0) {
                    h.getTvMessage().setText(String.format(Locale.getDefault(), "%s ：%s", item.getContact(), item.getInterviewmsg()));
                    h.getTvMessage().setVisibility(View.VISIBLE);
                } else {
                    h.getTvMessage().setVisibility(View.GONE);
                }

                /*
                面试邀约处理逻辑不同；

                要自己处理接受
                */
                if (item.getType() == 1) {
                    if (item.getState() == 1 && item.getInvstate() == 1) {
                        String title = "<font color=\"#5C5E66\">" + item.getLastreplytime() + "</font> &nbsp;【<font color=\"#02b289\">" + item.getStatestring() + "</font>】你接受了此职位的线下面试邀请。(提醒：请按约定时间前去面试，如若不能,请提前电话联系对方沟通)";
                        h.getPanelTextBottomDescribe2().setVisibility(View.VISIBLE);
                        h.getTvBottomDescribe2().setText(Html.fromHtml(title));
                    } else if (item.getInvstate() == -1) {
                        String title = "<font color=\"#5C5E66\">" + item.getLastreplytime() + "</font> &nbsp;【<font color=\"#F5A623\">" + item.getStatestring() + "</font>】你拒绝了此职位的线下面试邀请。";
                        //是否有备注？
                        if (item.getDenymsg() != null && item.getDenymsg().length() > 0) {
                            title += "\n<br>" + item.getDenymsg();
                        }
                        h.getPanelTextBottomDescribe2().setVisibility(View.VISIBLE);
                        h.getTvBottomDescribe2().setText(Html.fromHtml(title));
                    } else {
                        h.getPanelTextBottomDescribe2().setVisibility(View.GONE);
                    }
                } else {
                    // Applications use the same accepted test but read state -1 as declined by the
                    // other side; each outcome ends with a hint sentence.
                    if (item.getState() == 1 && item.getInvstate() == 1) {
                        String title = "<font color=\"#5C5E66\">" + item.getLastreplytime() + "</font> &nbsp;【<font color=\"#02b289\">" + item.getStatestring() + "</font>】对方已同意了你此职位的面试申请。(提醒：请按约定时间前去面试，如若不能,请提前电话联系对方沟通)";
                        h.getPanelTextBottomDescribe2().setVisibility(View.VISIBLE);
                        h.getTvBottomDescribe2().setText(Html.fromHtml(title));
                    } else if (item.getState() == -1) {
                        String title = "<font color=\"#5C5E66\">" + item.getLastreplytime() + "</font> &nbsp;【<font color=\"#F5A623\">" + item.getStatestring() + "</font>】对方已拒绝了你该职位的面试申请。(提醒：建议你查看或搜索其它工作机会）";
                        h.getPanelTextBottomDescribe2().setVisibility(View.VISIBLE);
                        h.getTvBottomDescribe2().setText(Html.fromHtml(title));
                    } else {
                        h.getPanelTextBottomDescribe2().setVisibility(View.GONE);
                    }
                }

                // Only a pending invitation (type 1, invstate 0) shows the call, deny and accept
                // buttons, and each button forwards the item and position to the listener when one
                // is set.
                if (item.getType() == 1 && item.getInvstate() == 0) {
                    h.getPanelActionTool().setVisibility(View.VISIBLE);
                    //adjust divider
                    h.getPanelInviteDetail().setBackgroundResource(R.drawable.divider_bottom_grey);

                    if (clickedListener != null) {
                        h.getButtonCallphone().setTextColor(ContextCompat.getColor(getContext(), R.color.color_b8));
                        h.getButtonDenyInvite().setTextColor(ContextCompat.getColor(getContext(), R.color.color_red));
                        /*
                        打电话按钮点击
                        */
                        h.getButtonCallphone().setOnClickListener((View v) -> clickedListener.onListDialPhoneButtonClicked(v, item, position));
                        h.getButtonDenyInvite().setOnClickListener((View v) -> clickedListener.onListDenyButtonClicked(v, item, position));
                        h.getButtonAcceptInvite().setOnClickListener((View v) -> clickedListener.onListAcceptButtonClicked(v, item, position));
                    }

                } else {
                    h.getPanelActionTool().setVisibility(View.GONE);

                    // This test reads the visibility set by the outcome block above, so that block
                    // must run first. With an outcome panel showing, that panel carries the bottom
                    // border and the detail panel gets a grey divider; otherwise the detail panel
                    // takes the border.
                    if (h.getPanelTextBottomDescribe2().getVisibility() == View.VISIBLE) {
                        h.getPanelInviteDetail().setBackgroundResource(R.drawable.divider_bottom_grey);

                        //adjust divider
                        h.getPanelTextBottomDescribe2().setBackgroundResource(R.drawable.border_view_bottom);
                    } else
                        h.getPanelInviteDetail().setBackgroundResource(R.drawable.border_view_bottom);
                }
            }

        } else if (holder instanceof detail2ndHeaderHolder) {
            detail2ndHeaderHolder h = (detail2ndHeaderHolder) holder;
            // The cast holds because getItemViewType returns 2 only for a detailContainerSet at
            // this position.
            detailContainerSet item = (detailContainerSet) (this.items.get(position));
            /*
                        设置布局容器背景
                         */
            if (item.getBackgroundResource() != 0)
                h.getContainerView().setBackgroundResource(item.getBackgroundResource());
            /*
             处理左边图标
             */
            if (item.getIcon() != 0) {
                h.getIcon().setVisibility(View.VISIBLE);
                h.getIcon().setImageResource(item.getIcon());
                if (item.getIconTint() != 0)
                    h.getIcon().setColorFilter(item.getIconTint());
            } else {
                h.getIcon().setVisibility(View.GONE);
            }

            //设置文本（增加了主题颜色）
            if (item.getTitle() != null && item.getTitle().length() > 0) {
                h.getTitleTextView().setText(item.getTitle());
                h.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                if (item.getTitleColor() != 0)
                    h.getTitleTextView().setTextColor(getContext().getResources().getColor(item.getTitleColor()));
                else
                    h.getTitleTextView().setTextColor(getContext().getResources().getColor(R.color.color_b6));
            }
            /*
             处理副文本
             */
            if (item.getSubtitle() != null && item.getSubtitle().length() > 0) {
                h.getRightSubscriptTextView().setVisibility(View.VISIBLE);
                h.getRightSubscriptTextView().setText(item.getSubtitle());
            } else {
                h.getRightSubscriptTextView().setVisibility(View.GONE);
            }
            /*
             底部副文本
             */
            if (item.getBottomSubtitle() != null && item.getBottomSubtitle().length() > 0) {
                h.getBottomSubscriptTextView().setVisibility(View.VISIBLE);
                h.getBottomSubscriptTextView().setText(item.getBottomSubtitle());
            } else
                h.getBottomSubscriptTextView().setVisibility(View.GONE);


            /*
             是否可点
             */
            /*
             如果可点，建立与箭头一致的监听
             对右边图标处理
             */
            if (item.isClickable() && (item.getClickListener() instanceof View.OnClickListener)) {
                h.getRightArrow().setVisibility(View.VISIBLE);
                h.getContainerView().setOnClickListener((View.OnClickListener) item.getClickListener());
            } else {
                h.getRightArrow().setVisibility(View.GONE);
                h.getRightSubscriptTextView().setPadding(
                        h.getRightSubscriptTextView().getPaddingLeft(),
                        h.getRightSubscriptTextView().getPaddingTop(),
                        calcUtils.dp2px(14f),
                        h.getRightSubscriptTextView().getPaddingBottom()
                );
            }
            // Clickability follows the item even when its listener is the extended kind handled
            // below.
            h.getContainerView().setClickable(item.isClickable());
            /*
             处理右边图标
             */
            if (item.getRightImageResource() != 0) {
                h.getRightArrow().setImageResource(item.getRightImageResource());
                h.getRightArrow().setVisibility(View.VISIBLE);
            }
            /*
             如果可点，建立与箭头一致的监听
             但设置使用扩展点击，带扩展点击数据；
             对右边图标处理
             */
            if ((item.getClickListener() instanceof commonCallbacks.exDataClicklistener)) {
                h.getRightArrow().setVisibility(View.VISIBLE);
                h.getContainerView().setOnClickListener((View v) -> ((commonCallbacks.exDataClicklistener) item.getClickListener()).onClicked(v, item.getExtData()));
            }
            /*
             设置布局
             */
            DetailsAdapter.layoutSetting(h.getContainerView(), item);

        } else if (holder instanceof loadingMoreHolder) {
            loadingMoreHolder h = (loadingMoreHolder) holder;
            // The footer text comes from the base adapter's loading text and is replaced only when
            // non-empty; otherwise the layout's own text stays.
            if (this.getLoadingText() != null && this.getLoadingText().length() > 0)
                h.getLoadingText().setText(this.getLoadingText());
        }

    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading footer, so a null record never reaches the casts in
        // onBindViewHolder. Because getItemCount returns 0 for a null list, this method never runs
        // on one.
        if (this.items.get(position) == null)
            return 999;

        if (this.items.get(position) instanceof detailContainerSet)
            return 2;

        return 0;
    }


    public commonCallbacks.rsHistoryClickedListener getClickedListener() {
        return clickedListener;
    }

    public void setClickedListener(commonCallbacks.rsHistoryClickedListener clickedListener) {
        this.clickedListener = clickedListener;
    }

    @Override
    public List<?> getItems() {
        return items;
    }

    /**
     * Stores the reference only; the caller must fire a notify method for rows to update. Entries
     * may be history records, detail headers or null footers.
     */
    public void setItems(List<?> items) {
        this.items = items;
    }

    public Context getContext() {
        return context;
    }
}
