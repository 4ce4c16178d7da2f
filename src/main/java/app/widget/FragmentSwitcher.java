/*
 * Shows one fragment in a container and hides the others, all in one transaction. Only fragments
 * whose tags appear in fragmentTags are touched, and the tag to show must be in that list or
 * nothing is shown. The visible fragment is capped at RESUMED and the hidden ones at STARTED, so
 * only the visible one reaches onResume.
 */
package app.widget;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentSwitcher {
    public static void showFragment(FragmentManager fragmentManager,
                                    Fragment fragment,
                                    @IdRes int id,
                                    String tag,
                                    String... fragmentTags) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (String fragmentTag : fragmentTags) {
            Fragment findFragment = fragmentManager.findFragmentByTag(fragmentTag);
            // The passed fragment is added only when no fragment with this tag is found; otherwise
            // the existing one is reused and the argument is ignored.
            if (fragmentTag.equals(tag)) {
                //要显示的fragment
                if (findFragment == null) {
                    findFragment = fragment;
                    if (!fragment.isAdded()) {
                        transaction.add(id, findFragment, tag);
                    }
                }

                transaction.show(findFragment);
                transaction.setMaxLifecycle(findFragment, Lifecycle.State.RESUMED);

            } else if (findFragment != null) {
                //需要隐藏的fragment
                transaction.hide(findFragment);
                if (findFragment.isAdded()) {
                    transaction.setMaxLifecycle(findFragment, Lifecycle.State.STARTED);
                }
            }
        }
        // commitAllowingStateLoss lets the switch run after the activity's state has been saved,
        // but the change may be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }
}
