/*
 * Declares twelve constants with no fields or methods; inserting one shifts the ordinals of all
 * constants after it.
 */
package zentalio.kajabiapp.customutils;

public enum ZentalioWebUtils$ZentalioEndpoints {
    GetAllProducts,
    GetSingleProduct,
    GetSingleProductAnnouncements,
    GetSingleProductQuery,
    ProductPost,
    CommunityProductPost,
    GetProductCommunityFeed,
    GetProductCommunityMembers,
    GetProductCommunityTopics,
    GetProductCommunitySearch,
    MatchesBaseURLMaintainWindows,
    UNKNOWN
}
