/*
 * Holds a single integer resource id as a compile-time constant.
 */
package com.sybeto.library_base;

public final class ResourceIds {
    public static final int resourceId = 2131623962;
}
