/* Stands in for the face/OCR SDK's minified log recorder (u4.a_2), which is not served: only the members the app calls; records go nowhere. */
package u4;

import com.dtf.face.log.RecordLevel;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 l() {
        return INSTANCE;
    }

    public void u(RecordLevel level, String event, String... keyValues) {
    }
}
