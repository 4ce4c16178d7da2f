package res;

/**
 * Data-binding variable ids of the generated binding classes (BR): _all is 0, listener the
 * one variable the layouts declare.
 */
public final class BR {
    public static final int _all = 0;
    public static final int listener = 1;
}
