/*
 * Shows a mixed list in a RecyclerView: article rows, a page-error block, a "no more" footer, and
 * a loading footer for null entries. getItemViewType turns each entry into a code: 999 for null,
 * 998 for modelPageError, 997 for noMoreToload and 0 for anything else. onCreateViewHolder builds
 * the holder for that code, and onBindViewHolder checks the holder's type and casts the entry at
 * the same position. The list instance is shared with callers through setItems and getItems, which
 * return or store it directly.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.articleListHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.nomoreHolder;
import com.garvinex.nz.adapters.holders.pageErrorHolder;
import com.garvinex.nz.data.model.modelArticleList;
import com.garvinex.nz.data.model.modelPageError;
import com.vncos.extensions.recyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZksimpleListAdapter extends recyclerAdapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until the second constructor, setItems or getItems supplies it.
     */
    private List<?> items;//多控件数据列表
    private final Context context;

    public ZksimpleListAdapter(Context context) {
        this.context = context;
    }

    public ZksimpleListAdapter(Context context, List<Object> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // These codes must match the ones returned by getItemViewType.
        if (viewType == 999) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bottom_loading, parent, false);
            viewHolder = new loadingMoreHolder(view);
        } else if (viewType == 998) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_page_error, parent, false);
            viewHolder = new pageErrorHolder(view);
        } else if (viewType == 997) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_nomore, parent, false);
            viewHolder = new nomoreHolder(view);
        } else {
            // Article rows are inflated from the adapter's stored context, and the other row types
            // from the parent's context.
            final View view = LayoutInflater.from(context).inflate(R.layout.cell_article_textlist, parent, false);
            viewHolder = new articleListHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof articleListHolder) {
            // Any non-null entry that is neither an error nor a no-more model gets view type 0. It
            // is therefore cast to modelArticleList here and must be one, or this throws
            // ClassCastException.
            modelArticleList article = (modelArticleList) this.items.get(position);
            final articleListHolder articleHolder = (articleListHolder) holder;
            // Feed time is shown only for exactly two parts, e.g. ["09-12", "10:30"] becomes
            // "09-12\n10:30". Otherwise the text is cleared.
            if (article.getFeedtime() != null && article.getFeedtime().size() == 2) {
                articleHolder.getTvFeedTime().setText(String.format(Locale.getDefault(), "%s\n%s", article.getFeedtime().get(0), article.getFeedtime().get(1)));
            } else {
                articleHolder.getTvFeedTime().setText("");
            }
            articleHolder.getTvTitle().setText(article.getTitle());
        } else if (holder instanceof pageErrorHolder) {
            pageErrorHolder errorHolder = (pageErrorHolder) holder;
            modelPageError pageError = (modelPageError) this.items.get(position);

            // A null or empty title hides the title view.
            if (pageError.getTitle() == null || pageError.getTitle().length() <= 0) {
                errorHolder.getTextViewTitle().setVisibility(View.GONE);
            } else {
                errorHolder.getTextViewTitle().setVisibility(View.VISIBLE);
                errorHolder.getTextViewTitle().setText(pageError.getTitle());
            }

            // An image resource of 0 leaves whatever image the view already shows.
            if (pageError.getImageResource() != 0) {
                errorHolder.getImageCenter().setImageResource(pageError.getImageResource());
            }

            if (pageError.getDescribe() != null) {
                errorHolder.getTextDescribe().setText(pageError.getDescribe());
            }

            if (pageError.getTextColor() != 0) {
                // The colour fields hold colour resource ids, which ContextCompat resolves to
                // colour values.
                errorHolder.getTextDescribe().setTextColor(ContextCompat.getColor(this.context, pageError.getTextColor()));
            }

            // With no button text the button is hidden. Otherwise it is shown, and a click
            // listener is set only when one is supplied.
            if (pageError.getButtonText() == null || pageError.getButtonText().length() <= 0) {
                errorHolder.getButtonAction().setVisibility(View.GONE);
            } else {
                errorHolder.getButtonAction().setText(pageError.getButtonText());
                if (pageError.getButtonTextColor() != 0) {
                    errorHolder.getButtonAction().setTextColor(ContextCompat.getColor(this.context, pageError.getButtonTextColor()));
                }
                errorHolder.getButtonAction().setVisibility(View.VISIBLE);
                if (pageError.getButtonClick() != null) {
                    errorHolder.getButtonAction().setOnClickListener(pageError.getButtonClick());
                }
            }
        } else if (holder instanceof nomoreHolder) {
            nomoreHolder noMoreHolder = (nomoreHolder) holder;
            modelPageError.noMoreToload noMoreToload = (modelPageError.noMoreToload) this.items.get(position);
            // Empty or null text leaves the footer's current text and colour unchanged.
            if (noMoreToload.getTextDescribe() != null && noMoreToload.getTextDescribe().length() > 0) {
                noMoreHolder.getTextDescribe().setText(noMoreToload.getTextDescribe());
                if (noMoreToload.getTextColor() != 0) {
                    noMoreHolder.getTextDescribe().setTextColor(ContextCompat.getColor(this.context, noMoreToload.getTextColor()));
                }
            }

        } else if (holder instanceof loadingMoreHolder) {
            loadingMoreHolder moreHolder = (loadingMoreHolder) holder;
            // Uses the loading text from the recyclerAdapter base class only when it is non-empty;
            // otherwise the layout's own text stays.
            if (this.getLoadingText() != null && this.getLoadingText().length() > 0) {
                moreHolder.getLoadingText().setText(this.getLoadingText());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        //当加载到末尾时，插入null返回加载中模块
        if (this.items.get(position) == null) {
            return 999;
        }

        //页面错误
        if (this.items.get(position) instanceof modelPageError) {
            return 998;
        }

        //没有更多
        if (this.items.get(position) instanceof modelPageError.noMoreToload) {
            return 997;
        }
        // Every other entry is drawn as an article row.
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so getItemViewType and onBindViewHolder are never called
        // on it.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        // Stores the caller's list without copying it and calls no notify method, so the caller
        // must refresh the view.
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getItems() {
        // Creates an empty list on first access, so callers can add to it. The same instance is
        // returned each time, so edits reach the adapter.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return (List<Object>) this.items;
    }


}
