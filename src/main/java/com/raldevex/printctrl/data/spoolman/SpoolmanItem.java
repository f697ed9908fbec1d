/*
 * A Spoolman server as a section shows it: its name and address.
 */
package com.raldevex.printctrl.data.spoolman;

public final class SpoolmanItem {
    public final String name;
    public final String url;

    public SpoolmanItem(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
