/*
 * The sections a tab row shows one tab each for (ContentLambda2 14); the first commit names none,
 * so the list holds what is added to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Section {
    public static final Entries ENTRIES = new Entries();
    public final String label;

    public Section(String label) {
        this.label = label;
    }

    /** The sections in order. */
    public static final class Entries implements Iterable<Section> {
        private final List<Section> sections = new ArrayList<>();

        public void add(Section section) {
            sections.add(section);
        }

        @Override
        public Iterator<Section> iterator() {
            return sections.iterator();
        }

        public int count() {
            return sections.size();
        }
    }
}
