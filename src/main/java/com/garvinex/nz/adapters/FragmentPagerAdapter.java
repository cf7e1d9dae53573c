package com.garvinex.nz.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FragmentPagerAdapter extends FragmentStateAdapter {
    List<Fragment> mPages;
    private final Set<Fragment> mUsedPages = new HashSet<>();
    public FragmentPagerAdapter(FragmentActivity fa, List<Fragment> pages) {
        super(fa);
        this.mPages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        // The stored instance is handed out once. The pager destroys a page that leaves the screen
        // and asks for it again later; it then gets a new instance of the same class with the same
        // arguments, into which the pager restores the page's saved state.
        Fragment page = mPages.get(position);
        if (mUsedPages.add(page)) {
            return page;
        }
        Fragment fragment = new FragmentFactory().instantiate(page.getClass().getClassLoader(), page.getClass().getName());
        fragment.setArguments(page.getArguments());
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mPages.size();
    }

    public List<Fragment> getPages() {
        return mPages;
    }

    public void setPages(List<Fragment> pages) {
        this.mPages = pages;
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
