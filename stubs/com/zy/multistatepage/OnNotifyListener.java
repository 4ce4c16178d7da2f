/* Stand-in for MultiStatePage (com.zy.multistatepage, Zhao-Yan-Yan), not served by Maven Central: only the members this app calls. */
package com.zy.multistatepage;

/** Told which state instance was just shown, so its views can be filled in. */
public interface OnNotifyListener<T extends MultiState> {

    void onNotify(T multiState);
}
