/*
 * Inflates a ViewPager and fills it through TabsAdapter, which reports two pages titled from the
 * information and more_apps strings. The pager opens on the page held in the static startPage, so
 * other code chooses the first tab by setting that field before this fragment's view is created.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import unnamed.TabFragmentAdapter;

public class ViewPagerFragment extends Fragment
{

    public class TabsAdapter extends TabFragmentAdapter {

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return null;
                case 1:
                    return null;
                default:
                    return null;
            }

        }


        @Override
        public int getCount() {
            // Fixed at two pages, matching the two titles that getPageTitle returns.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.information);
                case 1:
                    return getResources().getString(R.string.more_apps);
            }
            // Positions other than 0 and 1 get an empty title.
            return "";
        }

        public TabsAdapter(FragmentManager fm)
        {
            super(fm);
        }

    }

    /**
     * Static and read only in onCreateView, so changing it later has no effect on a view that
     * already exists.
     */
    public static int startPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentMain = inflater.inflate(R.layout.view_pager,
                container, false);
        ViewPager viewPager = fragmentMain.findViewById(R.id.pager);
        viewPager.setAdapter(new TabsAdapter(getFragmentManager()));
        // Called after setAdapter, because the pager needs the adapter's page count before it can
        // move to a page.
        viewPager.setCurrentItem(startPage);
        return fragmentMain;
    }
}
