/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() { return text; }

    @Override
    int type() { return V2TIMMessage.V2TIM_ELEM_TYPE_TEXT; }

    @Override
    V2TIMElem copyForPeer() { return new V2TIMTextElem(text); }
}
