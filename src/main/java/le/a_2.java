package le;

import fe.g_2;

/**
 * Adds tryOnNext to g_2; each call reports a boolean result for one item.
 */
public interface a_2<T> extends g_2<T> {

    boolean tryOnNext(T t);

}
