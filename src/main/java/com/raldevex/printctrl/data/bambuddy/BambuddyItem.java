/*
 * One item of a Bambuddy list shown as a detail card: its title and its detail lines.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.util.List;

public final class BambuddyItem {
    public final String title;
    public final List<String> lines;

    public BambuddyItem(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
