/* Stands in for the face/OCR SDK (com.dtf.face.ui.overlay, CommAlertOverlay), which is not served: only its listener type. */
package com.dtf.face.ui.overlay;

public class CommAlertOverlay {
    public interface d {
        void onConfirm();

        void onCancel();
    }
}
