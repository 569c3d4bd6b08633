/*
 * Turns a ScreensResponse into a HomeDomain by picking out the home screen and handing it to
 * HomeDomainUseCaseInvokeClosure2, which runs on the injected IO dispatcher. The repository and
 * the item use case are kept as fields, and the closure receives this, so it can reach all three
 * collaborators.
 */
package zentalio.consumer.sdui.home.domain;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenType;
import zentalio.consumer.common.network.sdui.ScreensResponse;
import zentalio.consumer.common.network.sdui.UIScreenResponse;

import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDomainUseCase {
  public final HomeRepository homeRepository;

  public final HomeItemDomainUseCase homeItemDomainUseCase;

  public final CoroutineDispatcher ioDispatcher;

  public HomeDomainUseCase(HomeRepository homeRepository,
      HomeItemDomainUseCase homeItemDomainUseCase, CoroutineDispatcher ioDispatcher) {
    kotlin.coroutines.f_2.h(homeRepository, "homeRepository");
    kotlin.coroutines.f_2.h(homeItemDomainUseCase, "homeItemDomainUseCase");
    kotlin.coroutines.f_2.h(ioDispatcher, "ioDispatcher");
    this.homeRepository = homeRepository;
    this.homeItemDomainUseCase = homeItemDomainUseCase;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * As a suspend-style method it returns either a finished HomeDomain or, from withContext, the
   * coroutine suspension marker, with the real result later delivered through completion.
   */
  public final Object loadHomeDomain(ScreensResponse screensResponse,
      Continuation<? super HomeDomain> completion) {
    List<UIScreenResponse> screens = screensResponse
        .getData();
    // Find the first screen of type HOME
    UIScreenResponse homeScreen = null;
    Iterator<UIScreenResponse> iterator = screens.iterator();
    while (true) {
      if (iterator.hasNext()) {
        UIScreenResponse candidate = iterator.next();
        if (candidate.getScreenType() == ScreenType.HOME) {
          homeScreen = candidate;
          break;
        }
      } else {
        break;
      }
    }
    // With no HOME screen the result is an empty HomeDomain, returned at once without switching
    // dispatcher or suspending.
    if (homeScreen == null) {
      return new HomeDomain((List) EmptyList.INSTANCE);
    } else {
      HomeDomainUseCaseInvokeClosure2 block = new HomeDomainUseCaseInvokeClosure2(this, homeScreen);
      return BuildersKt.withContext(this.ioDispatcher, block, completion);
    }
  }
}
