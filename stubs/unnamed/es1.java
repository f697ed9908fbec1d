/*
 * Stands in for Compose UI's DrawScope under the name es1 (xl2 and the dial's drawing read it): its
 * draw context (K), dp to pixels (A) and layout direction; a is the action runIgnoringLayoutErrors
 * runs. The renderer draws nothing.
 */
package unnamed;

public abstract class es1 {
    public m20 K;

    public abstract void a();

    public abstract float A(float dp);

    public abstract hr1 getLayoutDirection();
}
