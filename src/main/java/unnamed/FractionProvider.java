/*
 * Single-method interface that exposes one float value through getFraction.
 */
package unnamed;

public interface FractionProvider {

    float getFraction();
}
