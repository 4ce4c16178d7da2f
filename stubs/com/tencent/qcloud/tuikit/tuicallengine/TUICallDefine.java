/* Stand-in for TUICallDefine (com.tencent.qcloud.tuikit.tuicallengine, from TUICallEngine; the engine runs on TRTC native code and is not served by Maven Central): only the members this app calls. */
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {

    /** What a call carries. */
    public enum MediaType {
        Unknown,
        Audio,
        Video
    }
}
