/*
 * Maps injector class names to Supplier factories. The constructor merges new bindings, keyed by
 * Class, over a base map that is already keyed by name. requireFactory looks up a factory by the
 * injector's runtime class name. When no factory is found, it builds an error that lists any
 * superclasses that do have bindings.
 */
package di.injector;

import android.support.v4.media.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import supplier.Supplier;

public final class InjectorRegistry {

  public final Map bindings;

  public InjectorRegistry(Map bindings, Map baseBindings) {
    super();
    // When there are no new bindings, the base map is stored as it is, with no copy and no
    // wrapping.
    if (!bindings.isEmpty()) {
      Map newBindings =
          new LinkedHashMap(halfOf(baseBindings.size() + bindings.size()));
      newBindings.putAll(baseBindings);
      for (Object entryObject : bindings.entrySet()) {
        Map.Entry entry = (Map.Entry) entryObject;
        // Keys are converted from Class to getName() strings. Because putAll has already run, a
        // new binding replaces a base entry that has the same name.
        newBindings.put(((Class)entry.getKey()).getName(), entry.getValue());
      }
      // When merging happens, the merged map is exposed only as an unmodifiable view.
      baseBindings = Collections.unmodifiableMap(newBindings);
    }
    this.bindings = baseBindings;
  }

  // LinkedHashMap capacity for the expected number of entries at the default load factor.
  private static int halfOf(int sizeHint) {
    // Worked example: a size of 2 gives 3, and a size of 6 gives 6 / 0.75 + 1 = 9, so six entries
    // fit without a resize. Very large sizes are capped at Integer.MAX_VALUE.
    if (sizeHint < 3) {
      return sizeHint + 1;
    } else if (sizeHint < 1 << Integer.SIZE - 2) {
      return (int) ((float) sizeHint / 0.75f + 1.0f);
    } else {
      return Integer.MAX_VALUE;
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void requireFactory(Object injector) {
    // The lookup uses the runtime class's getName(), the same key form that the constructor
    // writes.
    Supplier factory = (Supplier)bindings.get(injector.getClass().getName());
    if (factory != null) {
      c_2.A(factory.get());
      throw null;
    } else {
      List missingKlass = new ArrayList();
      Class injectorType = injector.getClass();
      // Walks from the injector's class up through each superclass and collects every canonical
      // name that has a binding. The result is used only to word the exception message.
      while (injectorType != null) {
        if ( bindings.containsKey(injectorType.getCanonicalName())) {
          missingKlass.add(injectorType.getCanonicalName());
        }
        injectorType = injectorType.getSuperclass();
      }

      String message;
      if (missingKlass.isEmpty()) {
        message =
            String.format("No injector factory bound for Class<%s>", injector.getClass().getCanonicalName());
      } else {
        message =
            String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of "
                    + "%1$s: %2$s. Did you mean to bind an injector factory for the subtype?", injector.getClass()
                    .getCanonicalName(),
                missingKlass);
      }

      throw new IllegalArgumentException(message);
    }
  }
}
