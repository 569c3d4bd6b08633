/*
 * Builds LessonIconProvider instances for dependency injection. create stores two suppliers. Each
 * get call pulls a Context and a ColorHexResolver from them and hands both to newInstance, which
 * calls the LessonIconProvider constructor.
 */
package zentalio.consumer.module.domain;

import android.content.Context;

import dagger.internal.Factory;

import app.itemstate.ColorHexResolver;

import supplier.Supplier;

import app.course.list.LessonIconProvider;

public final class ModuleAdapterItemsUseCase_Factory implements Factory<LessonIconProvider> {
  private final Supplier<Context> contextProvider;

  private final Supplier<ColorHexResolver> primaryColorAsIntUseCaseProvider;

  @Override
  public LessonIconProvider get() {
    // Both suppliers are read on every call, so whether the two arguments are shared or new
    // depends on the suppliers, not on this factory.
    return newInstance(contextProvider.get(), primaryColorAsIntUseCaseProvider.get());
  }

  public ModuleAdapterItemsUseCase_Factory(Supplier<Context> contextProvider,
      Supplier<ColorHexResolver> primaryColorAsIntUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
  }

  public static ModuleAdapterItemsUseCase_Factory create(Supplier<Context> contextProvider,
      Supplier<ColorHexResolver> primaryColorAsIntUseCaseProvider) {
    return new ModuleAdapterItemsUseCase_Factory(contextProvider, primaryColorAsIntUseCaseProvider);
  }

  public static LessonIconProvider newInstance(Context context,
      ColorHexResolver primaryColorAsIntUseCase) {
    return new LessonIconProvider(context, primaryColorAsIntUseCase);
  }
}
