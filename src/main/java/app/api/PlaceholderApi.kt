/*
 * Declares an empty interface with no endpoints or members.
 */
package app.api

interface PlaceholderApi
