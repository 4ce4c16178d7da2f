/* Stand-in for TUICore (com.tencent.qcloud.tuicore), not served by Maven Central: only the members this app calls. */
package com.tencent.qcloud.tuicore.interfaces;

/** An extension point of TUICore. The app only passes it around (app.tui.TUIExtensions); no member is called. */
public interface ITUIExtension {
}
