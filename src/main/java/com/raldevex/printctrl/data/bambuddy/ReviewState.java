/*
 * What the review screen reviews: the connected Bambuddy server (its target, keyed by host) and
 * the client that reads and settles its pending uploads. Made by ReviewRepository from the app
 * component's session.
 */
package com.raldevex.printctrl.data.bambuddy;

import unnamed.ReviewTarget;

public final class ReviewState {
    public final ReviewTarget target;
    public final BambuddyClient client;

    public ReviewState(ReviewTarget target, BambuddyClient client) {
        this.target = target;
        this.client = client;
    }
}
