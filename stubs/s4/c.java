/* Stands in for the face/OCR SDK's minified camera interface (s4.c), which is not served: only the member the app calls. */
package s4;

public interface c {
    void takePhoto(d callback);
}
