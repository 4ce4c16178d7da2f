/* Stand-in for TUICore (com.tencent.qcloud.tuicore), not served by Maven Central: only the members this app calls. */
package com.tencent.qcloud.tuicore.interfaces;

/** Options for TUILogin.login; the in-process IM service writes no log, so the level is only kept. */
public class TUILoginConfig {
    private int logLevel;

    public int getLogLevel() { return logLevel; }

    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
}
