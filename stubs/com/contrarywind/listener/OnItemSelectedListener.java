/* Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview), not served by Maven Central: only the members this app calls. */
package com.contrarywind.listener;

/** Told the index a WheelView settles on after the user scrolls it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
