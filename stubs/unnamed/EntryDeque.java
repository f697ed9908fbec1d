/*
 * A navigator state's back stack (kotlin's ArrayDeque as the navigation files name it).
 */
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<Object> {
}
