/*
 * Stands in for Compose foundation's PagerState under the name TabPager: the page shown, which a
 * tab's click moves to.
 */
package unnamed;

public class TabPager {
    private int page;

    public TabPager(int page) {
        this.page = page;
    }

    public int currentPage() {
        return page;
    }

    public void scrollToPage(int page) {
        this.page = page;
    }
}
