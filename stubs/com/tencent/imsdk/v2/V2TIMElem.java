/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

/** One element of a message; further elements hang off getNextElem(). */
public abstract class V2TIMElem {
    private V2TIMElem nextElem;

    /** The element after this one in the message, or null. */
    public V2TIMElem getNextElem() { return nextElem; }

    /** Adds elem at the end of this element's chain (e.g. a custom element after a text element). */
    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) {
            last = last.nextElem;
        }
        last.nextElem = elem;
    }

    abstract int type();

    /** A copy as the receiver sees it (no sender-local file paths). */
    abstract V2TIMElem copyForPeer();

    /** Copies local files of this element to the service's file store; returns bytes to upload now. */
    long pendingUploadSize() { return 0; }

    void upload(ImServerStub.Progress progress) throws java.io.IOException {
    }

    V2TIMElem copyChainForPeer() {
        V2TIMElem head = copyForPeer();
        V2TIMElem tail = head;
        for (V2TIMElem e = nextElem; e != null; e = e.nextElem) {
            tail.nextElem = e.copyForPeer();
            tail = tail.nextElem;
        }
        return head;
    }

    /** Bytes done and total of a transfer. */
    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() { return currentSize; }

        public long getTotalSize() { return totalSize; }
    }
}
