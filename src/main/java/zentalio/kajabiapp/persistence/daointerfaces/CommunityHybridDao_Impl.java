/*
 * Implements the empty DAO by holding the Room database passed in.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class CommunityHybridDao_Impl implements CommunityHybridDao {
  private final RoomDatabase __db;

  public CommunityHybridDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns an empty list because no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
