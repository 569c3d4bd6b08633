/*
 * Declares a Room DAO interface that has no queries or inserts.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

@Dao
public interface CommunityHybridDao {

}
