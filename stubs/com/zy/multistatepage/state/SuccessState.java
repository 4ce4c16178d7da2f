/* Stand-in for MultiStatePage (com.zy.multistatepage, Zhao-Yan-Yan), not served by Maven Central: only the members this app calls. */
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

/**
 * The content state. MultiStateContainer shows the original view it wraps for this state and
 * never asks it for a view of its own.
 */
public class SuccessState extends MultiState {

    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater,
                                       MultiStateContainer container) {
        return new View(context);
    }

    @Override
    public void onMultiStateViewCreate(View view) {
    }
}
