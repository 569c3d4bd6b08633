/*
 * Lists the kinds of knowledge product and maps type strings to them. The two isProduct overloads
 * say whether a kind counts as a product: Community and VibelyAccessGroup do not, and every other
 * kind does, Unknown included. parseType reads a string without regard to case, takes PRODUCT as
 * Course, and returns Unknown for null or any unmatched text. For any non-null string,
 * isProduct(string) gives the same answer as isProduct(parseType(string)); for null the string
 * overload gives false, while parseType gives Unknown, which counts as a product.
 */
package zentalio.kajabiapp.datamodels.miscenums

enum class KnowledgeProductType {
    Course,
    Community,
    Podcast,
    Newsletter,
    VibelyAccessGroup,
    Coaching,
    Unknown;

    companion object {
        /**
         * The when is used as an expression, so it must cover every constant; a new constant needs
         * a branch here or the code will not compile.
         */
        fun isProduct(type: KnowledgeProductType?): Boolean {
            type?.let {
                return when (type) {
                    Course -> true
                    Community -> false
                    Podcast -> true
                    Newsletter -> true
                    VibelyAccessGroup -> false
                    Coaching -> true
                    Unknown -> true
                }
            }
            return false
        }

        /**
         * An unrecognised string such as "EVENT" falls to the last branch and counts as a product;
         * only a null string gives false.
         */
        fun isProduct(typeString: String?): Boolean {
            typeString?.let {
                if (typeString.equals("PRODUCT", true)) {
                    return true
                } else if (typeString.equals("COURSE", true)) {
                    return true
                } else if (typeString.equals("COMMUNITY", true)) {
                    return false
                } else if (typeString.equals("VIBELY-ACCESSGROUP", true)) {
                    return false
                } else if (typeString.equals("PODCAST", true)) {
                    return true
                } else if (typeString.equals("COACHING", true)) {
                    return true
                } else if (typeString.equals("NEWSLETTER", true)) {
                    return true
                } else {
                    return true
                }
            }
            return false
        }

        /**
         * Example: "podcast" gives Podcast, "Vibely-AccessGroup" gives VibelyAccessGroup, and
         * "webinar" gives Unknown.
         */
        fun parseType(typeString: String?): KnowledgeProductType {
            typeString?.let {
                return if (typeString.equals("PRODUCT", true)) {
                    Course
                } else if (typeString.equals("COURSE", true)) {
                    Course
                } else if (typeString.equals("COMMUNITY", true)) {
                    Community
                } else if (typeString.equals("VIBELY-ACCESSGROUP", true)) {
                    VibelyAccessGroup
                } else if (typeString.equals("PODCAST", true)) {
                    Podcast
                } else if (typeString.equals("COACHING", true)) {
                    Coaching
                } else if (typeString.equals("NEWSLETTER", true)) {
                    Newsletter
                } else {
                    Unknown
                }
            } ?: return Unknown
        }
    }
}
