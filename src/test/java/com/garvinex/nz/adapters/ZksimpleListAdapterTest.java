/*
 * Feeds ZksimpleListAdapter one item of each kind it supports and checks the row each produces: an
 * article, a null entry that becomes the loading row, a page error, and a no-more marker. Items
 * are added through getItems() before the list is shown, so the adapter must bind from that same
 * list. The article row is also bound again after its feed time is cleared, to check the empty
 * case. The error row's button must run the listener taken from the modelPageError.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.articleListHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.nomoreHolder;
import com.garvinex.nz.adapters.holders.pageErrorHolder;
import com.garvinex.nz.data.model.modelArticleList;
import com.garvinex.nz.data.model.modelPageError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZksimpleListAdapterTest {
    /**
     * A single activity serves the whole test and comes from the Rows helper, which also lays out
     * the list and finds the rows.
     */
    private final AppCompatActivity activity = Rows.activity();

    @Test
    public void articlesThenLoadingErrorAndNoMoreRows() {
        modelArticleList article = new modelArticleList();
        article.setTitle("求职防骗指南");
        article.setFeedtime(Arrays.asList("09-12", "10:30"));
        boolean[] retried = {false};
        modelPageError error = new modelPageError();
        error.setDescribe("网络不给力");
        error.setButtonText("重新加载");
        error.setButtonClick(v -> retried[0] = true);
        modelPageError.noMoreToload noMore = new modelPageError.noMoreToload();
        noMore.setTextDescribe("到底了");
        noMore.setTextColor(R.color.color_gray);
        ZksimpleListAdapter adapter = new ZksimpleListAdapter(activity);
        List<Object> items = adapter.getItems();
        // The null entry is where the loading row is expected, showing the text set by
        // setLoadingText.
        items.addAll(Arrays.asList(article, null, error, noMore));
        adapter.setLoadingText("加载更多文章");
        RecyclerView list = Rows.show(activity, adapter);

        articleListHolder row = Rows.row(list, 0, articleListHolder.class);
        assertEquals("09-12\n10:30", row.getTvFeedTime().getText().toString());
        assertEquals("求职防骗指南", row.getTvTitle().getText().toString());
        // Clearing the feed time and binding again must give an empty text instead of the earlier
        // value.
        article.setFeedtime(null);
        adapter.onBindViewHolder(row, 0);
        assertEquals("", row.getTvFeedTime().getText().toString());
        assertEquals("加载更多文章", Rows.row(list, 1, loadingMoreHolder.class).getLoadingText().getText().toString());

        pageErrorHolder errorRow = Rows.row(list, 2, pageErrorHolder.class);
        // The error was given no title, and the title view is expected to be hidden.
        assertEquals(View.GONE, errorRow.getTextViewTitle().getVisibility());
        assertEquals("网络不给力", errorRow.getTextDescribe().getText().toString());
        errorRow.getButtonAction().performClick();
        assertTrue(retried[0]);

        nomoreHolder end = Rows.row(list, 3, nomoreHolder.class);
        assertEquals("到底了", end.getTextDescribe().getText().toString());
        assertEquals(activity.getColor(R.color.color_gray), end.getTextDescribe().getCurrentTextColor());
    }
}
