/*
 * A reference to one archived print, as the archive detail page is opened with it.
 */
package com.raldevex.printctrl.data.bambuddy;

public final class ArchiveRef {
    public static final Companion Companion = new Companion();
    public final Archive archive;

    public ArchiveRef(Archive archive) {
        this.archive = archive;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
