package le;

/**
 * Joins c with ig.d; implementers must satisfy both.
 */
public interface d<T> extends c<T>, ig.d {
}
