/*
 * Holds one DevicesService in a public final field, which the constructor sets once and nothing
 * can reassign afterward.
 */
package zentalio.consumer.common.repositories.devices;

import zentalio.consumer.common.network.devices.DevicesService;

import kotlin.coroutines.f_2;

public final class DevicesRemoteDataSource {
    public final DevicesService service;

    public DevicesRemoteDataSource(DevicesService service) {
        f_2.h(service, "service");
        this.service = service;
    }
}
