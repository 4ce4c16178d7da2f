/* Stands in for the face/OCR SDK (com.dtf.face.ocr.ui.overlay, OcrIdentityErrorOverlay), which is not served: only its listener type. */
package com.dtf.face.ocr.ui.overlay;

public class OcrIdentityErrorOverlay {
    public interface c {
        void a();
    }
}
