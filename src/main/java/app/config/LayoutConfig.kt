package app.config

/**
 * Layout options read by ResponsiveLayout.
 */
class LayoutConfig(var splitLayout: Boolean = false)
