/*
 * The scope FloatValueBinder hands a float to through c.
 */
package unnamed;

public interface s43 {
    void c(float value);
}
