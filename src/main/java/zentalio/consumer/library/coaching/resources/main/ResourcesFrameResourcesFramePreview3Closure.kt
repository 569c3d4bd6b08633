/*
 * Builds sample data for the preview and renders it inside a restart group like the other numbered
 * closures. PreviewItems supplies raw items, which are wrapped in a ResourcesResponse and mapped
 * to a ResourcesDomain by ResourceDomainMapper. The first mapped entry is then wrapped in
 * ModifyLink and passed as the first preview argument.
 */
package zentalio.consumer.library.coaching.resources.main

import domain.ResourceDomain
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ResourceDomainMapper
import domain.ResourceDomainUseCase
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFrameResourcesFramePreview3Closure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(905144096)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val previewData = PreviewItems()
            // The sample response is rewrapped and mapped through the same domain mapper the
            // screen uses.
            val response = ResourcesResponse(ResourcesResponse(previewData.items).data)
            val resourceMapper = ResourceDomainMapper(ResourceDomainUseCase())
            val resourcesDomain = resourceMapper.mapToDomain(response)
            // list[0] requires the mapped list to be non-empty, or it throws
            // IndexOutOfBoundsException, and the cast throws ClassCastException if that entry is
            // not a ResourceDomain.
            ResourcesFramePreview(ModifyLink(resourcesDomain.list[0] as ResourceDomain), null, null, composer, 432)
        }
        composer.endRestartGroup()?.updateScope(ResourcesFrameResourcesFramePreview3Closure(flags))
    }

}
