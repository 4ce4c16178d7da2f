/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;

/** A voice clip: duration in seconds; getPath() is the sender's local file (empty on the receiving side). */
public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final int duration;
    private String uuid = "";
    private File stored;

    V2TIMSoundElem(String path, int duration) {
        this.path = path == null ? "" : path;
        this.duration = duration;
    }

    public String getPath() { return path; }

    public int getDuration() { return duration; }

    /** Id of the stored file, set when the message is sent. */
    public String getUUID() { return uuid; }

    /** Copies the stored sound file to path, reporting progress, then success or error. */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        ImServerStub.download(stored, path, callback);
    }

    @Override
    int type() { return V2TIMMessage.V2TIM_ELEM_TYPE_SOUND; }

    @Override
    long pendingUploadSize() {
        return stored == null ? new File(path).length() : 0;
    }

    @Override
    void upload(ImServerStub.Progress progress) throws IOException {
        if (stored == null) {
            stored = ImServerStub.storeFile(path, progress);
            uuid = stored.getName();
        }
    }

    @Override
    V2TIMElem copyForPeer() {
        V2TIMSoundElem c = new V2TIMSoundElem("", duration);
        c.uuid = uuid;
        c.stored = stored;
        return c;
    }
}
