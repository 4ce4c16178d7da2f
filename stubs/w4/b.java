/* Stands in for the face/OCR SDK's minified file-upload helper (w4.b), which is not served: only its callback type. */
package w4;

public class b {
    public interface d {
        boolean onUploadSuccess(int index, String fileName, String objectKey);

        boolean onUploadError(int index, String fileName, String objectKey, String errorMessage);

        void onFinish(int totalFiles, int successCount);
    }
}
