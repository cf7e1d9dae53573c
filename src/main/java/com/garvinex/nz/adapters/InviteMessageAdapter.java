/*
 * Binds a RecyclerView of interview invitation messages mixed with loading, error and no-more
 * marker rows. It uses type codes 999 for null, 998 for modelPageError, 997 for
 * modelPageError.noMoreToload and 0 for anything else, which is a modelPRInviteItem card. A card
 * builds colored HTML text for its type line and for its interview address and time. It picks a
 * state color from a string key, and it shows or hides the address, message and action panels
 * based on the item's role and state fields. Clicks on the header, the address panel and the call,
 * deny and accept buttons go to an optional inviteListClickedListener, together with the item and
 * its position.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.inviteMessageHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.nomoreHolder;
import com.garvinex.nz.adapters.holders.pageErrorHolder;
import com.garvinex.nz.data.model.modelPRInviteItem;
import com.garvinex.nz.data.model.modelPageError;
import com.garvinex.nz.utils.commonCallbacks;
import com.vncos.extensions.recyclerAdapter;
import com.vncos.imageUtils.graphicCommon;

import java.util.List;
import java.util.Locale;

public class InviteMessageAdapter extends recyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * Holds entries of several classes, and each entry's class decides its row type.
     */
    private List<?> items;
    private final Context context;
    /**
     * Optional; while it is null, bound cards get no click handlers.
     */
    private commonCallbacks.inviteListClickedListener clickedListener;

    public InviteMessageAdapter(Context context) {
        this.context = context;
    }

    public InviteMessageAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<?> items) {
        // Stores the reference only, without notifying observers.
        this.items = items;
    }

    @Override
    public List<Object> getItems() {
        // Returns the stored list as it is, which is null until one has been set; the cast to
        // List<Object> is unchecked.
        return (List<Object>) items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View itemView;

        if (viewType == 999) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bottom_loading, parent, false);
            viewHolder = new loadingMoreHolder(itemView);
        }
        else if (viewType == 998) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_page_error, parent, false);
            viewHolder = new pageErrorHolder(itemView);
        }
        else if (viewType == 997) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_nomore, parent, false);
            viewHolder = new nomoreHolder(itemView);
        }
        else {
            // Card cells inflate with the adapter's context, while marker rows use the parent's.
            itemView = LayoutInflater.from(context).inflate(R.layout.cell_invitemessage, parent, false);
            viewHolder = new inviteMessageHolder(itemView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof inviteMessageHolder) {

            inviteMessageHolder viewHolder = (inviteMessageHolder) holder;

            // Entries that reach this branch must be modelPRInviteItem, since every marker class
            // gets its own type.
            modelPRInviteItem item = (modelPRInviteItem) items.get(position);
            // bind
            if (item != null) {
                // set logo
                graphicCommon.imageInto(viewHolder.getImageFace(), item.getLogourl(), new CircleCrop(), R.drawable.ic_icon_nologo_radius);

                // set texts
                viewHolder.getTvTitleText()
                        .setText(item.getForjobname());
                viewHolder.getTvTimeText()
                        .setText(item.getReplaytime());
                viewHolder.getTvStateText()
                        .setText(item.getFocompany());

                // Set state of message
                viewHolder.getTvMessageState().setText(item.getStatestring());
                // The state color is chosen by string key: the red, green and light-g1 keys map to
                // their color resources, and any other value falls back to gray.
                if (item.getStatecolor().equals("color-red")) {
                    viewHolder.getTvMessageState().setTextColor(
                            ContextCompat.getColor(context, R.color.color_red)
                    );
                }
                else if (item.getStatecolor().equals("color-green")) {
                    viewHolder.getTvMessageState().setTextColor(
                            ContextCompat.getColor(context, R.color.color_green)
                    );
                }
                else if (item.getStatecolor().equals("color-light-g1")) {
                    viewHolder.getTvMessageState().setTextColor(
                            ContextCompat.getColor(context, R.color.color_light_g1)
                    );
                }
                else {
                    viewHolder.getTvMessageState().setTextColor(
                            ContextCompat.getColor(context, R.color.color_gray)
                    );
                }


                // set action common
                // 构建我邀请/受邀的字符串

                StringBuilder stringBuilder = new StringBuilder();
                // Html.fromHtml turns the font tags into colored spans. &nbsp; keeps a fixed gap
                // after the type label.
                stringBuilder.append("<font color=\"#5C5E66\">")
                        .append(item.getTypestring())
                        .append("</font> &nbsp;");

                // Role 2 words the line as the contact having sent the user an offline interview
                // invitation; any other role words it as the user having sent the contact an
                // interview application.
                if (item.getFromrole() == 2) {
                    stringBuilder
                            .append("<font color=\"#a0a0a0\">")
                            .append(item.getContact())
                            .append("向你发送了线下面试邀请</font>");
                }
                else {
                    stringBuilder
                            .append("<font color=\"#a0a0a0\">")
                            .append("你向")
                            .append(item.getContact())
                            .append("发送了面试申请</font>");
                }
                // Html.fromHtml turns the built markup into spans, so both font colors show in a
                // single text view.
                viewHolder.getTvActionCommonText().setText(
                        Html.fromHtml(stringBuilder.toString())
                );

                if (clickedListener != null) {
                    // The lambda captures the item and the position at bind time and passes both
                    // to the listener.
                    viewHolder.getPanelHeader()
                            .setOnClickListener(v -> clickedListener.onListJobheaderClicked(v, item, position));
                }

                // set message address and time

                if (item.getFromrole() == 2
                        || (item.getFromrole() == 1
                            && item.getState() == 1
                            && item.getInvstate() == 1)) {
                    // Address and time are shown for role 2, or for role 1 only when state and
                    // invstate are both 1; for example, role 1 with state 1 and invstate 0 hides
                    // them.
                    StringBuilder addressBuilder = new StringBuilder();

                    addressBuilder.append("<font color=\"#5C5E66\">")
                            .append("面试地址")
                            .append("</font> &nbsp;[");
                    // City and district are appended only when non-empty, with no separator
                    // between them: city "X", district "Y" and address "Z" give "[XY] Z" after the
                    // label, and if both are empty the result is "[] Z".
                    if (item.getCity() != null && item.getCity().length() > 0) {
                        addressBuilder.append(item.getCity());
                    }
                    if (item.getDistrict() != null && item.getDistrict().length() > 0) {
                        addressBuilder.append(item.getDistrict());
                    }

                    addressBuilder.append("] ")
                            .append("<font color=\"#a0a0a0\">")
                            .append(item.getMianshiaddress())
                            .append("</font>");

                    StringBuilder invitetime = new StringBuilder();
                    // The time value gets its own accent color, set apart from the grey used for
                    // the address.
                    invitetime.append("<font color=\"#5C5E66\">")
                            .append("面试时间")
                            .append("</font> &nbsp;")
                            .append("<font color=\"#19C7C6\">")
                            .append(item.getMianshitime())
                            .append("</font>");

                    viewHolder.getTvMsTime().setText(
                            Html.fromHtml(invitetime.toString())
                    );

                    viewHolder.getTvMsAddress().setText(
                            Html.fromHtml(addressBuilder.toString())
                    );

                    viewHolder.getArrowRightBottom().setVisibility(View.VISIBLE);
                    viewHolder.getTvMsAddress().setVisibility(View.VISIBLE);
                    viewHolder.getTvMsTime().setVisibility(View.VISIBLE);

                    if (clickedListener != null) {
                        // The detail panel is made clickable only when there is a listener to
                        // receive its clicks.
                        viewHolder.getPanelInviteDetail().setClickable(true);
                        viewHolder.getPanelInviteDetail().setFocusable(true);
                        viewHolder.getPanelInviteDetail().setOnClickListener(v -> clickedListener.onListAddressClicked(v, item, position));
                    }

                }
                else {
                    viewHolder.getArrowRightBottom().setVisibility(View.GONE);
                    viewHolder.getTvMsAddress().setVisibility(View.GONE);
                    viewHolder.getTvMsTime().setVisibility(View.GONE);
                    // Clearing the handler and the clickability keeps a recycled cell from holding
                    // on to the address handler of a previous item.
                    viewHolder.getPanelInviteDetail().setOnClickListener(null);
                    viewHolder.getPanelInviteDetail().setClickable(false);
                }

                // The message line reads the contact, then a full-width colon, then the message;
                // it is hidden when the message is null or empty.
                if (item.getInterviewmsg() != null && item.getInterviewmsg().length() > 0) {
                    viewHolder.getTvMessage().setText(
                            String.format(
                                    Locale.getDefault(),
                                    "%s ：%s",
                                    item.getContact(),
                                    item.getInterviewmsg()
                            ));

                    viewHolder.getTvMessage().setVisibility(View.VISIBLE);

                }
                else {
                    viewHolder.getTvMessage().setVisibility(View.GONE);
                }

                // show Accept, Deny and CallPhone
                if (item.getFromrole() == 2 && item.getInvstate() == 0) {
                    // Role 2 with invstate 0 shows the accept, deny and call buttons, and the
                    // detail panel switches to a grey bottom divider; every other card hides the
                    // tool panel and uses the plain bottom border.
                    viewHolder.getPanelActionTool().setVisibility(View.VISIBLE);
                    viewHolder.getPanelInviteDetail().setBackgroundResource(R.drawable.divider_bottom_grey);

                    if (clickedListener != null) {
                        // Each button goes to its own listener method, with the bound item and
                        // position.
                        viewHolder.getButtonCallphone().setOnClickListener(v -> clickedListener.onListDialPhoneButtonClicked(v, item, position));
                        viewHolder.getButtonDenyInvite().setOnClickListener(v -> clickedListener.onListDenyButtonClicked(v, item, position));
                        viewHolder.getButtonAcceptInvite().setOnClickListener(v -> clickedListener.onListAcceptButtonClicked(v, item, position));
                    }
                }
                else {
                    viewHolder.getPanelActionTool().setVisibility(View.GONE);
                    viewHolder.getPanelInviteDetail().setBackgroundResource(R.drawable.border_view_bottom);
                }
            }
        }
        else if (holder instanceof pageErrorHolder) {
            pageErrorHolder viewHolder = (pageErrorHolder) holder;
            // The title is shown only when it is non-empty, the image, the description and the
            // colors change only when supplied, and the button appears only when its text is
            // non-empty.
            modelPageError pageError = (modelPageError) items.get(position);

            if (pageError.getTitle() != null && pageError.getTitle().length() > 0) {
                viewHolder.getTextViewTitle().setVisibility(View.VISIBLE);
                viewHolder.getTextViewTitle().setText(pageError.getTitle());
            }
            else {
                viewHolder.getTextViewTitle().setVisibility(View.GONE);
            }
            if (pageError.getImageResource() != 0) {
                viewHolder.getImageCenter().setImageResource(pageError.getImageResource());
            }
            if (pageError.getDescribe() != null) {
                viewHolder.getTextDescribe().setText(pageError.getDescribe());
            }

            if (pageError.getTextColor() != 0) {
                viewHolder.getTextDescribe().setTextColor(ContextCompat
                        .getColor(context, pageError.getTextColor()));
            }

            if (pageError.getButtonText() != null && pageError.getButtonText().length() > 0) {
                viewHolder.getButtonAction().setText(pageError.getButtonText());
                if (pageError.getButtonTextColor() != 0) {
                    viewHolder.getButtonAction()
                            .setTextColor(ContextCompat.getColor(context, pageError.getButtonTextColor()));
                }
                viewHolder.getButtonAction().setVisibility(View.VISIBLE);
                if (pageError.getButtonClick() != null) {
                    viewHolder.getButtonAction().setOnClickListener(pageError.getButtonClick());
                }
            }
            else {
                viewHolder.getButtonAction().setVisibility(View.GONE);
            }

        }
        else if (holder instanceof nomoreHolder) {
            nomoreHolder viewHolder = (nomoreHolder) holder;

            // End-of-list rows change their text and color only when a non-empty description is
            // supplied.
            modelPageError.noMoreToload noMore = (modelPageError.noMoreToload) items.get(position);
            if (noMore.getTextDescribe() != null && noMore.getTextDescribe().length() > 0) {
                viewHolder.getTextDescribe().setText(noMore.getTextDescribe());
                if(noMore.getTextColor() != 0) {
                    viewHolder.getTextDescribe()
                            .setTextColor(ContextCompat.getColor(context, noMore.getTextColor()));
                }
            }
        }
        else if (holder instanceof loadingMoreHolder) {
            loadingMoreHolder viewHolder = (loadingMoreHolder) holder;
            // set text
            if (getLoadingText() != null && getLoadingText().length() > 0) {
                viewHolder.getLoadingText().setText(getLoadingText());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (items != null) {
            return items.size();
        }
        else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int pos) {
        // These codes must match the ones in onCreateViewHolder; for example, [card, error, null]
        // gives 0, 998 and 999.
        if (items.get(pos) == null) {
            return 999;
        }
        else if (items.get(pos) instanceof modelPageError) {
            return 998;
        }
        else if (items.get(pos) instanceof modelPageError.noMoreToload) {
            return 997;
        }
        else {
            return 0;
        }
    }

    public commonCallbacks.inviteListClickedListener getClickedListener() {
        return clickedListener;
    }

    public void setClickedListener(commonCallbacks.inviteListClickedListener clickedListener) {
        // Only cards bound after this call get handlers for the new listener.
        this.clickedListener = clickedListener;
    }
}
