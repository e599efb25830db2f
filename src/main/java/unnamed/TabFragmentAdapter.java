/*
 * Adapts platform fragments to a ViewPager. instantiateItem queues the add of each page's fragment
 * into the pager's container, all on one transaction that is opened lazily. finishUpdate commits
 * that transaction and runs it at once, so each fragment's view exists before the pager matches
 * views to items. isViewFromObject ties a page to its fragment through that fragment's view.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter whose pages are platform fragments, added to the pager through the given
 * FragmentManager. A null item leaves its page empty.
 */
public abstract class TabFragmentAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    /**
     * Shared by the instantiateItem calls of one update and null between updates.
     */
    private FragmentTransaction transaction;

    public TabFragmentAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (fragment != null) {
            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            transaction.add(container.getId(), fragment);
        }
        return fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // commitAllowingStateLoss still commits after the activity has saved its state.
            // executePendingTransactions then creates the fragment views now instead of later.
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A null item owns no view, so no page view is ever matched to it.
        return object != null && ((Fragment) object).getView() == view;
    }
}
