/*
 * Stands in for AndroidX activity's ComponentActivity under the name z80.
 */
package unnamed;

public abstract class z80 extends android.app.Activity {
}
