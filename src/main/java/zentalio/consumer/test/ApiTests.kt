package zentalio.consumer.test

/**
 * Tags run 0 to 13 in declaration order; unknown uses -2 outside that range.
 */
enum class ApiTests(var tag: Int) {
    getVersion(0), getMagicLink(1), authMagicLink(2), getSites(3), getSite(4),
    getProducts(5), getProduct(6), getAnnouncements(7), getPosts(8), getPost(9),
    searchPosts(10), getComment(11), getComments(12),
    insertOneItemTest(13),
    unknown(-2);

    companion object {
        /** The name of the test whose tag is code; a code that no test has gives unknown's name. */
        fun describeCode(code: Int): String = entries.firstOrNull { it.tag == code }?.name ?: unknown.name
    }
}
