/*
 * Computes page-sized text ranges for accessibility movement. The next and previous moves step one
 * node height down or up from an offset, find the line at that position, and pass a range to
 * toRange. lineBoundary turns a line into its start or end offset depending on paragraph
 * direction. layoutResult and node must both be set before a move; a missing one is reported
 * through Checks.throwUninitialized. Either move returns null for empty text or an offset with
 * nowhere to go.
 */
package unnamed;

public final class TextAccessibilityDelegate extends TextDelegateBase {
    public static TextAccessibilityDelegate instance;
    public static final TextFlowDirection rtlDirection = TextFlowDirection.Rtl;
    public static final TextFlowDirection ltrDirection = TextFlowDirection.Ltr;
    public TextLayoutSnapshot layoutResult;
    public AccessibilityNode node;

    @Override
    public final int[] nextTextMoveTarget(int i) {
        // Moving forward needs non-empty text and an offset before its end; otherwise the method
        // returns null.
        if (getText().length() > 0 && i < getText().length()) {
            int round;
            try {
                AccessibilityNode node = this.node;
                if (node == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                // The page height is the node's bounds height rounded to an int. An
                // IllegalStateException while reading the bounds makes the method return null.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            if (i <= 0) {
                i = 0;
            }
            TextLayoutSnapshot result = this.layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.layoutBlock.getLineForOffset(i);
            TextLayoutSnapshot result2 = this.layoutResult;
            if (result2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            float nextTop = result2.layoutBlock.getLineTop(line) + round;
            TextLayoutSnapshot result3 = this.layoutResult;
            if (result3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            LayoutBlock block = result3.layoutBlock;
            float lastTop = block.getLineTop(block.lineCount - 1);
            TextLayoutSnapshot result4 = this.layoutResult;
            int endLine;
            if (nextTop < lastTop) {
                if (result4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result4.layoutBlock.getLineForVerticalPosition(nextTop);
            } else {
                if (result4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result4.layoutBlock.lineCount;
            }
            endLine--;
            // For a left-to-right paragraph, lineBoundary with ltrDirection gives the line end
            // minus one. Adding one makes that line's end the exclusive end of the range.
            return toRange(i, lineBoundary(endLine, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] previousTextMoveTarget(int i) {
        if (getText().length() > 0 && i > 0) {
            int round;
            try {
                AccessibilityNode node = this.node;
                if (node == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            if (length <= i) {
                // Offsets past the end of the text are clamped to its length.
                i = length;
            }
            TextLayoutSnapshot result = this.layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.layoutBlock.getLineForOffset(i);
            TextLayoutSnapshot result2 = this.layoutResult;
            if (result2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            float previousTop = result2.layoutBlock.getLineTop(line) - round;
            int startLine;
            if (previousTop > 0.0F) {
                TextLayoutSnapshot result3 = this.layoutResult;
                if (result3 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = result3.layoutBlock.getLineForVerticalPosition(previousTop);
            } else {
                startLine = 0;
            }
            return toRange(lineBoundary(i == getText().length() && startLine < line ? startLine + 1 : startLine, TextAccessibilityDelegate.rtlDirection), i);
        }
        return null;
    }

    /**
     * Returns the start of line i when direction differs from the paragraph direction at that
     * line's start. Otherwise it returns getLineEnd(i, false) minus one. In left-to-right text,
     * callers pass ltrDirection to get a line end and rtlDirection to get a line start.
     */
    public final int lineBoundary(int i, TextFlowDirection direction) {
        TextLayoutSnapshot result = this.layoutResult;
        if (result == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = result.getLineStart(i);
        TextLayoutSnapshot result2 = this.layoutResult;
        if (result2 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        TextFlowDirection paragraphDirection = result2.getParagraphDirection(lineStart);
        TextLayoutSnapshot result3 = this.layoutResult;
        if (direction != paragraphDirection) {
            if (result3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return result3.getLineStart(i);
        }
        if (result3 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        return result3.layoutBlock.getLineEnd(i, false) - 1;
    }
}
