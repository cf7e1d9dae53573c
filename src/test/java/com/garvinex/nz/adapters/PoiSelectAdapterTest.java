/*
 * Checks how PoiSelectAdapter draws a list of places against the device's last location fix. The
 * test grants fine-location permission and feeds a fake fix to the shadow LocationManager before
 * the adapter exists, so the fix is in place when the rows are bound. It then shows the adapter
 * through Rows and reads the holders back by position. Finally it swaps the selected item for an
 * unselected copy and lays the list out again to check the other row style.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.data.model.modelPoi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoiSelectAdapterTest {
    private final AppCompatActivity activity = Rows.activity();

    /**
     * Builds a place whose address is its name plus a fixed suffix; the selected flag decides
     * which of the two row styles the test expects.
     */
    private static modelPoi poi(String name, double lat, double lng, boolean selected) {
        modelPoi poi = new modelPoi();
        poi.setPoiName(name);
        poi.setAddress(name + "路1号");
        poi.setLatitude(lat);
        poi.setLongitude(lng);
        poi.setSelected(selected);
        return poi;
    }

    /**
     * Robolectric records the resource id a drawable was created from, so the right-hand icon can
     * be compared as a plain int.
     */
    private static int icon(PoiSelectAdapter.poiViewHolder row) {
        return shadowOf(row.getRightIcon().getDrawable()).getCreatedFromResId();
    }

    @Test
    public void selectedRowAndDistancesFromTheLastFix() {
        // Permission and fix are both set up before Rows.show, because the rows are bound during
        // that call.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);

        List<modelPoi> items = new ArrayList<>(Arrays.asList(poi("文三", 30.0, 120.0, true),
                poi("近处", 30.0, 120.005, false), poi("远处", 30.02, 120.0, false)));
        PoiSelectAdapter adapter = new PoiSelectAdapter(activity, R.layout.cell_setting_2nd, items);
        RecyclerView list = Rows.show(activity, adapter);

        PoiSelectAdapter.poiViewHolder selected = Rows.row(list, 0, PoiSelectAdapter.poiViewHolder.class);
        assertEquals("文三", selected.getTitle().getText().toString());
        assertEquals(activity.getColor(R.color.color_green), selected.getTitle().getCurrentTextColor());
        assertEquals(R.drawable.ic_check_success_24, icon(selected));
        assertEquals(View.GONE, selected.getRightSubtitle().getVisibility());
        assertEquals(View.VISIBLE, selected.getSubscript().getVisibility());
        // Worked numbers: 0.005 degrees of longitude at latitude 30 is about 0.005 × 111320 m ×
        // cos 30° ≈ 482 m, shown in whole metres. 0.02 degrees of latitude is about 2.2 km, shown
        // in kilometres with one decimal.
        assertEquals("482米", Rows.row(list, 1, PoiSelectAdapter.poiViewHolder.class).getRightSubtitle().getText().toString());
        assertEquals("2.2公里", Rows.row(list, 2, PoiSelectAdapter.poiViewHolder.class).getRightSubtitle().getText().toString());

        // The item is replaced, not changed in place, and the list is laid out again so position 0
        // is bound afresh.
        items.set(0, poi("文三", 30.0, 120.0, false));
        adapter.notifyDataSetChanged();
        Rows.layout(list);
        PoiSelectAdapter.poiViewHolder unselected = Rows.row(list, 0, PoiSelectAdapter.poiViewHolder.class);
        assertEquals(activity.getColor(R.color.color_b2), unselected.getTitle().getCurrentTextColor());
        assertEquals(R.drawable.ic_arrow_right, icon(unselected));
        // With no selection the distance text comes back, and this place sits exactly on the fix,
        // so it reads zero metres.
        assertEquals("0米", unselected.getRightSubtitle().getText().toString());
    }
}
