package app.anim

/**
 * Linear interpolation between two values.
 */
object Interpolator {
    /** The point at fraction between from (0) and to (1). */
    fun interpolate(fraction: Float, from: Float, to: Float): Float = from + (to - from) * fraction
}
