/* Stand-in for MultiStatePage (com.zy.multistatepage, Zhao-Yan-Yan), not served by Maven Central: only the members this app calls. */
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One state a MultiStateContainer can show (loading, no network, ...). The container creates
 * the state's view once, calls onMultiStateViewCreate on it, and reuses it on later shows.
 */
public abstract class MultiState {

    public abstract View onCreateMultiStateView(Context context, LayoutInflater inflater,
                                                MultiStateContainer container);

    public abstract void onMultiStateViewCreate(View view);
}
