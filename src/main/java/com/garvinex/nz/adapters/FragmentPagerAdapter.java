package com.garvinex.nz.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerAdapter extends FragmentStateAdapter {
    List<Fragment> mPages;
    public FragmentPagerAdapter(FragmentActivity fa, List<Fragment> pages) {
        super(fa);
        this.mPages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new fragment each time.
        return mPages.get(position);
    }

    @Override
    public int getItemCount() {
        return mPages.size();
    }

    public List<Fragment> getmPages() {
        return mPages;
    }

    public void setmPages(List<Fragment> mPages) {
        this.mPages = mPages;
    }

    /**
     * The list is created on first add. The adapter is not notified here, so the caller must
     * signal the insertion.
     */
    public boolean addPage(Fragment fragment){
        if(this.mPages == null){
            this.mPages =new ArrayList<>();
        }
        return this.mPages.add(fragment);
    }
}
