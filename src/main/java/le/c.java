package le;

/**
 * Adds requestFusion, which takes an int mode and returns an int.
 */
public interface c<T> extends f_2<T> {

    int requestFusion(int mode);

}
