/*
 * Converts a network ResourcesResponse into a ResourcesDomain. It builds one ResourceDomain for
 * each response item, keeps the items in the same order, and picks the icon and label resources
 * from whether the item has a link and whether the member created it.
 */
package domain;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse;
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse;

import kotlin.collections.s_2;
import kotlin.coroutines.f_2;

public final class ResourceDomainMapper {
    public final ResourceDomainUseCase resourceDomainUseCase;

    public ResourceDomainMapper(ResourceDomainUseCase resourceDomainUseCase) {
        f_2.h(resourceDomainUseCase, "resourceDomainUseCase");
        this.resourceDomainUseCase = resourceDomainUseCase;
    }

    public final ResourcesDomain mapToDomain(ResourcesResponse resourcesResponse) {
        f_2.h(resourcesResponse, "response");
        List<ResourceResponse> data = resourcesResponse.getData();
        ArrayList arrayList = new ArrayList(s_2.k0(data, 10));
        // Worked cases: a link the member created gets ic_link, ic_overflow and more_options; a
        // file the member created gets ic_file, ic_x_circled and delete; an item the member did
        // not create gets only its leading icon, and both trailing values are null.
        for (ResourceResponse response : data) {
            // Resources created by the member get a trailing action icon: overflow for links, delete for files
            arrayList.add(new ResourceDomain(
                    response.getId(),
                    response.getName(),
                    response.getAsset(),
                    response.getLink(),
                    response.getCreatedByMember(),
                    response.getLink() != null ? R.drawable.ic_link : R.drawable.ic_file,
                    response.getCreatedByMember() ? response.getLink() != null ? R.drawable.ic_overflow : R.drawable.ic_x_circled : null,
                    response.getCreatedByMember() ? response.getLink() != null ? R.string.more_options : R.string.delete : null
            ));
        }
        return new ResourcesDomain(arrayList);
    }
}
