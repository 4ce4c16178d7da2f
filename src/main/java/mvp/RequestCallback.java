package mvp;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 旧版MVP的请求回调
 */
public abstract class RequestCallback<T> extends DisposableSubscriber<T> {
}
