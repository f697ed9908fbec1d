/*
 * Stands in for a modifier node's scope under the name sv3: its base modifier (a) and the modifier
 * it hands on (b).
 */
package unnamed;

public class sv3 {
    public ye a;
    public ye b;
}
