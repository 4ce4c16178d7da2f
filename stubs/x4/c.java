/* Stands in for the face/OCR SDK's minified R.id (x4.c), which is not served: only the ids the app's listeners read. The SDK's layouts are not here, so no view has them. */
package x4;

public final class c {
    public static int i;
    public static int J;
}
