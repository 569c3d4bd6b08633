/*
 * Builds a fixed set of eight sample module-detail responses, ranging from a nearly empty module
 * to ones with posts, a locking post, an unlock timestamp and nested subcategories. Every module
 * and post id comes from the shared counter in TestModuleDetails, so ids continue from wherever
 * that counter stands. A second call, or any other code that draws from the counter first, shifts
 * every id in the list. Because of this, callers that compare ids should build the list once and
 * reuse it, rather than rebuilding it.
 */
package zentalio.consumer.moduledetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse
import zentalio.consumer.moduledetails.preview.TestModuleDetails.counter
import zentalio.consumer.moduledetails.preview.TestModuleDetails.imageUrl

/**
 * Implements Function0 so the object can be handed wherever a no-argument list supplier is
 * expected. Calling it runs invoke. Each call allocates a new mutable list, exposed only as List,
 * and the apply block returns that list. Modules and posts draw from one counter, and Kotlin
 * evaluates arguments left to right, so ids follow source order. For example, in the locked module
 * the parent takes an id first, then its post, then the locking post, then each subcategory.
 */
internal object TestModuleDetailsResponseChoicesClosure2 : kotlin.Function0<List<ModuleDetailsResponse>> {
    /**
     * In each subcategory pair, the first entry's eleventh argument reads counter without
     * incrementing it, while the second entry's eleventh argument increments it. Trace with
     * counter at 10 before "Module with Subcategories": the parent gets 10 and subcategory 1 gets
     * 11. Subcategory 1's eleventh argument reads 12, which matches subcategory 2's id.
     * Subcategory 2 then gets 12, and its eleventh argument takes 13. The counter leaves at 14.
     */
    override fun invoke() =
        mutableListOf<ModuleDetailsResponse>().apply {

            // Empty Module
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        emptyList(),
                        "Virtually Empty",
                        "",
                        0,
                        null,
                        false,
                        null,
                        emptyList(),
                        "",
                        null,
                        0
                    )
                )
            )

            // Module with a title and description
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        emptyList(),
                        "Title, Description and Image. That's it except well this is a " +
                                "rather long title -- it's that inconvenient.",
                        "This is a description for the sample module.",
                        0,
                        null,
                        false,
                        null,
                        emptyList(),
                        null,
                        null,
                        0
                    )
                )
            )

            // Dripped Module
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        emptyList(),
                        "Dripped Module with no posts nor sub-categories",
                        "Has just an unlock date.",
                        0,
                        "2127-04-26T21:11:40.330Z",
                        false,
                        null,
                        emptyList(),
                        imageUrl,
                        null,
                        0
                    )
                )
            )

            // Module with just posts
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        listOf(
                            PostLight(
                                counter++,
                                "First Post",
                                imageUrl,
                                3.5f,
                                PostType.VIDEO,
                                PublishedState.PUBLISHED,
                                50,
                                false,
                                "Category 1"
                            ),
                            PostLight(
                                counter++,
                                "Second Post",
                                imageUrl,
                                5.0f,
                                PostType.AUDIO,
                                PublishedState.PUBLISHED,
                                100,
                                true,
                                "Category 2"
                            )
                        ),
                        "Module with just posts",
                        "This module contains a few posts.",
                        2,
                        null,
                        false,
                        null,
                        emptyList(),
                        null,
                        null,
                        1
                    )
                )
            )

            // Module with Subcategories
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        emptyList(),
                        "Module with Subcategories",
                        "This module has several subcategories but no posts.",
                        0,
                        null,
                        false,
                        null,
                        listOf(
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Subcategory 1",
                                "Subcategory description 1",
                                0,
                                null,
                                true,
                                null,
                                emptyList(),
                                imageUrl,
                                counter,
                                0
                            ),
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Subcategory 2",
                                "Subcategory description 2",
                                0,
                                null,
                                false,
                                null,
                                emptyList(),
                                imageUrl,
                                counter++,
                                0
                            )
                        ),
                        imageUrl,
                        null,
                        0
                    )
                )
            )

            // Locked Module with Posts and Subcategories
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        listOf(
                            PostLight(
                                counter++,
                                "Post in Locked Module",
                                imageUrl,
                                4.0f,
                                PostType.TEXT,
                                PublishedState.LOCKED,
                                75,
                                false,
                                "Category A"
                            )
                        ),
                        "Locked Module with both Posts and Subcategories",
                        "This module contains locked content.",
                        3,
                        null,
                        false,
                        PostLight(
                            counter++,
                            "Locking Post",
                            imageUrl,
                            4.0f,
                            PostType.TEXT,
                            PublishedState.PUBLISHED,
                            15,
                            false,
                            "Category Z"
                        ),
                        listOf(
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Subcategory 1",
                                "Subcategory description 1",
                                0,
                                null,
                                true,
                                null,
                                emptyList(),
                                imageUrl,
                                counter,
                                0
                            ),
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Subcategory 2",
                                "Subcategory description 2",
                                0,
                                null,
                                false,
                                null,
                                emptyList(),
                                null,
                                counter++,
                                0
                            )
                        ),
                        null,
                        null,
                        0
                    )
                )
            )

            // Module Subcategories Locked or Dripped
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        emptyList(),
                        "Module with Locked & Dripped Subcategories",
                        "This module contains locked content.",
                        3,
                        null,
                        false,
                        null,
                        listOf(
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Locked Subcategory",
                                "Subcategory description 1",
                                0,
                                null,
                                true,
                                PostLight(
                                    counter++,
                                    "Locking Post",
                                    imageUrl,
                                    4.0f,
                                    PostType.TEXT,
                                    PublishedState.PUBLISHED,
                                    15,
                                    false,
                                    "Category Z"
                                ),
                                emptyList(),
                                imageUrl,
                                counter,
                                0
                            ),
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Dripped Subcategory",
                                "Subcategory description 2",
                                0,
                                "2127-04-26T21:11:40.330Z",
                                false,
                                null,
                                emptyList(),
                                imageUrl,
                                counter++,
                                0
                            )
                        ),
                        imageUrl,
                        null,
                        0
                    )
                )
            )

            // Module Dripping with Posts and Subcategories
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        counter++,
                        listOf(
                            PostLight(
                                counter++,
                                "Post in Dripped Module",
                                imageUrl,
                                3.5f,
                                PostType.VIDEO,
                                PublishedState.DRIPPED,
                                50,
                                false,
                                "Category 1"
                            ),
                            PostLight(
                                counter++,
                                "Another Post in Dripped Module",
                                imageUrl,
                                5.0f,
                                PostType.AUDIO,
                                PublishedState.DRIPPED,
                                100,
                                true,
                                "Category 2"
                            )
                        ),
                        "Module Dripping with Posts and Subcategories",
                        "This module contains a few posts that are being dripped.",
                        2,
                        "2127-04-26T21:11:40.330Z",
                        false,
                        null,
                        listOf(
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Subcategory 1",
                                "Subcategory description 1",
                                0,
                                null,
                                true,
                                null,
                                emptyList(),
                                imageUrl,
                                counter,
                                0
                            ),
                            ModuleDetails(
                                counter++,
                                emptyList(),
                                "Subcategory 2",
                                "Subcategory description 2",
                                0,
                                null,
                                false,
                                null,
                                emptyList(),
                                imageUrl,
                                counter++,
                                0
                            )
                        ),
                        imageUrl,
                        null,
                        1
                    )
                )
            )
        }
}
