/*
 * Stand-in for: coil-compose's EqualityDelegate and DefaultModelEqualityDelegate (coil-compose 2.6 and later),
 * which the served coil-compose 2.5.0 does not have. AsyncImageState compares its models through it.
 */
package coil.compose

import coil.request.ImageRequest

/** Decides when two image models count as the same request. */
interface EqualityDelegate {
    fun equals(self: Any?, other: Any?): Boolean
    fun hashCode(self: Any?): Int
}

/** Requests are equal when their data and the fields that change the loaded image are equal. */
val DefaultModelEqualityDelegate: EqualityDelegate = object : EqualityDelegate {
    override fun equals(self: Any?, other: Any?): Boolean {
        if (self === other) return true
        if (self !is ImageRequest || other !is ImageRequest) return self == other
        return self.context == other.context &&
            self.data == other.data &&
            self.placeholderMemoryCacheKey == other.placeholderMemoryCacheKey &&
            self.memoryCacheKey == other.memoryCacheKey &&
            self.diskCacheKey == other.diskCacheKey &&
            self.bitmapConfig == other.bitmapConfig &&
            self.transformations == other.transformations &&
            self.parameters == other.parameters
    }

    override fun hashCode(self: Any?): Int {
        if (self !is ImageRequest) return self.hashCode()
        var result = self.context.hashCode()
        result = 31 * result + self.data.hashCode()
        result = 31 * result + self.placeholderMemoryCacheKey.hashCode()
        result = 31 * result + self.memoryCacheKey.hashCode()
        result = 31 * result + self.diskCacheKey.hashCode()
        result = 31 * result + self.bitmapConfig.hashCode()
        result = 31 * result + self.transformations.hashCode()
        result = 31 * result + self.parameters.hashCode()
        return result
    }
}
