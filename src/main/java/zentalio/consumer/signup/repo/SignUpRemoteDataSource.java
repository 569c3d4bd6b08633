/*
 * Holds what the sign-up remote calls need: a SignUpService, a response parser and a coroutine
 * dispatcher, all fixed at construction in public final fields.
 */
package zentalio.consumer.signup.repo;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.signup.SignUpService;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRemoteDataSource {

  public final SignUpService service;

  public final IParseResponseUseCase parseResponseUseCase;

  public final CoroutineDispatcher dispatcher;

  public SignUpRemoteDataSource(SignUpService service,
      IParseResponseUseCase parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    // Each argument goes through f_2.h with its parameter name before any field is assigned.
    f_2.h(service, "service");
    f_2.h(parseResponseUseCase, "parseResponseUseCase");
    f_2.h(dispatcher, "dispatcher");

    this.service = service;
    this.parseResponseUseCase = parseResponseUseCase;
    this.dispatcher = dispatcher;
  }
}
