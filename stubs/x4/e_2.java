/* Stands in for the face/OCR SDK's minified R.drawable (x4.e_2), which is not served: only the ids the app's listeners read. */
package x4;

public final class e_2 {
    public static int d;
    public static int g;
}
