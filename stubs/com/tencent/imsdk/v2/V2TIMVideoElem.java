/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/**
 * A video: duration in seconds, snapshot size read from the snapshot file. The local snapshot path
 * is empty on the receiving side; getVideoUrl gives the service's stored copy once sent.
 */
public class V2TIMVideoElem extends V2TIMElem {
    private final String videoPath;
    private final String snapshotPath;
    private final int duration;
    private int snapshotWidth;
    private int snapshotHeight;
    private File stored;

    V2TIMVideoElem(String videoPath, String snapshotPath, int duration) {
        this.videoPath = videoPath == null ? "" : videoPath;
        this.snapshotPath = snapshotPath == null ? "" : snapshotPath;
        this.duration = duration;
        if (!this.snapshotPath.isEmpty() && new File(this.snapshotPath).isFile()) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.snapshotPath, o);
            snapshotWidth = Math.max(o.outWidth, 0);
            snapshotHeight = Math.max(o.outHeight, 0);
        }
    }

    public String getSnapshotPath() { return snapshotPath; }

    public int getSnapshotWidth() { return snapshotWidth; }

    public int getSnapshotHeight() { return snapshotHeight; }

    public int getDuration() { return duration; }

    /** The URL of the stored video; error 6017 while the message is not sent. */
    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        if (stored == null || !stored.isFile()) {
            ImServerStub.fail(callback, ImServerStub.ERR_INVALID_PARAMETERS, "video not uploaded");
        } else {
            ImServerStub.succeed(callback, "file://" + stored.getAbsolutePath());
        }
    }

    @Override
    int type() { return V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO; }

    @Override
    long pendingUploadSize() {
        return stored == null ? new File(videoPath).length() : 0;
    }

    @Override
    void upload(ImServerStub.Progress progress) throws IOException {
        if (stored == null) {
            stored = ImServerStub.storeFile(videoPath, progress);
        }
    }

    @Override
    V2TIMElem copyForPeer() {
        V2TIMVideoElem c = new V2TIMVideoElem("", "", duration);
        c.snapshotWidth = snapshotWidth;
        c.snapshotHeight = snapshotHeight;
        c.stored = stored;
        return c;
    }
}
