/*
 * At construction, replaces a ViewPager's private mScroller field with a PageScroller through
 * reflection, so callers can turn page animation off through getScroller().setNoDuration. If the
 * field cannot be set, the exception is printed, the pager keeps its own scroller, and getScroller
 * returns an instance the pager does not use.
 */
package picker;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerScrollerInjector {

    public ViewPager viewPager;
    public PageScroller scroller;

    public ViewPagerScrollerInjector(ViewPager viewPager) {
        this.viewPager = viewPager;
        injectScroller();
    }

    public final void injectScroller() {
        scroller = new PageScroller(viewPager.getContext());
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PageScroller getScroller() {
        return scroller;
    }
}
