/*
 * Gathers the listener interfaces that lists, rows and background jobs report through. They are
 * nested in one class, so callers refer to them as commonCallbacks.name. None has default methods,
 * so an implementer writes every method: an anonymous class works for all of them, and a lambda
 * for the one-method ones.
 */
package com.garvinex.nz.utils;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.data.model.modelPRInviteItem;
import com.garvinex.nz.data.model.modelJobItem;
import com.garvinex.nz.data.model.modelRSHistory;
import com.garvinex.nz.data.model.modelSimpleJoblist;

/**
 * The listeners that the app's parts answer through.
 */
public class commonCallbacks {
    /** The answer of a request or job: code 0 and the result, or the failure's code and message. */
    public interface submitListener<T> {
        /**
         * Generic in the result type, so one interface serves every request. On failure there is
         * no T, only the code and the message.
         */
        void onSuccess(int code, T data);

        void onFail(int code, String msg);
    }

    /** A map row or static map was tapped. */
    public interface detailmapListener {
        void onClick(View view, double latitude, double longitude, String name, String address);
    }

    /** A row was tapped; extData is the row's extra data. */
    public interface exDataClicklistener {
        void onClicked(View view, Object extData);
    }

    /** A thumbnail was tapped: its index in the media ids of its box. */
    public interface imageThumbListener {
        void onImageClicked(ImageView view, int index, int[] mediaIds);
    }

    public interface jobSimplelistClickListener {
        /**
         * This and jobItemClickListener share the method name onJobClicked with different
         * parameter types, so one class can implement both as overloads.
         */
        void onJobClicked(View view, modelSimpleJoblist job);
    }

    public interface jobItemClickListener {
        void onJobClicked(View view, modelJobItem job);
    }

    /** The parts of an application/invitation history row. */
    public interface rsHistoryClickedListener {
        /**
         * Every method gets the tapped view, the row's item and its position, so one listener
         * object serves all the rows of a list.
         */
        void onListAddressClicked(View view, modelRSHistory item, int position);

        void onListDialPhoneButtonClicked(View view, modelRSHistory item, int position);

        void onListDenyButtonClicked(View view, modelRSHistory item, int position);

        void onListAcceptButtonClicked(View view, modelRSHistory item, int position);
    }

    /** A switch row changed; returning false turns the switch back. */
    public interface onOptionSelectListener {
        boolean onOptionSelected(CompoundButton button, detailContainerSet<?> item, boolean checked);
    }

    /** The list was pulled to its end: load the next page. */
    public interface loadingMoreListener {
        void onPullLoadingMore();
    }

    /** The parts of an invitation/application row. */
    public interface inviteListClickedListener {
        /**
         * Shaped like rsHistoryClickedListener, plus the job header, but for modelPRInviteItem
         * rows. The two are separate types, so a listener of one cannot be passed where the other
         * is expected.
         */
        void onListJobheaderClicked(View view, modelPRInviteItem item, int position);

        void onListAddressClicked(View view, modelPRInviteItem item, int position);

        void onListDialPhoneButtonClicked(View view, modelPRInviteItem item, int position);

        void onListDenyButtonClicked(View view, modelPRInviteItem item, int position);

        void onListAcceptButtonClicked(View view, modelPRInviteItem item, int position);
    }
}
