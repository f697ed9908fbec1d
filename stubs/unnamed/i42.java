/*
 * Stands in for Compose UI's Measurable under the name i42: e measures it within constraints (sd0's
 * packing), g is its largest intrinsic height for a width, a0 its largest intrinsic width for a
 * height.
 */
package unnamed;

public interface i42 {
    ap2 e(long constraints);

    int g(int width);

    int a0(int height);
}
