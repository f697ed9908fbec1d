/*
 * The printer a printer card stands for, as its list knows it: its name as configured.
 */
package unnamed;

public final class PrinterContext {
    public final String name;

    public PrinterContext(String name) {
        this.name = name;
    }
}
