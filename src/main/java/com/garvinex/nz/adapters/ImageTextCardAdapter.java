/*
 * Binds a RecyclerView whose list mixes visited-company cards with marker rows for paging.
 * getItemViewType maps each entry to a view type by its runtime class, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder then casts the entry back to fill the
 * row: null is a loading footer, modelPageError an error page, modelPageError.noMoreToload an
 * end-of-list notice, and anything else a modelVisited card. The runMode fixed at construction
 * decides which texts a card shows. The list is shared with callers through getItems, which
 * creates it on first use.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.imageTextCardHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.nomoreHolder;
import com.garvinex.nz.adapters.holders.pageErrorHolder;
import com.garvinex.nz.data.model.modelPageError;
import com.garvinex.nz.data.model.modelVisited;
import com.vncos.extensions.recyclerAdapter;
import com.vncos.imageUtils.graphicCommon;

import java.util.ArrayList;
import java.util.List;

public class ImageTextCardAdapter extends recyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * Entries of several classes live side by side, and each entry's class, not its index, decides
     * the row type.
     */
    private List<?> items;
    /**
     * 0 selects the company-and-address texts for a card; any other value selects the
     * last-data-and-company texts.
     */
    private final int runMode;
    private Context context;

    public ImageTextCardAdapter(Context context, int runMode) {
        this.context = context;
        this.runMode = runMode;
    }

    public ImageTextCardAdapter(Context context, int runMode,
                                List<Object> items) {
        this.items = items;
        this.context = context;
        this.runMode = runMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        // These type codes must match the ones returned by getItemViewType: 999 loading, 998 page
        // error, 997 no more, and anything else a card.
        if (viewType == 999) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bottom_loading, parent, false);
            viewHolder = new loadingMoreHolder(view);
        }
        else if (viewType == 998) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_page_error, parent, false);
            viewHolder = new pageErrorHolder(view);
        }
        else if (viewType == 997) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_nomore, parent, false);
            viewHolder = new nomoreHolder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_imagetext_card, parent, false);
            viewHolder = new imageTextCardHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof imageTextCardHolder) {
            imageTextCardHolder textCardHolder = (imageTextCardHolder) holder;

            // Any entry that is neither null nor a marker class reaches this cast, so plain
            // content entries must be modelVisited.
            modelVisited item = (modelVisited) items.get(position);

            // Set logo
            if (item.getLogourl() != null
                    && item.getLogourl().length() > 0
                    && !item.getLogourl().equals("/images/nologo.svg")) {
                // A non-empty logo path other than the no-logo SVG path is loaded circle-cropped,
                // with the no-logo drawable passed alongside; otherwise the local no-logo drawable
                // is shown directly.
                graphicCommon.imageInto(textCardHolder.getImageLogo(),
                        item.getLogourl(),
                        new CircleCrop(),
                        R.drawable.ic_icon_nologo_radius);
            }
            else {
                graphicCommon.imageInto(textCardHolder.getImageLogo(),
                        R.drawable.ic_icon_nologo_radius,
                        new CircleCrop());
            }

            // Both modes set the title, the bottom label and the bottom line, so a recycled card
            // keeps no text from its previous entry.
            if(runMode == 0) {
                // set title
                textCardHolder.getTvTitle().setText(item.getCompanyname());
                // bottom describe
                textCardHolder.getTvBottomTitle().setText("地址");
                // Example: city "A", sublocality "B" and address "C" give "AB C"; city and
                // sublocality are joined with no space between them, and a null part prints as
                // "null".
                textCardHolder.getTvBottomDescribe().setText(
                        String.format("%s%s %s",
                                item.getCity(), item.getSublocality(), item.getAddress())
                );
            }
            else {
                // set title
                textCardHolder.getTvTitle().setText(item.getLastdata());
                // bottom describe
                textCardHolder.getTvBottomTitle().setText("公司");
                // In the other mode the title comes from getLastdata and the bottom line holds
                // only the company name.
                textCardHolder.getTvBottomDescribe().setText(
                        item.getCompanyname());
            }

            // set time
            textCardHolder.getTvTime().setText(item.getShowtime());

            // Tags fill up to three slots in order: state, first comment, second comment; slots
            // without a tag are emptied. Each tag must be a CharSequence for the cast.
            if (item.getCompanytags().size() > 0) {
                textCardHolder.getTvState().setText((CharSequence) item.getCompanytags().get(0));
            } else {
                textCardHolder.getTvState().setText("");
            }
            if (item.getCompanytags().size() > 1) {
                textCardHolder.getTvComment1().setText((CharSequence) item.getCompanytags().get(1));
            } else {
                textCardHolder.getTvComment1().setText("");
            }
            if (item.getCompanytags().size() > 2) {
                textCardHolder.getTvComment2().setText((CharSequence) item.getCompanytags().get(2));
            } else {
                textCardHolder.getTvComment2().setText("");
            }

        }
        else if (holder instanceof pageErrorHolder) {
            pageErrorHolder viewHolder = (pageErrorHolder) holder;
            // The title is shown only when it is non-empty, while the image, the description and
            // the colors change only when the model supplies them.
            modelPageError pageError = (modelPageError) items.get(position);

            if (pageError.getTitle() != null && pageError.getTitle().length() > 0) {
                viewHolder.getTextViewTitle().setVisibility(View.VISIBLE);
                viewHolder.getTextViewTitle().setText(pageError.getTitle());
            }
            else {
                viewHolder.getTextViewTitle().setVisibility(View.GONE);
            }
            // Zero means no image resource, and the current image is kept.
            if (pageError.getImageResource() != 0) {
                viewHolder.getImageCenter().setImageResource(pageError.getImageResource());
            }
            if (pageError.getDescribe() != null) {
                viewHolder.getTextDescribe().setText(pageError.getDescribe());
            }

            // The color fields hold color resource ids, resolved against the adapter's context; 0
            // keeps the current color.
            if (pageError.getTextColor() != 0) {
                viewHolder.getTextDescribe().setTextColor(ContextCompat
                        .getColor(context, pageError.getTextColor()));
            }

            // The action button appears only when its text is non-empty, and its color and click
            // handler are applied only when present.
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

            // End-of-list rows replace their text and color only when a non-empty description is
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

        // Example: entries [card, card, null] give types 0, 0 and 999, so the last row becomes the
        // loading footer; a null entry matches no class, so it is tested first.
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

    @Override
    public List<Object> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        // Creating the list on first request means callers always get a list they can append to,
        // and whatever they add goes straight into the adapter's data; the cast is unchecked.
        return (List<Object>) items;
    }

    public void setItems(List<?> items) {
        // Stores the reference only, without notifying observers.
        this.items = items;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
