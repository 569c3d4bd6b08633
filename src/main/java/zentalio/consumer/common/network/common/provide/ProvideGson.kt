/*
 * Creates the Gson that ProvideZentalioRetrofit hands to its converter. ProvideTusRetrofit builds
 * its converter without it, so none of these adapters apply to that client. The single builder
 * chain maps each model or enum class to the adapter Gson must use for it. create() then fixes
 * that mapping into a Gson that reads each matching value through its registered adapter instead
 * of reflection. Plain enums share the generic EnumDeserializer, which is given the enum's class
 * and its UNKNOWN constant. Response models and the remaining enums each have a dedicated
 * deserializer class.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import zentalio.consumer.announcements.repo.Announcement
import zentalio.consumer.comments.repo.CommentsResponse
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ZentalioCalendarLocation
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulingType
import zentalio.consumer.common.network.common.serializers.AssetTypeDeserializer
import zentalio.consumer.common.network.common.serializers.BlockType2Deserializer
import zentalio.consumer.common.network.common.serializers.BlockTypeDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramTypeDeserializer
import zentalio.consumer.common.network.common.serializers.CommentStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CommentsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.EnumDeserializer
import zentalio.consumer.common.network.common.serializers.ZentalioCalendarLocationDeserializer
import zentalio.consumer.common.network.common.serializers.LessonDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.MediaStoreAccessDeserializer
import zentalio.consumer.common.network.common.serializers.ModuleDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeSerializer
import zentalio.consumer.common.network.common.serializers.PostDeserializer
import zentalio.consumer.common.network.common.serializers.PostTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ProductAnnouncementDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTitleAlignmentTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PublishedStateDeserializer
import zentalio.consumer.common.network.common.serializers.ScheduleOrJoinPreferenceTypeDeserializer
import zentalio.consumer.common.network.common.serializers.SchedulingTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ScreenWidgetResponseDeserializer
import zentalio.consumer.common.network.common.serializers.SectionType2Deserializer
import zentalio.consumer.common.network.common.serializers.SectionTypeDeserializer
import zentalio.consumer.common.network.home.ProductTitleAlignmentType
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.network.sdui.ScreenType
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSize
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

/**
 * Builds the single Gson used by the Zentalio Retrofit converter, with a custom adapter for each
 * response model and enum that the server can send in a shape or value the default reflection
 * adapters would not handle.
 */
object ProvideGson {

    /**
     * Each call returns a new Gson and nothing is cached here, so a caller that wants one shared
     * instance must keep the result itself. registerTypeAdapter matches only the exact class
     * given, not its subclasses, so a model extending one of these types is still read by
     * reflection. An enum left out of this list falls back to Gson's built-in enum adapter, which
     * yields null for a name it does not recognise. A new enum that needs the same handling as
     * ScreenWidgetType therefore needs its own EnumDeserializer line with its own UNKNOWN
     * constant.
     */
    operator fun invoke(): Gson {
        // Two classes named BlockType and two named SectionType are registered. The home-package
        // ones are written fully qualified and use BlockTypeDeserializer and
        // SectionTypeDeserializer, while the imported welcome ones use BlockType2Deserializer and
        // SectionType2Deserializer, so swapping an import would cross them. PolicyType is
        // registered twice, and Gson gives the later registration priority. A tree adapter
        // registered with only a serializer or only a deserializer hands the missing direction to
        // the adapter registered before it, which lets the pair split writing and reading.
        // Announcement is read by ProductAnnouncementDeserializer.
        return GsonBuilder()
            .registerTypeAdapter(AssetType::class.java, AssetTypeDeserializer())
            .registerTypeAdapter(zentalio.consumer.common.network.home.BlockType::class.java, BlockTypeDeserializer())
            .registerTypeAdapter(CoachingProgramStatus::class.java, CoachingProgramStatusDeserializer())
            .registerTypeAdapter(CoachingProgramType::class.java, CoachingProgramTypeDeserializer())
            .registerTypeAdapter(CommentsResponse::class.java, CommentsResponseDeserializer())
            .registerTypeAdapter(CommentStatus::class.java, CommentStatusDeserializer())
            .registerTypeAdapter(ZentalioCalendarLocation::class.java, ZentalioCalendarLocationDeserializer())
            .registerTypeAdapter(LessonDetailsResponse::class.java, LessonDetailsResponseDeserializer())
            .registerTypeAdapter(MediaStoreAccess::class.java, MediaStoreAccessDeserializer())
            .registerTypeAdapter(ModuleDetailsResponse::class.java, ModuleDetailsResponseDeserializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeSerializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeDeserializer())
            .registerTypeAdapter(Post::class.java, PostDeserializer())
            .registerTypeAdapter(PostType::class.java, PostTypeDeserializer())
            .registerTypeAdapter(Announcement::class.java, ProductAnnouncementDeserializer())
            .registerTypeAdapter(ProductTitleAlignmentType::class.java, ProductTitleAlignmentTypeDeserializer())
            .registerTypeAdapter(ProductType::class.java, ProductTypeDeserializer())
            .registerTypeAdapter(PublishedState::class.java, PublishedStateDeserializer())
            .registerTypeAdapter(ScheduleOrJoinPreferenceType::class.java, ScheduleOrJoinPreferenceTypeDeserializer())
            .registerTypeAdapter(SchedulingType::class.java, SchedulingTypeDeserializer())
            .registerTypeAdapter(ScreenWidgetResponse::class.java, ScreenWidgetResponseDeserializer())
            .registerTypeAdapter(ScreenType::class.java, EnumDeserializer(ScreenType::class, ScreenType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetActionType::class.java, EnumDeserializer(ScreenWidgetActionType::class, ScreenWidgetActionType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetActionTrigger::class.java, EnumDeserializer(ScreenWidgetActionTrigger::class, ScreenWidgetActionTrigger.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetAlignment::class.java, EnumDeserializer(ScreenWidgetAlignment::class, ScreenWidgetAlignment.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetImageLayout::class.java, EnumDeserializer(ScreenWidgetImageLayout::class, ScreenWidgetImageLayout.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetGalleryLayout::class.java, EnumDeserializer(ScreenWidgetGalleryLayout::class, ScreenWidgetGalleryLayout.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetGalleryRatio::class.java, EnumDeserializer(ScreenWidgetGalleryRatio::class, ScreenWidgetGalleryRatio.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetProductsLayout::class.java, EnumDeserializer(ScreenWidgetProductsLayout::class, ScreenWidgetProductsLayout.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetProductType::class.java, EnumDeserializer(ScreenWidgetProductType::class, ScreenWidgetProductType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetTitlePosition::class.java, EnumDeserializer(ScreenWidgetTitlePosition::class, ScreenWidgetTitlePosition.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetType::class.java, EnumDeserializer(ScreenWidgetType::class, ScreenWidgetType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetButtonType::class.java, EnumDeserializer(ScreenWidgetButtonType::class, ScreenWidgetButtonType.UNKNOWN))
            .registerTypeAdapter(ScreenWidgetSize::class.java, EnumDeserializer(ScreenWidgetSize::class, ScreenWidgetSize.UNKNOWN))
            .registerTypeAdapter(OfferProductType::class.java, EnumDeserializer(OfferProductType::class, OfferProductType.UNKNOWN))
            .registerTypeAdapter(zentalio.consumer.common.network.home.SectionType::class.java, SectionTypeDeserializer())
            .registerTypeAdapter(SectionType::class.java, SectionType2Deserializer())
            .registerTypeAdapter(BlockType::class.java, BlockType2Deserializer())
            .create()
    }
}
