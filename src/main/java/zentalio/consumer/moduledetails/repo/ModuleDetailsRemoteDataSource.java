/*
 * Holds the ModuleDetailsService given to its constructor in a public final field and does nothing
 * else.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import kotlin.coroutines.f_2;

public final class ModuleDetailsRemoteDataSource {

    public final ModuleDetailsService service;

    public ModuleDetailsRemoteDataSource(ModuleDetailsService service) {
        f_2.h(service, "service");
        this.service = service;
    }
}
