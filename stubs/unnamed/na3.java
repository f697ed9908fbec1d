/*
 * Stands in for Compose foundation's scroll scope under the name na3: a is its ScrollingLogic.
 */
package unnamed;

public class na3 {
    public pa3 a;

    public na3(pa3 logic) {
        this.a = logic;
    }
}
