/*
 * Exposes the MaxLinearLayout styleable, an array of attribute ids, and the index of each size
 * attribute within it, for reading a TypedArray.
 */
package res;

import com.sybeto.mili.R;

/**
 * The app's R.styleable styleables under the names this code uses.
 */
public final class Styleable {
    public static final int[] MaxLinearLayout = R.styleable.MaxLinearLayout;
    /**
     * Each int is a position in the MaxLinearLayout array, not an attribute id.
     */
    public static final int MaxLinearLayout_maxHeight = R.styleable.MaxLinearLayout_maxHeight;
    public static final int MaxLinearLayout_maxWidth = R.styleable.MaxLinearLayout_maxWidth;
    public static final int MaxLinearLayout_minHeight = R.styleable.MaxLinearLayout_minHeight;
    public static final int MaxLinearLayout_minWidth = R.styleable.MaxLinearLayout_minWidth;
}
