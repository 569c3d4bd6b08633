/*
 * Wraps the ApiService that remote calls go through, checking it with `f_2.h` before storing it.
 */
package zentalio.consumer.common.repositories.api;

import zentalio.consumer.common.network.common.ApiService;

import kotlin.coroutines.f_2;

public final class ApiRemoteDataSource {
  public final ApiService service;
  public ApiRemoteDataSource(ApiService service) {
    f_2.h(service, "service");
    this.service = service;
  }
}
