/*
 * Maps an integer position to an ApiTests entry. Positions 0 through 13 each pick one fixed entry,
 * and any other value, negatives included, yields ApiTests.unknown.
 */
package zentalio.consumer.test;

public final class ApiTestSelector {

    /**
     * Example: select(5) returns getProducts, while select(14) or select(-1) returns unknown. The
     * branch order defines the numbering, so inserting a test here shifts every later position by
     * one.
     */
    public static ApiTests select(int position) {
        if (position == 0) {
            return ApiTests.getVersion;
        } else if (position == 1) {
            return ApiTests.getMagicLink;
        } else if (position == 2) {
            return ApiTests.authMagicLink;
        } else if (position == 3) {
            return ApiTests.getSites;
        } else if (position == 4) {
            return ApiTests.getSite;
        } else if (position == 5) {
            return ApiTests.getProducts;
        } else if (position == 6) {
            return ApiTests.getProduct;
        } else if (position == 7) {
            return ApiTests.getAnnouncements;
        } else if (position == 8) {
            return ApiTests.getPosts;
        } else if (position == 9) {
            return ApiTests.getPost;
        } else if (position == 10) {
            return ApiTests.searchPosts;
        } else if (position == 11) {
            return ApiTests.getComment;
        } else if (position == 12) {
            return ApiTests.getComments;
        } else if (position == 13) {
            return ApiTests.insertOneItemTest;
        } else {
            return ApiTests.unknown;
        }
    }
}
