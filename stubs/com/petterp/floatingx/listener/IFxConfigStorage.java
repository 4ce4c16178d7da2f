/* Stand-in for FloatingX (com.petterp.floatingx), not served by Maven Central: only the members this app calls. */
package com.petterp.floatingx.listener;

/** Keeps a float's position; the float asks it on show and tells it after every move. */
public interface IFxConfigStorage {
    float getX();

    float getY();

    /** Called with the float's new top-left position after it is moved. */
    void update(float x, float y);

    /** True when getX()/getY() hold a saved position to start from. */
    boolean hasConfig();

    void clear();
}
