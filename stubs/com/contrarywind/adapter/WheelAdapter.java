/* Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview), not served by Maven Central: only the members this app calls. */
package com.contrarywind.adapter;

/** Items shown by a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
