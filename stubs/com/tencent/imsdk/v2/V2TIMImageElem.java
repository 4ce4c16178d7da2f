/* Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), not served by Maven Central: only the members this app calls. */
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A picture. getPath() is the sender's local file (empty on the receiving side); once sent, the
 * image list holds the service's stored copy as ORIGIN, THUMB and LARGE (no rescaling is done).
 */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path == null ? "" : path;
    }

    public String getPath() { return path; }

    public List<V2TIMImage> getImageList() { return imageList; }

    @Override
    int type() { return V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE; }

    @Override
    long pendingUploadSize() {
        return imageList.isEmpty() ? new File(path).length() : 0;
    }

    @Override
    void upload(ImServerStub.Progress progress) throws IOException {
        if (!imageList.isEmpty()) {
            return;
        }
        File stored = ImServerStub.storeFile(path, progress);
        String url = "file://" + stored.getAbsolutePath();
        List<V2TIMImage> list = new ArrayList<>();
        list.add(new V2TIMImage(V2TIM_IMAGE_TYPE_ORIGIN, url));
        list.add(new V2TIMImage(V2TIM_IMAGE_TYPE_THUMB, url));
        list.add(new V2TIMImage(V2TIM_IMAGE_TYPE_LARGE, url));
        imageList = list;
    }

    @Override
    V2TIMElem copyForPeer() {
        V2TIMImageElem c = new V2TIMImageElem("");
        c.imageList = new ArrayList<>(imageList);
        return c;
    }

    /** One stored size of the picture. */
    public static class V2TIMImage {
        private final int type;
        private final String url;

        V2TIMImage(int type, String url) {
            this.type = type;
            this.url = url;
        }

        /** V2TIM_IMAGE_TYPE_ORIGIN, _THUMB or _LARGE. */
        public int getType() { return type; }

        public String getUrl() { return url; }
    }
}
