/*
 * Covers six adapters inside their usual widgets: DropmenuAdapter in a Spinner,
 * FragmentPagerAdapter in a ViewPager2, FormItemAdapter in a ListView, GridButtonAdapter in a
 * GridView, MenuListItemAdapter with expandable chips and a filter, and
 * ViewSearchBarAutoCompleteAdapter behind an AutoCompleteTextView. Each test puts its widget in an
 * activity from Rows.activity(), forces a fixed layout with layout() so rows get created, then
 * reads the row views by id through text(), visibility() and resOf(). The filter tests poll
 * because results are computed off the main thread and published back through the main looper.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvinex.nz.R;
import com.garvinex.nz.data.defines;
import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.data.emojisItemData;
import com.garvinex.nz.data.listFormItemSet;
import com.garvinex.nz.data.menuListitem;
import com.garvinex.nz.views.autoWrapView;
import com.vncos.common.calcUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuAdaptersTest {
    private final AppCompatActivity activity = Rows.activity();

    /**
     * Forces one measure and layout at exactly 1080×1920 so the adapter views get created and
     * positioned without waiting for a frame.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static int resOf(Drawable drawable) {
        // The Robolectric shadow records which resource id a drawable was loaded from, so
        // backgrounds can be compared by resource.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /**
     * The divider style picks the row background: DIVIDER_BOTTOM gives divider_bottom_grey,
     * BORDER_BOTTOM gives border_view_bottom and DIVIDER_NONE gives none, as asserted below.
     */
    private static <T> menuListitem<T> item(String title, T value, defines.DIVIDER_STYLE divider) {
        menuListitem<T> item = new menuListitem<>(title, value);
        item.setDividerStyle(divider);
        return item;
    }

    @Test
    public void dropmenuDrawsTheSpinnerFaceAndItsRows() {
        menuListitem<Integer> meals = item("包吃住", 1, defines.DIVIDER_STYLE.BORDER_BOTTOM);
        meals.setIcon(R.drawable.emoji_smile);
        meals.setSubscript("12");
        meals.setEnableArrowright(true);
        List<menuListitem<?>> items = Arrays.asList(item("不限", 0, defines.DIVIDER_STYLE.DIVIDER_BOTTOM), meals,
                item("面议", 2, defines.DIVIDER_STYLE.DIVIDER_NONE));
        LinearLayout root = new LinearLayout(activity);
        Spinner spinner = new Spinner(activity);
        root.addView(spinner, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity.setContentView(root);
        DropmenuAdapter adapter = new DropmenuAdapter(activity, R.layout.cell_collapseview, R.id.title, items);
        spinner.setAdapter(adapter);
        layout(root);
        // In the default style the spinner's face shows the selected first item's title in black
        // on a GradientDrawable filled with 0xFFEEEEEE.
        TextView face = spinner.getSelectedView().findViewById(R.id.title);
        assertEquals("不限", face.getText().toString());
        assertEquals(Color.BLACK, face.getCurrentTextColor());
        assertEquals(0xFFEEEEEE, ((GradientDrawable) spinner.getSelectedView().getBackground()).getColor().getDefaultColor());

        // With light style, a 10 dp width cap and the spinner's id set to R.id.spinner_welfare,
        // the face shows "福利" instead of the item title, in white on the light arrow background,
        // and the spinner's width becomes dp2px(10).
        adapter.setLightStyle(true);
        adapter.setMaxTextViewWidth(10);
        spinner.setId(R.id.spinner_welfare);
        adapter.notifyDataSetChanged();
        layout(root);
        face = spinner.getSelectedView().findViewById(R.id.title);
        assertEquals("福利", face.getText().toString());
        assertEquals(Color.WHITE, face.getCurrentTextColor());
        assertEquals(R.drawable.bg_spinner_arrowdown_light, resOf(spinner.getSelectedView().getBackground()));
        assertEquals(calcUtils.dp2px(10), spinner.getLayoutParams().width);

        // The first drop-down row has neither icon nor arrow; the second shows its subscript, icon
        // and arrow.
        View first = adapter.getDropDownView(0, null, spinner);
        assertEquals("不限", text(first, R.id.title));
        assertEquals(View.GONE, visibility(first, R.id.listicon));
        assertEquals(View.GONE, visibility(first, R.id.listarrow));
        assertEquals(R.drawable.divider_bottom_grey, resOf(first.getBackground()));
        View second = adapter.getDropDownView(1, null, spinner);
        assertEquals("12", text(second, R.id.subscript));
        assertEquals(View.VISIBLE, visibility(second, R.id.listicon));
        assertEquals(View.VISIBLE, visibility(second, R.id.listarrow));
        assertEquals(R.drawable.border_view_bottom, resOf(second.getBackground()));
        layout(second);
        // The title's container must start at or after the icon's right edge, so the two do not
        // overlap.
        assertTrue(((View) second.findViewById(R.id.title).getParent()).getLeft() >= second.findViewById(R.id.listicon).getRight());
        // Measuring with 0, 0 (unspecified) must still give the title a non-zero width.
        second.measure(0, 0);
        assertTrue(second.findViewById(R.id.title).getMeasuredWidth() > 0);
        // The second row is passed back as the convertView for the third item, which must clear
        // the stale subscript and background.
        View reused = adapter.getDropDownView(2, second, spinner);
        assertEquals("", text(reused, R.id.subscript));
        assertNull(reused.getBackground());
    }

    @Test
    public void dropmenuMadeWithItsRowLayoutAloneShowsTheFace() {
        DropmenuAdapter adapter = new DropmenuAdapter(activity, R.layout.cell_collapseview);
        adapter.setItems(Arrays.asList(item("面议", 2, defines.DIVIDER_STYLE.DIVIDER_NONE)));
        // An adapter built with only the row layout and filled later through setItems still shows
        // the title on its face.
        assertEquals("面议", text(adapter.getView(0, null, new LinearLayout(activity)), R.id.title));
    }

    /**
     * public static so the FragmentManager can create a new instance of it when it restores a
     * page.
     */
    public static class page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(requireContext());
        }
    }

    @Test
    public void pagerGetsANewPageForOneItDestroyed() {
        List<Fragment> pages = new ArrayList<>(Arrays.asList(new page(), new page(), new page(), new page()));
        Bundle args = new Bundle();
        pages.get(0).setArguments(args);
        ViewPager2 pager = new ViewPager2(activity);
        ((RecyclerView) pager.getChildAt(0)).setItemViewCacheSize(0);
        pager.setAdapter(new FragmentPagerAdapter(activity, pages));
        activity.setContentView(pager);
        List<Fragment> shown = new ArrayList<>();
        // Visits pages 0, 3, 0 and looks up the fragment under tag "f0" after each move.
        for (int position : new int[]{0, 3, 0}) {
            pager.setCurrentItem(position, false);
            layout(pager);
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(activity.getSupportFragmentManager().findFragmentByTag("f0"));
        }
        assertSame(pages.get(0), shown.get(0));
        // While page 3 is shown, page 0's fragment is gone.
        assertNull(shown.get(1));
        assertNotSame(pages.get(0), shown.get(2));
        // On return the pager holds a new fragment, not the original, but it carries the
        // original's arguments Bundle instance.
        assertSame(args, shown.get(2).getArguments());
    }

    @Test
    public void formRowsShowTitleValueHintAndDivider() {
        listFormItemSet name = new listFormItemSet();
        name.setTitle("姓名");
        // controlid names the view in the row that receives the value, or the hint when no value
        // is set.
        name.setControlid(R.id.inputvalue);
        name.setValue("张三");
        name.setDividerStyle(defines.DIVIDER_STYLE.BORDER_BOTTOM);
        listFormItemSet phone = new listFormItemSet();
        phone.setTitle("手机号");
        phone.setControlid(R.id.inputvalue);
        // With no value, the subdescript becomes the EditText's hint; the row keeps the default
        // divider_bottom_grey background.
        phone.setSubdescript("请输入手机号");
        phone.setEnableArrowright(true);
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(new FormItemAdapter<>(activity, R.layout.cell_form_item, Arrays.asList(name, phone)));
        layout(list);
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("姓名", text(first, R.id.inputtitle));
        assertEquals("张三", text(first, R.id.inputvalue));
        assertEquals(View.GONE, visibility(first, R.id.arrowRight));
        assertEquals(R.drawable.border_view_bottom, resOf(first.getBackground()));
        assertEquals("请输入手机号", ((EditText) second.findViewById(R.id.inputvalue)).getHint().toString());
        assertEquals(View.VISIBLE, visibility(second, R.id.arrowRight));
        assertEquals(R.drawable.divider_bottom_grey, resOf(second.getBackground()));
    }

    @Test
    public void gridShowsFunctionCellsAndEmojiCells() {
        // menuListitem cells show the icon above the text (compound index 1), 14 sp text in the
        // item's title colour, and are not clickable themselves. emojisItemData cells put the
        // emoji on the left (index 0), sized 28 dp. An unknown emoji name gets no drawable, and a
        // menuListitem without an icon gets no top drawable.
        menuListitem<Integer> album = new menuListitem<>("相册", 1);
        album.setIcon(R.drawable.emoji_smile);
        album.setTitleColor(R.color.color_b6);
        GridButtonAdapter<Object> adapter = new GridButtonAdapter<>(activity);
        adapter.setItems(Arrays.asList(album, new emojisItemData("微笑"), new emojisItemData("不存在"),
                new menuListitem<>("文件", 2)));
        GridView grid = new GridView(activity);
        grid.setNumColumns(3);
        activity.setContentView(grid);
        grid.setAdapter(adapter);
        layout(grid);
        Button function = grid.getChildAt(0).findViewById(R.id.gridButton);
        assertEquals("相册", function.getText().toString());
        // 14 sp in pixels is 14 × scaledDensity.
        assertEquals(14 * activity.getResources().getDisplayMetrics().scaledDensity, function.getTextSize(), 0.01);
        assertEquals(activity.getColor(R.color.color_b6), function.getCurrentTextColor());
        assertNotNull(function.getCompoundDrawables()[1]);
        assertFalse(function.isClickable());
        Button emoji = grid.getChildAt(1).findViewById(R.id.gridButton);
        assertEquals(calcUtils.dp2px(28), emoji.getCompoundDrawables()[0].getBounds().width());
        assertNull(((Button) grid.getChildAt(2).findViewById(R.id.gridButton)).getCompoundDrawables()[0]);
        assertNull(((Button) grid.getChildAt(3).findViewById(R.id.gridButton)).getCompoundDrawables()[1]);
    }

    @Test
    public void menuRowsExpandChipsAndFilter() throws InterruptedException {
        menuListitem<Integer> beijing = new menuListitem<>("北京", 1);
        beijing.setIcon(R.drawable.emoji_smile);
        beijing.setSubscript("12");
        beijing.setBottomDescribe("首都");
        menuListitem<Integer> shanghai = new menuListitem<>("上海", 2);
        // FILL_EXPAND rows take their chips from getExpandData under the item's value (2 and 3
        // below). Only the selected row shows them, so Shanghai's chips appear and Shenzhen's
        // collapseview stays gone.
        shanghai.setDataFillMode(defines.DATA_FILL_MODE.FILL_EXPAND);
        shanghai.setSelected(true);
        menuListitem<Integer> shenzhen = new menuListitem<>("深圳", 3);
        shenzhen.setDataFillMode(defines.DATA_FILL_MODE.FILL_EXPAND);
        MenuListItemAdapter adapter = new MenuListItemAdapter(activity, R.layout.cell_collapseview,
                new ArrayList<>(Arrays.asList(beijing, shanghai, shenzhen)), 0);
        adapter.getExpandData().put(2, Arrays.asList(chip("浦东"), chip("徐汇")));
        adapter.getExpandData().put(3, Arrays.asList(chip("南山")));
        List<String> clicks = new ArrayList<>();
        // The callback gets the row position, the chip index and the chip, so clicking the second
        // chip of row 1 records "1,1 徐汇".
        adapter.setChildClickListen((position, buttonID, item) -> clicks.add(position + "," + buttonID + " " + item.getTitle()));
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(adapter);
        layout(list);

        View first = list.getChildAt(0);
        assertEquals("北京", text(first, R.id.title));
        assertEquals("12", text(first, R.id.subscript));
        assertEquals("首都", text(first, R.id.text_bottom_describe));
        assertEquals(View.VISIBLE, visibility(first, R.id.listicon));
        assertEquals(View.TEXT_ALIGNMENT_CENTER, first.findViewById(R.id.title).getTextAlignment());
        assertEquals(View.GONE, visibility(first, R.id.listarrow));
        assertEquals(View.GONE, visibility(first, R.id.collapseview));
        autoWrapView chips = list.getChildAt(1).findViewById(R.id.collapseview);
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals(2, chips.getChildCount());
        chips.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1,1 徐汇"), clicks);
        assertEquals(View.GONE, visibility(list.getChildAt(2), R.id.collapseview));

        // Filtering runs on a worker thread and publishes on the main looper, so the loop advances
        // the looper and sleeps until only the one match is left, giving up after 500 rounds.
        adapter.getFilter().filter("上");
        for (int i = 0; i < 500 && adapter.getCount() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertEquals("上海", adapter.getItem(0).getTitle());
        assertEquals(1, adapter.getCount());
    }

    @Test
    public void searchSuggestionsFollowTheTypedTextAndTakeClicks() throws InterruptedException {
        // The title may carry a font tag. Typing "北" must match the two titles that start with it,
        // and the first item's string form is the text without the markup.
        detailContainerSet<Integer> school = suggestion("北京<font color='#F56C6C'>大学</font>");
        school.setSubtitle("学校");
        List<Object> clicked = new ArrayList<>();
        school.setClickListener((View.OnClickListener) v -> clicked.add(v.getTag()));
        detailContainerSet<Integer> road = suggestion("北京路");
        road.setBottomSubtitle("广州");
        road.setIcon(R.drawable.emoji_smile);
        road.setIconTint(Color.RED);
        ViewSearchBarAutoCompleteAdapter adapter = new ViewSearchBarAutoCompleteAdapter(activity);
        adapter.addAll(suggestion("上海"), school, road);
        AutoCompleteTextView search = new AutoCompleteTextView(activity);
        activity.setContentView(search);
        // A threshold of 1 lets the single typed character start filtering.
        search.setThreshold(1);
        search.setAdapter(adapter);
        search.requestFocus();
        search.setText("北");
        for (int i = 0; i < 500 && adapter.getCount() != 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertEquals(2, adapter.getCount());
        assertEquals("北京大学", adapter.getItem(0).toString());

        // The row with a click listener shows the arrow and the grey divider with a 15 dp inset,
        // and clicking it passes the listener a view tagged with its position, 0.
        View first = adapter.getView(0, null, (ViewGroup) search.getParent());
        assertEquals("北京大学", text(first, R.id.cell_title));
        assertEquals("学校", text(first, R.id.right_subtitle));
        assertEquals(View.GONE, visibility(first, R.id.cell_subscript));
        assertEquals(View.VISIBLE, visibility(first, R.id.arrowRight));
        assertEquals(R.drawable.divider_bottom_grey_lp15, resOf(first.getBackground()));
        first.performClick();
        assertEquals(Arrays.asList(0), clicked);
        // The row without a listener has no arrow and no click handler, and its right subtitle
        // takes 14 dp of right padding.
        View second = adapter.getView(1, null, (ViewGroup) search.getParent());
        assertEquals("广州", text(second, R.id.cell_subscript));
        assertEquals(View.GONE, visibility(second, R.id.arrowRight));
        assertEquals(calcUtils.dp2px(14), second.findViewById(R.id.right_subtitle).getPaddingRight());
        assertFalse(second.hasOnClickListeners());
        // Rebinding the iconed row's view for the row without an icon must hide the left icon
        // again.
        assertEquals(View.GONE, visibility(adapter.getView(0, second, (ViewGroup) search.getParent()), R.id.setting_left_icon));
        // A tint of 0 means no tint, so the rebound icon must carry no colour filter left over
        // from the earlier red tint.
        road.setIconTint(0);
        assertNull(((ImageView) adapter.getView(1, second, (ViewGroup) search.getParent()).findViewById(R.id.setting_left_icon)).getColorFilter());
    }

    private static detailContainerSet<Integer> suggestion(String title) {
        detailContainerSet<Integer> row = new detailContainerSet<>();
        row.setTitle(title);
        return row;
    }

    private static MenuListItemAdapter.expandDataItem chip(String title) {
        MenuListItemAdapter.expandDataItem chip = new MenuListItemAdapter.expandDataItem();
        chip.setTitle(title);
        return chip;
    }
}
