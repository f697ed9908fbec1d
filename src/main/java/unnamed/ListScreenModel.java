/*
 * The model of the list PrinterScreenLambda 0 lays out, handed on to its items (ListContentLambda 3).
 */
package unnamed;

public interface ListScreenModel {
}
