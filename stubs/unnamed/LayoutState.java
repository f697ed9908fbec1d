/*
 * The layout state a box's layout lambda reads (ComposeLambdaWithKey): the d34 binding that
 * FloatValueBinder reads its float from, under the name LayoutState.
 */
package unnamed;

public class LayoutState extends d34 {
}
