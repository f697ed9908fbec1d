/*
 * The files' name for kotlinx.coroutines' internal Symbol (a named marker value such as NO_VALUE):
 * it carries the served Symbol.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class MarkerSymbol {
    public final Symbol symbol;

    public MarkerSymbol(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
