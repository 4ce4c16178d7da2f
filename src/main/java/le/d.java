package le;

/**
 * Joins c with Subscription; implementers must satisfy both.
 */
public interface d<T> extends c<T>, org.reactivestreams.Subscription {
}
