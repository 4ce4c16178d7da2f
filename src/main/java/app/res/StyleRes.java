/*
 * Holds one style resource id as a compile-time int constant.
 */
package app.res;

public final class StyleRes {

    public final static int THEME_STYLE = 2131821606;

}
