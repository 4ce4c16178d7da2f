/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/** App-defined payload bytes. */
public class V2TIMCustomElem extends V2TIMElem {
    private byte[] data = new byte[0];

    /** For appendElem; messages of this type come from V2TIMMessageManager.createCustomMessage. */
    public V2TIMCustomElem() {
    }

    public byte[] getData() { return data; }

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    @Override
    int type() { return V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM; }

    @Override
    V2TIMElem copyForPeer() {
        V2TIMCustomElem c = new V2TIMCustomElem();
        c.data = data.clone();
        return c;
    }
}
