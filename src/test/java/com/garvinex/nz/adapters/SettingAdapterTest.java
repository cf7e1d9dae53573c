/*
 * Checks SettingAdapter, which chooses a holder from each detailContainerSet's dataType. 0 is a
 * plain row, 1 a profile card, 10 a switch and 11 a centred row. The first test checks text and
 * clicks on each kind and logs them to calls. The other two fill the rows once and then rebind the
 * same positions to new items. They check that binding a switch fires no listener, and that icons,
 * logos, clickability and listeners from the earlier items are cleared.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.center1ndHolder;
import com.garvinex.nz.adapters.holders.detail2ndHeaderHolder;
import com.garvinex.nz.adapters.holders.detailCompanyCardHolder;
import com.garvinex.nz.adapters.holders.settingSwitchHolder;
import com.garvinex.nz.data.detailContainerSet;
import com.garvinex.nz.utils.commonCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingAdapterTest {
    private final AppCompatActivity activity = Rows.activity();
    private final List<String> calls = new ArrayList<>();

    /**
     * extData holds the switch's starting state: 1 for on, 0 for off.
     */
    private detailContainerSet<Integer> switchRow(String title, int on) {
        detailContainerSet<Integer> row = new detailContainerSet<>();
        row.setDataType(10);
        row.setTitle(title);
        row.setExtData(on);
        // Turning on is refused, turning off is accepted.
        row.setClickListener((commonCallbacks.onOptionSelectListener) (button, item, checked) -> {
            calls.add(item.getTitle() + ":" + checked);
            // The listener's result decides whether the switch accepts the new state.
            return !checked;
        });
        return row;
    }

    @Test
    public void switchProfileAndPlainRows() {
        detailContainerSet<Object> profile = new detailContainerSet<>();
        profile.setDataType(1);
        profile.setTitle("李明");
        profile.setSubtitle("求职中");
        profile.setBottomSubtitle("已认证");
        // The profile card shows its right arrow and takes clicks only when clickable is set.
        profile.setClickable(true);
        profile.setClickListener((View.OnClickListener) v -> calls.add("profile"));
        detailContainerSet<Object> plain = new detailContainerSet<>();
        plain.setTitle("清除缓存");
        // The subtitle is parsed as HTML, so only the text 12MB is shown.
        plain.setSubtitle("<b>12MB</b>");
        // The plain row's view carries its adapter position as its tag, which is why the logged
        // entry is "plain 2".
        plain.setClickListener((View.OnClickListener) v -> calls.add("plain " + v.getTag()));
        List<detailContainerSet<?>> items = Arrays.asList(switchRow("消息提醒", 0), profile, plain);
        RecyclerView list = Rows.show(activity, new SettingAdapter(activity, items));

        settingSwitchHolder toggle = Rows.row(list, 0, settingSwitchHolder.class);
        assertEquals("消息提醒", toggle.getTitleTextView().getText().toString());
        toggle.getSwitchCompat().performClick();
        // The click asks to turn the switch on; the listener logs true and refuses, so the switch
        // stays off.
        assertFalse(toggle.getSwitchCompat().isChecked());

        detailCompanyCardHolder card = Rows.row(list, 1, detailCompanyCardHolder.class);
        assertEquals("李明", card.getRealName().getText().toString());
        assertEquals("求职中", card.getCompanyName().getText().toString());
        assertEquals("已认证", card.getCompanyTag1().getText().toString());
        // Only a bottom subtitle was given, so the second company tag stays hidden.
        assertEquals(View.GONE, card.getCompanyTag2().getVisibility());
        assertEquals(View.VISIBLE, card.getRightArrow().getVisibility());
        card.getContainerView().performClick();

        detail2ndHeaderHolder row = Rows.row(list, 2, detail2ndHeaderHolder.class);
        assertEquals("12MB", row.getRightSubscriptTextView().getText().toString());
        assertEquals(View.VISIBLE, row.getRightArrow().getVisibility());
        row.getContainerView().performClick();

        assertEquals(Arrays.asList("消息提醒:true", "profile", "plain 2"), calls);
    }

    @Test
    public void aRecycledSwitchRowCallsNoListenerWhileItIsBound() {
        List<detailContainerSet<?>> items = new ArrayList<>(Arrays.asList(switchRow("A", 1)));
        SettingAdapter adapter = new SettingAdapter(activity, items);
        RecyclerView list = Rows.show(activity, adapter);
        // The new item has the same view type, so the holder bound to A, which is on, is bound
        // again to B, which is off.
        items.set(0, switchRow("B", 0));
        adapter.notifyDataSetChanged();
        Rows.layout(list);

        assertFalse(Rows.row(list, 0, settingSwitchHolder.class).getSwitchCompat().isChecked());
        // An empty log proves the adapter clears the switch listener while it sets the checked
        // state. Otherwise turning the switch off would have logged an entry.
        assertEquals(new ArrayList<String>(), calls);
    }

    @Test
    public void recycledRowsDropTheIconListenerAndLogoOfTheRowsTheyShowed() {
        List<detailContainerSet<?>> items = new ArrayList<>();
        // One row of each type 0, 10, 11 and 1, each given an icon, a logo, clickability and a
        // click logger.
        for (int type : new int[]{0, 10, 11, 1}) {
            detailContainerSet<Object> row = new detailContainerSet<>();
            row.setDataType(type);
            row.setIcon(R.drawable.ic_arrow_right);
            row.setLogo("logo.png");
            row.setClickable(true);
            row.setClickListener((View.OnClickListener) v -> calls.add("row " + type));
            items.add(row);
        }
        SettingAdapter adapter = new SettingAdapter(activity, items);
        RecyclerView list = Rows.show(activity, adapter);
        // Each replacement keeps the old dataType, so every holder is reused for the same view
        // type while the new items set nothing else.
        for (int i = 0; i < items.size(); i++) {
            detailContainerSet<Object> row = new detailContainerSet<>();
            row.setDataType(items.get(i).getDataType());
            items.set(i, row);
        }
        adapter.notifyDataSetChanged();
        Rows.layout(list);

        detail2ndHeaderHolder plain = Rows.row(list, 0, detail2ndHeaderHolder.class);
        center1ndHolder centered = Rows.row(list, 2, center1ndHolder.class);
        detailCompanyCardHolder card = Rows.row(list, 3, detailCompanyCardHolder.class);
        plain.getContainerView().performClick();
        centered.getContainerView().performClick();
        card.getContainerView().performClick();
        // After rebinding every icon is hidden, the card falls back to the no-logo drawable and is
        // not clickable, and none of the three clicks logs anything.
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE, R.drawable.ic_icon_nologo_radius, false, Collections.emptyList()),
                Arrays.asList(plain.getIcon().getVisibility(), Rows.row(list, 1, settingSwitchHolder.class).getIcon().getVisibility(),
                        centered.getIcon().getVisibility(), shadowOf(card.getImageLogo().getDrawable()).getCreatedFromResId(),
                        card.getContainerView().isClickable(), calls));
    }
}
