/*
 * Tests DynamicMultiSelectorAdapter, which draws each option group as a title above a flex row of
 * buttons. setUp builds two groups: "经验" with menu id 5 and Integer values 11 to 13, and "学历" with
 * menu id 6 whose values are int arrays. Selection callbacks are logged to events as
 * "menuid:group,child=value on/off", and single-select clicks as "click group,child". Each test
 * therefore compares one log and the selection pattern of the buttons. The shadow geocoder lets
 * the location option resolve a city without a network.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.components.multiFilterPicker;
import com.garvinex.nz.data.menuListitem;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DynamicMultiSelectorAdapterTest.cityGeocoder.class)
public class DynamicMultiSelectorAdapterTest {
    /** A geocoder that places every coordinate in Shenzhen. */
    @Implements(Geocoder.class)
    public static class cityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("深圳市");
            return Collections.singletonList(address);
        }
    }

    private final AppCompatActivity activity = Rows.activity();
    private RecyclerView list;
    private DynamicMultiSelectorAdapter adapter;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        adapter = new DynamicMultiSelectorAdapter(activity, new ArrayList<>(Arrays.asList(
                group("经验", 5, 11, 12, 13), group("学历", 6, new int[]{1, 2}, new int[]{3, 4}))));
        adapter.setChildItemListener(new DynamicMultiSelectorAdapter.onChildItemListener() {
            @Override
            public void onChildItemSelected(DynamicMultiSelectorAdapter a, View view, int menuid, int groupPosition, int childPostion, int childValue, boolean isSelected) {
                events.add(menuid + ":" + groupPosition + "," + childPostion + "=" + childValue + (isSelected ? " on" : " off"));
            }

            @Override
            public void onChildItemClick(DynamicMultiSelectorAdapter a, View view, int groupPosition, int childPostion) {
                events.add("click " + groupPosition + "," + childPostion);
            }
        });
    }

    private static multiFilterPicker.multiSelectorItem group(String title, int menuId, Object... values) {
        multiFilterPicker.multiSelectorItem group = new multiFilterPicker.multiSelectorItem();
        group.setGroupTitle(title);
        group.setMenuId(menuId);
        for (Object value : values) {
            // Each label is the group title plus the option's index at insertion, so the first
            // group's labels are "经验0", "经验1" and "经验2".
            group.getOptions().add(new menuListitem<>(title + group.getOptions().size(), value));
        }
        return group;
    }

    private void show() {
        list = Rows.show(activity, adapter);
    }

    /**
     * Assumes group n is the RecyclerView child at index n, which holds while both groups are laid
     * out on screen.
     */
    private Button button(int group, int child) {
        FlexboxLayout row = list.getChildAt(group).findViewById(R.id.itemContainer);
        return (Button) row.getChildAt(child);
    }

    /**
     * Encodes the first two buttons of each group as x or -, first group first; "x---" means only
     * the first experience option is selected.
     */
    private String selection() {
        StringBuilder s = new StringBuilder();
        for (int g = 0; g < 2; g++) {
            for (int c = 0; c < 2; c++) {
                s.append(button(g, c).isSelected() ? 'x' : '-');
            }
        }
        return s.toString();
    }

    @Test
    public void singleSelectClickGoesToTheListener() {
        // A maximum of 1 makes a click go to onChildItemClick, and nothing is stored as selected.
        adapter.setMaxSelectCount(1);
        show();
        assertEquals("经验", ((TextView) list.getChildAt(0).findViewById(R.id.groupTitle)).getText().toString());
        assertEquals(3, ((FlexboxLayout) list.getChildAt(0).findViewById(R.id.itemContainer)).getChildCount());
        button(1, 1).performClick();
        assertEquals(Collections.singletonList("click 1,1"), events);
        assertEquals(0, adapter.getSelectedItem().size());
    }

    @Test
    public void onePerGroupKeepsOneChoiceAcrossRebindsAndReset() {
        show();
        button(0, 1).performClick();
        // Clicking another option in the same group moves the single choice there, so after 1 then
        // 0 only option 0 remains selected.
        button(0, 0).performClick();
        assertEquals("x---", selection());
        // A rebind must rebuild the selection from the adapter's own state, because the button
        // views are bound again.
        adapter.notifyDataSetChanged();
        Rows.layout(list);
        assertEquals("x---", selection());
        // The entry under key 0 is 0, the index of the first child rather than its value 11.
        assertEquals(Integer.valueOf(0), adapter.getSelectedItem().get(0));
        button(0, 1).performClick();
        assertEquals("-x--", selection());
        // Clicking the selected option again deselects it, which is reported with "off".
        button(0, 1).performClick();
        assertEquals(Arrays.asList("5:0,1=12 on", "5:0,0=11 on", "5:0,1=12 on", "5:0,1=12 off"), events);
        button(1, 1).performClick();
        // reset() must clear the selections in both groups and empty the stored map; the layout
        // pass shows the cleared state.
        adapter.reset();
        Rows.layout(list);
        assertEquals("----", selection());
        assertTrue(adapter.getSelectedItem().isEmpty());
    }

    @Test
    public void multiSelectKeysByValueOrChildIndexAndCapsAdds() {
        // Turning off one-per-group allows several choices per group, with a cap of two across the
        // whole adapter.
        adapter.setGroupOnlyone(false);
        adapter.setMaxSelectCount(2);
        show();
        button(0, 0).performClick();
        button(1, 1).performClick();
        // A third selection would pass the cap of two, so it is refused with the toast and logs no
        // event.
        button(0, 1).performClick();
        assertEquals("已达到最大可选数（2个）", ShadowToast.getTextOfLatestToast());
        adapter.notifyDataSetChanged();
        Rows.layout(list);
        assertEquals("x--x", selection());
        button(0, 0).performClick();
        // The int-array option reports its child index 1 as the value, while the Integer options
        // report their own values, such as 11.
        assertEquals(Arrays.asList("5:0,0=11 on", "6:1,1=1 on", "5:0,0=11 off"), events);
        // After 11 is deselected only the second group's choice remains, stored as the single
        // entry 1 to 1.
        assertEquals(Collections.singletonMap(1, 1), adapter.getSelectedItem());
    }

    @Test
    public void multiSelectKeysStringOptionsByChildIndex() {
        adapter.setGroupOnlyone(false);
        adapter.setMaxSelectCount(2);
        // A String value replaces option 2; like an array value it is reported by its child index,
        // which gives "=2".
        adapter.getItems().get(0).getOptions().set(2, new menuListitem<>("不限", "all"));
        show();
        button(0, 2).performClick();
        adapter.notifyDataSetChanged();
        Rows.layout(list);
        assertTrue(button(0, 2).isSelected());
        assertEquals(Collections.singletonList("5:0,2=2 on"), events);
    }

    @Test
    public void locationOptionBecomesTheCityOfTheFix() throws InterruptedException {
        adapter.setMaxSelectCount(1);
        // The value "getlocation" makes a click on this option start a location request instead of
        // a selection.
        adapter.getItems().get(0).getOptions().set(0, new menuListitem<>("定位", "getlocation"));
        show();
        button(0, 0).performClick();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(22.543);
        fix.setLongitude(114.058);
        fix.setTime(System.currentTimeMillis());
        // Feeds a network fix to the shadow LocationManager; the adapter then turns it into a city
        // through the shadow geocoder above.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Polls up to 500 times, idling the main looper for 10 ms and sleeping 5 ms each time,
        // because the city arrives asynchronously.
        for (int i = 0; i < 500 && !"深圳市".contentEquals(button(0, 0).getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertEquals("深圳市", button(0, 0).getText().toString());
        // The resolved city replaces the option itself, label and value together. The click
        // neither logs an event nor leaves the button selected.
        menuListitem<?> city = adapter.getItems().get(0).getOptions().get(0);
        assertEquals(440300, city.getValue());
        assertTrue(events.isEmpty());
        assertFalse(button(0, 0).isSelected());
    }
}
