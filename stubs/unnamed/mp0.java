/*
 * Stands in for Compose Navigation's DialogNavigator.Destination under the name mp0: its dialog properties P
 * and content.
 */
package unnamed;

public class mp0 extends gb2 {
    public final op0 P = new op0();
    public kotlin.jvm.functions.Function3 content;
}
