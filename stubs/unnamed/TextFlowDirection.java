/*
 * Stands in for Compose UI's ResolvedTextDirection under the name TextFlowDirection: a paragraph
 * runs left to right or right to left.
 */
package unnamed;

public enum TextFlowDirection {
    Ltr,
    Rtl
}
