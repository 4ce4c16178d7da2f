/*
 * Combines the queue type c with Disposable and adds no members.
 */
package le;

import io.reactivex.disposables.Disposable;

public interface b<T> extends c<T>, Disposable {
}
