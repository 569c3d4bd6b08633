/*
 * Produces a fixed set of seven sample posts, built in order through SamplePosts.createPost and
 * returned as one list. The entries vary the comment status, the post and asset types inside
 * Media, the downloads list, the two image arguments, the PostLight and the final URL argument, so
 * callers get a spread of those cases. Every Media shares one id and one asset URL, size and MIME
 * type. Only the AssetType changes between them.
 */
package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.network.lessondetails.data.Asset
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import utils.StringUtils

/**
 * Singleton that is itself a no-argument function returning posts, so it can be passed wherever a
 * () -> List<Post> supplier is expected; internal keeps it within this module.
 */
internal object TestPostResponseChoicesClosure2 : () -> List<Post> {
    /**
     * Each call runs all seven createPost calls again and fills a new ArrayList, so lists from
     * separate calls are distinct instances; the order of the add calls is the order callers see.
     */
    override fun invoke(): List<Post> {
        val list = ArrayList<Post>()
        // One empty download list is shared by the first four posts instead of building one per
        // post.
        val noDownloads = emptyList<Download>()
        // Both image URLs are read once from SamplePosts and reused below; the first is passed to
        // posts 1, 4 and 7, the second only inside post 1's PostLight.
        val placeholderImageUrl = SamplePosts.placeholderImageUrl
        val fallbackImageUrl = SamplePosts.fallbackImageUrl
        // Post 1 is the only VISIBLE entry and the only one with a PostLight, here an AUDIO,
        // PUBLISHED entry; its Media is VIDEO with an MP4_VIDEO_FILE asset, and its third argument
        // is false, as with post 2.
        list.add(
            SamplePosts.createPost(
                CommentStatus.VISIBLE, noDownloads, false,
                Media(
                    5233141L, PostType.VIDEO, null, "ready",
                    StringUtils.arrayListOf(
                        arrayOf(
                            Asset(
                                "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                3840, 2160, 835860245, "video/mp4", AssetType.MP4_VIDEO_FILE
                            )
                        )
                    )
                ),
                1, 8, 1000f, "Post Title 1", "Category Title 1", "Short description", false,
                placeholderImageUrl,
                PostLight(
                    9524736L, "How long is this going to take?", fallbackImageUrl, 180f,
                    PostType.AUDIO, PublishedState.PUBLISHED, 37, false, "Some category title"
                ),
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )
        // Post 2 is the only HIDDEN entry; its Media type is ASSESSMENT with an ORIGINAL_FILE
        // asset, it passes 10000f where the others pass 1000f or 600f, and both the image and
        // PostLight arguments are null.
        list.add(
            SamplePosts.createPost(
                CommentStatus.HIDDEN, noDownloads, false,
                Media(
                    5233141L, PostType.ASSESSMENT, null, "ready",
                    StringUtils.arrayListOf(
                        arrayOf(
                            Asset(
                                "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                3840, 2160, 835860245, "video/mp4", AssetType.ORIGINAL_FILE
                            )
                        )
                    )
                ),
                2, 4, 10000f, "Post Title 2", "Category Title 2",
                "Medium length description with just a bit of extra messaging", true,
                null, null,
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )
        // Post 3 opens the LOCKED run that lasts to the end of the list, and from here on the
        // third argument is true; it is the only QUIZ entry, uses an HD_MP4_VIDEO_FILE asset and
        // passes the same value, 7, for both integer arguments.
        list.add(
            SamplePosts.createPost(
                CommentStatus.LOCKED, noDownloads, true,
                Media(
                    5233141L, PostType.QUIZ, null, "ready",
                    StringUtils.arrayListOf(
                        arrayOf(
                            Asset(
                                "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                3840, 2160, 835860245, "video/mp4", AssetType.HD_MP4_VIDEO_FILE
                            )
                        )
                    )
                ),
                7, 7, 600f, "Post Title 3", "Category Title 3",
                "Long length description with more than a few words to express just how long of a description this really is",
                false, null, null,
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )
        // Post 4 is TEXT with the only HD_MP4_VIDEO_FILE_4K asset, and it reuses the placeholder
        // image while keeping PostLight null.
        list.add(
            SamplePosts.createPost(
                CommentStatus.LOCKED, noDownloads, true,
                Media(
                    5233141L, PostType.TEXT, null, "ready",
                    StringUtils.arrayListOf(
                        arrayOf(
                            Asset(
                                "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                3840, 2160, 835860245, "video/mp4", AssetType.HD_MP4_VIDEO_FILE_4K
                            )
                        )
                    )
                ),
                3, 6, 600f, "Post Title 4", "Category Title 4",
                "Long length description with more than a few words to express just how long of a description this really is",
                true, placeholderImageUrl, null,
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )
        // Posts 5 to 7 each build their own list of the same five Download entries, each with an
        // empty second field, and all pass 5 and 9 for the integer arguments; post 5 pairs them
        // with a TEXT Media and an ORIGINAL_FILE asset.
        list.add(
            SamplePosts.createPost(
                CommentStatus.LOCKED,
                StringUtils.arrayListOf(
                    arrayOf(
                        Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"),
                        Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"),
                        Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"),
                        Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"),
                        Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")
                    )
                ),
                true,
                Media(
                    5233141L, PostType.TEXT, null, "ready",
                    StringUtils.arrayListOf(
                        arrayOf(
                            Asset(
                                "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                3840, 2160, 835860245, "video/mp4", AssetType.ORIGINAL_FILE
                            )
                        )
                    )
                ),
                5, 9, 600f, "Post Title 5", "Category Title 5",
                "Long length description with more than a few words to express just how long of a description this really is",
                true, null, null,
                "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )
        // Post 6 matches post 5 except for its ASSESSMENT Media type and a null final argument
        // where post 5 passes a URL.
        list.add(
            SamplePosts.createPost(
                CommentStatus.LOCKED,
                StringUtils.arrayListOf(
                    arrayOf(
                        Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"),
                        Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"),
                        Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"),
                        Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"),
                        Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")
                    )
                ),
                true,
                Media(
                    5233141L, PostType.ASSESSMENT, null, "ready",
                    StringUtils.arrayListOf(
                        arrayOf(
                            Asset(
                                "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                3840, 2160, 835860245, "video/mp4", AssetType.ORIGINAL_FILE
                            )
                        )
                    )
                ),
                5, 9, 600f, "Post Title 6", "Category Title 6",
                "Long length description with more than a few words to express just how long of a description this really is",
                true, null, null, null
            )
        )
        // Post 7 goes back to TEXT with an MP4_VIDEO_FILE asset, adds the placeholder image, and
        // passes an empty string as the final argument, so the set covers a URL, null and empty
        // there.
        list.add(
            SamplePosts.createPost(
                CommentStatus.LOCKED,
                StringUtils.arrayListOf(
                    arrayOf(
                        Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"),
                        Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"),
                        Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"),
                        Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"),
                        Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")
                    )
                ),
                true,
                Media(
                    5233141L, PostType.TEXT, null, "ready",
                    StringUtils.arrayListOf(
                        arrayOf(
                            Asset(
                                "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                3840, 2160, 835860245, "video/mp4", AssetType.MP4_VIDEO_FILE
                            )
                        )
                    )
                ),
                5, 9, 600f, "Post Title 7", "Category Title 7",
                "Long length description with more than a few words to express just how long of a description this really is",
                true, placeholderImageUrl, null, ""
            )
        )
        // Returned as the read-only List type, though the object is the ArrayList built above.
        return list
    }
}
