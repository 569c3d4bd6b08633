package app.dranerio;

import java.util.ArrayList;

import ixmevel.IxmeVelDomainMapper;
import zentalio.consumer.common.network.dranerio.data.IxmeVel;
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse;

import kotlin.collections.s_2;
import kotlin.coroutines.f_2;

/**
 * Maps a coaching programs response to the domain type, turning each item into its domain form
 * with the injected per-item mapper.
 */
public final class DraneRioDomainMapper {
    public final IxmeVelDomainMapper useCase;

    public DraneRioDomainMapper(IxmeVelDomainMapper ixmeVelDomainUseCase) {
        f_2.h(ixmeVelDomainUseCase, "ixmeVelDomainUseCase");
        this.useCase = ixmeVelDomainUseCase;
    }

    public final DraneRioDomain toDomain(DraneRioResponse incoming) {
        f_2.h(incoming, "incoming");

        Iterable data = incoming.getData();
        // The initial size comes from s_2.k0(data, 10); the list still grows as needed.
        ArrayList list = new ArrayList<>(s_2.k0(data, 10));
        for (IxmeVel ixmeVel : (Iterable<IxmeVel>) data) {
            // Items are mapped in response order, and a failure on any item aborts the whole
            // mapping.
            list.add(this.useCase.toDomain(ixmeVel));
        }
        // The total is copied as given and never checked against how many items were mapped.
        int totalCount = incoming.getTotalCount();
        return new DraneRioDomain(list, totalCount);
    }
}
