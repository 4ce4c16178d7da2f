/*
 * Extends RxJava's SimpleQueue with requestFusion, which takes an int mode and returns an int.
 */
package le;

public interface c<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {

    int requestFusion(int mode);

}
