/*
 * Checks how ImageTextCardAdapter fills an imageTextCardHolder according to the run mode passed to
 * its constructor. In mode 0 the card is titled with the company and shows its address below. In
 * mode 1 it is titled with the last action and shows the company below. card() adds one visited
 * item, shows it through the Rows helpers and returns the holder at position 0.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.adapters.holders.imageTextCardHolder;
import com.garvinex.nz.data.model.modelVisited;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageTextCardAdapterTest {
    private final AppCompatActivity activity = Rows.activity();

    private static modelVisited visited() {
        modelVisited item = new modelVisited();
        item.setCompanyname("杭州某物流公司");
        item.setCity("杭州市");
        item.setSublocality("西湖区");
        item.setAddress("文三路1号");
        item.setLastdata("看过你的简历");
        item.setShowtime("昨天");
        // Three tags: company mode shows the third in TvComment2, and data mode shows the first in
        // TvState.
        item.getCompanytags().addAll(Arrays.asList("在招", "物流", "民营"));
        return item;
    }

    private imageTextCardHolder card(int runMode) {
        ImageTextCardAdapter adapter = new ImageTextCardAdapter(activity, runMode);
        adapter.getItems().add(visited());
        RecyclerView list = Rows.show(activity, adapter);
        return Rows.row(list, 0, imageTextCardHolder.class);
    }

    @Test
    public void companyModeShowsTheAddressAndDataModeTheCompany() {
        imageTextCardHolder company = card(0);
        assertEquals("杭州某物流公司", company.getTvTitle().getText().toString());
        assertEquals("地址", company.getTvBottomTitle().getText().toString());
        // The expected text joins city and sublocality with no space, then adds a space before the
        // street address.
        assertEquals("杭州市西湖区 文三路1号", company.getTvBottomDescribe().getText().toString());
        assertEquals("昨天", company.getTvTime().getText().toString());
        assertEquals("民营", company.getTvComment2().getText().toString());
        ImageTextCardAdapter adapter = (ImageTextCardAdapter) company.getBindingAdapter();
        ((modelVisited) adapter.getItems().get(0)).getCompanytags().remove(2);
        adapter.onBindViewHolder(company, 0);
        assertEquals("", company.getTvComment2().getText().toString());

        imageTextCardHolder data = card(1);
        assertEquals("看过你的简历", data.getTvTitle().getText().toString());
        assertEquals("公司", data.getTvBottomTitle().getText().toString());
        assertEquals("杭州某物流公司", data.getTvBottomDescribe().getText().toString());
        assertEquals("在招", data.getTvState().getText().toString());
    }
}
