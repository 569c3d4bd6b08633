/*
 * Holds a StartupService in a public final field; the service is passed through f_2.h and then
 * stored at construction.
 */
package zentalio.consumer.startup.repo;

import zentalio.consumer.common.network.startup.StartupService;

import kotlin.coroutines.f_2;

public final class StartupRemoteDataSource {

  public final StartupService service;

  public StartupRemoteDataSource(StartupService service) {
    f_2.h(service, "service");
    this.service = service;
  }
}
