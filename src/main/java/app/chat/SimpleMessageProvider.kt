/*
 * Abstract MessageItemProvider subtype that adds no members of its own.
 */
package app.chat

abstract class SimpleMessageProvider : MessageItemProvider()
