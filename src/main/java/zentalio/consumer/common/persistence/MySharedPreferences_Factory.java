/*
 * Dagger factory that builds MySharedPreferences from a Context and a Gson. Both come from
 * suppliers that are resolved only when `get()` runs.
 */
package zentalio.consumer.common.persistence;

import android.content.Context;

import app.persistence.MySharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import supplier.Supplier;

public final class MySharedPreferences_Factory implements Factory<MySharedPreferences> {
  private final Supplier<Context> contextProvider;

  private final Supplier<Gson> gsonProvider;

  public MySharedPreferences_Factory(Supplier<Context> contextProvider,
      Supplier<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MySharedPreferences get() {
    // Each `get()` calls `newInstance`, so every call returns a newly constructed
    // MySharedPreferences.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static MySharedPreferences_Factory create(Supplier<Context> contextProvider,
      Supplier<Gson> gsonProvider) {
    return new MySharedPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static constructor wrapper; it passes the context and gson straight through in that order.
   */
  public static MySharedPreferences newInstance(Context context, Gson gson) {
    return new MySharedPreferences(context, gson);
  }
}
