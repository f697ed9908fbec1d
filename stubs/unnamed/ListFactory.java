/*
 * Makes a list of ints for a density and two values (ListProvider implements it).
 */
package unnamed;

import java.util.ArrayList;

public interface ListFactory {
    ArrayList createList(ro0 density, int i, int i2);
}
