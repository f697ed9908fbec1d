/*
 * Turns pointer events into selection changes on the xx3 held in textState. b, c and d act only
 * when textState.i() holds, the text is non-empty and textState.d has a non-null d(). e checks the
 * same conditions apart from the text length. Each returns false, changing nothing, when a check
 * fails. c starts a selection, b, d and e extend it, and a restores an anchor saved by a
 * multi-click. Every change goes through extendSelection.
 */
package unnamed;

public final class SelectionGestureHandler implements m72 {
    public boolean isAnchored;
    public cz3 anchorOffset;
    public xx3 textState;

    @Override
    public final void a() {
        // The anchor is restored only if a multi-click saved one and no later extendSelection
        // cleared it.
        if (this.isAnchored) {
            this.textState.n(this.anchorOffset);
        }
    }

    @Override
    public final boolean b(long position) {
        xx3 mutablePublisher = this.textState;
        if (mutablePublisher.i()) {
            if (mutablePublisher.l().a.L.length() != 0) {
                jw1 printerUiState = mutablePublisher.d;
                if (printerUiState != null && printerUiState.d() != null) {
                    // b always uses zj2.X as the adjustment, while d passes on the caller's
                    // adjustment.
                    extendSelection(mutablePublisher.l(), position, false, zj2.X);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean c(long position, bc3 adjustment, int clickCount) {
        xx3 mutablePublisher = this.textState;
        if (mutablePublisher.i()) {
            if (mutablePublisher.l().a.L.length() != 0) {
                jw1 printerUiState = mutablePublisher.d;
                if (printerUiState != null && printerUiState.d() != null) {
                    // Any handle in l is passed to f41.a, and t is reset to -1 before the new
                    // selection starts.
                    f41 shutdownHandle = mutablePublisher.l;
                    if (shutdownHandle != null) {
                        f41.a(shutdownHandle);
                    }
                    // o keeps the press position so the first extendSelection starts from it with
                    // isStartOfSelection true.
                    mutablePublisher.o = position;
                    mutablePublisher.t = -1;
                    mutablePublisher.e(true);
                    long selection = extendSelection(mutablePublisher.l(), mutablePublisher.o, true, adjustment);
                    // Multi-click keeps the first selection as an anchor
                    if (clickCount >= 2) {
                        this.isAnchored = true;
                        this.anchorOffset = cz3.a(selection);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean d(long position, bc3 adjustment) {
        xx3 mutablePublisher = this.textState;
        if (mutablePublisher.i()) {
            if (mutablePublisher.l().a.L.length() != 0) {
                jw1 printerUiState = mutablePublisher.d;
                if (printerUiState != null && printerUiState.d() != null) {
                    extendSelection(mutablePublisher.l(), position, false, adjustment);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean e(long position) {
        xx3 mutablePublisher = this.textState;
        jw1 printerUiState = mutablePublisher.d;
        if (printerUiState == null) {
            return false;
        }
        if (printerUiState.d() != null && mutablePublisher.i()) {
            // Unlike c, e does not update o. It resets t, handles l, then extends from the given
            // position with zj2.X.
            mutablePublisher.t = -1;
            f41 shutdownHandle = mutablePublisher.l;
            if (shutdownHandle != null) {
                f41.a(shutdownHandle);
            }
            extendSelection(mutablePublisher.l(), position, false, zj2.X);
            return true;
        }
        return false;
    }

    public final long extendSelection(fy3 textBlock, long position, boolean isStartOfSelection, bc3 adjustment) {
        xx3 mutablePublisher = this.textState;
        long selection = mutablePublisher.v(textBlock, position, isStartOfSelection, false, adjustment, false, null);
        // A selection that differs from the saved anchor clears isAnchored, so a later a() call
        // leaves the selection as it is.
        if (!cz3.b(selection, this.anchorOffset)) {
            this.isAnchored = false;
        }
        // When cz3.d(selection) is true the state becomes w91.Cursor; otherwise it becomes
        // w91.Selection.
        w91 state = cz3.d(selection) ? w91.Cursor : w91.Selection;
        mutablePublisher.r(state);
        return selection;
    }
}
