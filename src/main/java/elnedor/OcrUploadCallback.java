/*
 * Upload callback for the guide activity. An error whose message is "InvalidAccessKeyId" in any
 * case ends in u with r4.a_2.J; other errors are logged and send empty message 1002 through the
 * activity's f. A finish in which every file succeeded sends 1001, and every result method returns
 * false.
 */
package elnedor;

import com.dtf.face.log.RecordLevel;
import com.dtf.face.ocr.ui.OcrGuideBaseActivity;

public class OcrUploadCallback implements w4.b.d {
    public final OcrGuideBaseActivity activity;

    public OcrUploadCallback(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onUploadSuccess(int index, String fileName, String objectKey) {
        return false;
    }

    @Override
    public boolean onUploadError(int index, String fileName, String objectKey, String errorMessage) {
        // equalsIgnoreCase is called on the literal, so a null message counts as no match.
        if ("InvalidAccessKeyId".equalsIgnoreCase(errorMessage)) {
            activity.u(r4.a_2.J);
            return false;
        }
        u4.a_2.l().u(RecordLevel.LOG_ERROR, "ossUploadFileError", "idx", "" + index, "fileName", objectKey, "errMsg", errorMessage);
        activity.f.sendEmptyMessage(1002);
        return false;
    }

    @Override
    public void onFinish(int totalFiles, int successCount) {
        // E.g. 3 files with 2 successes sends no 1001.
        if (totalFiles == successCount) {
            activity.f.sendEmptyMessage(1001);
        }
    }
}
