package le;

import io.reactivex.FlowableSubscriber;

/**
 * Adds tryOnNext to FlowableSubscriber; each call reports a boolean result for one item.
 */
public interface a_2<T> extends FlowableSubscriber<T> {

    boolean tryOnNext(T t);

}
