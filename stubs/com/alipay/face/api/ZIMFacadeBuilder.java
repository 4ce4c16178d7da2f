/* Stands in for the face/ID verification SDK (com.alipay.face.api, ZIMFacadeBuilder), which can't run here: only the members this app calls. It answers as if the user cancelled unless a caller configures a result (ZIMFacade.configureResult). */
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {

    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade.Local();
    }
}
