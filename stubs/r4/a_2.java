/* Stands in for the face/OCR SDK's minified error codes (r4.a_2), which is not served: only the codes the app's elnedor listeners pass on. */
package r4;

public final class a_2 {
    public static final String v = "v";
    public static final String H = "H";
    public static final String I = "I";
    public static final String J = "J";
}
