/*
 * Verifies that DetailsAdapter picks a view holder from each detailContainerSet's dataType and
 * binds the row from its extData, title, subtitle, tag and listener, plus a shared job detail. The
 * tests build rows with row() and show them in a RecyclerView. They then fetch the typed holders
 * by position and click them, collecting every callback payload in clicks so that order and
 * content are checked in one comparison. The types used map to holders as follows: 0 base info, 1
 * company card, 2 secondary header, 3 tag and comment box, 4 single image, 5 thumbnails, 6 nested
 * list, 7 two-line job, 8 company header and 9 picker row.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.data.model.modelCommentTextSet;
import com.garvinex.nz.data.model.modelJobItem;
import com.garvinex.nz.data.model.modelJobdetail;
import com.garvinex.nz.data.model.modelSimpleCompanyinfo;
import com.garvinex.nz.data.model.modelSimpleJoblist;
import com.garvinex.nz.utils.commonCallbacks;
import com.vncos.common.locationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailsAdapterTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own activity and an empty
     * clicks list.
     */
    private final AppCompatActivity activity = Rows.activity();
    private final List<Object> clicks = new ArrayList<>();

    /**
     * Every row is built here. type selects the holder, and extData is the payload whose class
     * depends on that type, such as coordPoint for maps or int[] for thumbnails.
     */
    private static <T> detailContainerSet<T> row(int type, T extData) {
        detailContainerSet<T> row = new detailContainerSet<>();
        row.setDataType(type);
        row.setExtData(extData);
        return row;
    }

    /**
     * The job detail is bound next to the rows, and each field feeds an assertion below. For
     * example, agefrom 20, ageto 35 and genderrequire 1 together give "20-35岁 限男生".
     */
    private static modelJobdetail job() {
        modelJobdetail job = new modelJobdetail();
        job.setJobname("仓库管理员");
        job.setPaystring("5000-7000元");
        job.setCity("杭州");
        job.setRealname("王经理");
        job.setUactivetime("刚刚活跃");
        job.setTimecolor("color-green");
        job.setName("杭州某物流公司");
        job.setCompanytags(Arrays.asList("物流", "100-499人"));
        job.setLastupdatetime("3天前");
        job.setState(1);
        job.setReview(1);
        job.setPostsclass(5);
        job.setJoinofnumber(3);
        job.setExprequire(2);
        job.setAgefrom(20);
        job.setAgeto(35);
        job.setGenderrequire(1);
        return job;
    }

    /**
     * The map payload. mapListener echoes its fields, so a click records "30.25,120.16 仓库 杭州市西湖区".
     */
    private static locationUtils.coordPoint place() {
        locationUtils.coordPoint point = new locationUtils.coordPoint();
        point.setLatitude(30.25);
        point.setLongitude(120.16);
        point.setName("仓库");
        point.setAddress("杭州市西湖区");
        return point;
    }

    /**
     * Records a map click as one string, so a single list comparison checks every argument the
     * adapter passed.
     */
    private final commonCallbacks.detailmapListener mapListener =
            (view, lat, lng, name, address) -> clicks.add(lat + "," + lng + " " + name + " " + address);

    @Test
    public void cardsAndHeadersShowTheJobAndAnswerClicks() {
        detailContainerSet<Object> card = row(1, null);
        card.setClickable(true);
        // The cast gives the lambda its target interface. Rows here take View.OnClickListener,
        // detailmapListener or exDataClicklistener, depending on what they report.
        card.setClickListener((View.OnClickListener) v -> clicks.add("card"));
        detailContainerSet<Object> contentHeader = row(2, null);
        contentHeader.setTitle("职位描述");
        // The "jobcontent_header" tag makes this header show the job's last update time on the
        // right, which becomes "3天前更新" on row 1.
        contentHeader.setTag("jobcontent_header");
        detailContainerSet<locationUtils.coordPoint> mapHeader = row(2, place());
        mapHeader.setTitle("工作地点");
        // The subtitle is HTML; the bound text is "西湖区", with the bold markup rendered rather than
        // shown.
        mapHeader.setSubtitle("<b>西湖区</b>");
        mapHeader.setClickable(true);
        mapHeader.setClickListener(mapListener);
        // This header never calls setClickable, yet its click still reaches the listener with the
        // extData string "ext", as the final click list shows.
        detailContainerSet<String> exHeader = row(2, "ext");
        exHeader.setTitle("更多");
        exHeader.setClickListener((commonCallbacks.exDataClicklistener) (v, data) -> clicks.add(data));
        modelSimpleCompanyinfo company = new modelSimpleCompanyinfo();
        company.setName("杭州某物流公司");
        company.setCity("杭州");
        company.setNature("民营");
        company.setPoples("100-499人");
        company.setIndustry("物流");
        detailContainerSet<Object> picker = row(9, null);
        picker.setTitle("选择城市");
        picker.setSubtitle("杭州");
        picker.setClickable(true);
        picker.setClickListener((View.OnClickListener) v -> clicks.add("picker"));

        // Positions follow list order: 0 card, 1 content header, 2 map header, 3 extra header, 4
        // company header and 5 picker.
        List<detailContainerSet<?>> items = Arrays.asList(card, contentHeader, mapHeader, exHeader,
                row(8, company), picker);
        RecyclerView list = Rows.show(activity, new DetailsAdapter(activity, items, job()));

        detailCompanyCardHolder cardRow = Rows.row(list, 0, detailCompanyCardHolder.class);
        assertEquals("王经理", cardRow.getRealName().getText().toString());
        // The card's company name view shows the job's active time, colored by mapping timecolor
        // "color-green" to the color_green resource.
        assertEquals("刚刚活跃", cardRow.getCompanyName().getText().toString());
        assertEquals(activity.getColor(com.garvinex.nz.R.color.color_green), cardRow.getCompanyName().getCurrentTextColor());
        // The second company tag view shows the second entry of companytags.
        assertEquals("100-499人", cardRow.getCompanyTag2().getText().toString());
        cardRow.getContainerView().performClick();

        detail2ndHeaderHolder content = Rows.row(list, 1, detail2ndHeaderHolder.class);
        assertEquals("3天前更新", content.getRightSubscriptTextView().getText().toString());
        // The content header has no click listener, so its arrow is hidden; the clickable map
        // header at position 2 shows it.
        assertEquals(View.GONE, content.getRightArrow().getVisibility());

        detail2ndHeaderHolder map = Rows.row(list, 2, detail2ndHeaderHolder.class);
        assertEquals("西湖区", map.getRightSubscriptTextView().getText().toString());
        assertEquals(View.VISIBLE, map.getRightArrow().getVisibility());
        map.getContainerView().performClick();
        Rows.row(list, 3, detail2ndHeaderHolder.class).getContainerView().performClick();

        companyHeaderHolder header = Rows.row(list, 4, companyHeaderHolder.class);
        assertEquals("杭州某物流公司", header.getTextViewCompanyName().getText().toString());
        assertEquals("100-499人", header.getTextViewPoples().getText().toString());

        itemList1ndHolder pickerRow = Rows.row(list, 5, itemList1ndHolder.class);
        assertEquals("杭州", pickerRow.getSubscript().getText().toString());
        assertEquals(View.VISIBLE, pickerRow.getArrow().getVisibility());
        pickerRow.getContainerView().performClick();

        // Each click adds one payload in order: the card's string, the map listener's formatted
        // point, the extra header's extData and the picker's string.
        assertEquals(Arrays.asList("card", "30.25,120.16 仓库 杭州市西湖区", "ext", "picker"), clicks);
    }

    @Test
    public void tagsMapThumbnailsAndInnerList() {
        modelCommentTextSet comments = new modelCommentTextSet();
        comments.setComments("按时发工资");
        comments.setTags(Arrays.asList("五险一金", "包吃住"));
        detailContainerSet<locationUtils.coordPoint> map = row(4, place());
        map.setClickable(true);
        map.setClickListener(mapListener);
        // The ids 11, 12 and 13 become three image views. A click passes the view's index and the
        // whole id array.
        detailContainerSet<int[]> thumbs = row(5, new int[]{11, 12, 13});
        thumbs.setClickable(true);
        thumbs.setClickListener((commonCallbacks.imageThumbListener) (view, index, ids) -> {
            clicks.add(index);
            clicks.add(ids);
        });
        detailContainerSet<Object> innerRow = row(9, null);
        innerRow.setTitle("内层");
        // The two-argument constructor takes no job detail, which is enough for a nested list of
        // picker rows.
        DetailsAdapter inner = new DetailsAdapter(activity, Arrays.asList(innerRow));
        // A type 6 row carries a whole adapter as its payload, and the holder installs that same
        // instance on its inner RecyclerView.
        detailContainerSet<DetailsAdapter> innerList = row(6, inner);
        innerList.setTag("list");

        List<detailContainerSet<?>> items = Arrays.asList(row(3, comments), map, thumbs, innerList,
                row(4, new locationUtils.coordPoint()));
        RecyclerView list = Rows.show(activity, new DetailsAdapter(activity, items, job()));

        detailTextTagHolder tags = Rows.row(list, 0, detailTextTagHolder.class);
        assertEquals(2, tags.getFlexTagbox().getChildCount());
        // The flex box gets one text view per tag in list order, so child 1 is the second tag.
        assertEquals("包吃住", ((TextView) tags.getFlexTagbox().getChildAt(1)).getText().toString());
        assertEquals("按时发工资", tags.getCommentsTextView().getText().toString());

        Rows.row(list, 1, singleImageHolder.class).getImage().performClick();
        assertEquals(View.GONE, Rows.row(list, 4, singleImageHolder.class).getImage().getVisibility());

        thumbBoxHolder box = Rows.row(list, 2, thumbBoxHolder.class);
        assertEquals(3, box.getThumbBox().getChildCount());
        ImageView third = (ImageView) box.getThumbBox().getChildAt(2);
        third.performClick();
        assertEquals("30.25,120.16 仓库 杭州市西湖区", clicks.get(0));
        // The map click came first, so clicks holds the map string, then index 2 for the third
        // thumbnail, then the id array itself.
        assertEquals(2, clicks.get(1));
        assertArrayEquals(new int[]{11, 12, 13}, (int[]) clicks.get(2));

        RecyclerView innerView = Rows.row(list, 3, innerListHolder.class).getListView();
        assertSame(inner, innerView.getAdapter());
        // Another layout pass lets the inner RecyclerView create its rows before its first holder
        // is read.
        Rows.layout(list);
        itemList1ndHolder innerPicker = Rows.row(innerView, 0, itemList1ndHolder.class);
        assertNotNull(innerPicker);
        assertEquals("内层", innerPicker.getTitle().getText().toString());
    }

    @Test
    public void simpleJobRowsShowTheirTagsAgainWhenRecycled() {
        modelJobItem item = new modelJobItem();
        item.setJobname("拣货员");
        item.setPaystring("4000元");
        // The empty middle requirement hides tag2, while tag1 and tag3 show "杭州" and "高中".
        item.setRequires(Arrays.asList("杭州", "", "高中"));
        detailContainerSet<modelJobItem> itemRow = row(7, item);
        itemRow.setClickable(true);
        itemRow.setClickListener((commonCallbacks.jobItemClickListener) (v, j) -> clicks.add(j));
        DetailsAdapter adapter = new DetailsAdapter(activity, new ArrayList<>(Arrays.asList(itemRow)), job());
        RecyclerView list = Rows.show(activity, adapter);

        simpleTowlinesHolder first = Rows.row(list, 0, simpleTowlinesHolder.class);
        assertEquals(View.VISIBLE, first.getTag1().getVisibility());
        assertEquals(View.GONE, first.getTag2().getVisibility());
        assertEquals("高中", first.getTag3().getText().toString());
        first.getContainerView().performClick();
        assertEquals(Arrays.asList(item), clicks);

        modelSimpleJoblist simple = new modelSimpleJoblist();
        simple.setJobname("叉车司机");
        simple.setPaystring("6000元");
        simple.setCity("宁波");
        simple.setStringexp("1-3年");
        simple.setStringedu("不限");
        simple.setStringsex("男");
        simple.setLastupdatetime("今天");
        // Replacing the row with a modelSimpleJoblist of the same type 7 lets the RecyclerView
        // reuse the existing holder, which the assertSame below confirms.
        adapter.getItems().set(0, row(7, simple));
        adapter.notifyDataSetChanged();
        Rows.layout(list);

        simpleTowlinesHolder again = Rows.row(list, 0, simpleTowlinesHolder.class);
        assertSame(first.itemView, again.itemView);
        assertEquals("叉车司机", again.getTitle().getText().toString());
        // The earlier binding hid tag2 on this recycled holder. All five tags must now be visible,
        // so binding has to reset visibility rather than keep the old state.
        for (TextView tag : Arrays.asList(again.getTag1(), again.getTag2(), again.getTag3(), again.getTag4(), again.getTag5())) {
            assertEquals(tag.getText() + " shown", View.VISIBLE, tag.getVisibility());
        }
        // The sex text is bound with a leading space.
        assertEquals(" 男", again.getTag4().getText().toString());
        simple.setCity(null);
        // Calling onBindViewHolder directly rebinds without a layout pass; a null city then hides
        // tag1.
        adapter.onBindViewHolder(again, 0);
        assertEquals(View.GONE, again.getTag1().getVisibility());
    }

    @Test
    public void jobBaseInfoLabelsItsClassExperienceEducationAndAge() {
        modelJobdetail job = job();
        // The type 0 row has no extData, so everything it shows comes from the job passed to the
        // adapter.
        RecyclerView list = Rows.show(activity, new DetailsAdapter(activity, Arrays.asList(row(0, null)), job));
        jobdetailBaseHolder base = Rows.row(list, 0, jobdetailBaseHolder.class);
        // postsclass 5 is labeled "技术/研发", and exprequire 2 becomes "1-3年".
        assertEquals("技术/研发", base.getPostsclass().getText().toString());
        assertEquals("1-3年", base.getExpRequire().getText().toString());
        // The job never sets an education requirement, so the label reads "学历不限".
        assertEquals("学历不限", base.getEduRequire().getText().toString());
        // The age text joins agefrom and ageto, and genderrequire 1 appends "限男生". joinofnumber 3
        // then shows as "招3人".
        assertEquals("20-35岁 限男生", base.getAgeRequire().getText().toString());
        assertEquals("招3人", base.getJoinnumber().getText().toString());
        // With state 1 and review 1 the job image stays hidden, and the part-time label is hidden
        // as well.
        assertEquals(View.GONE, base.getJobImageState().getVisibility());
        assertEquals(View.GONE, base.getCanpartTime().getVisibility());
    }
}
