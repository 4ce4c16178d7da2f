package state

/**
 * State of one list item that is being sent: Added when it first appears, Updated once the send
 * succeeded, Failed when it did not. data is the item itself.
 */
sealed class ItemState<out T>(val data: T) {
    class Added<out T>(data: T) : ItemState<T>(data)
    class Updated<out T>(data: T) : ItemState<T>(data)
    class Failed<out T>(data: T) : ItemState<T>(data)
}
