/*
 * Room data-access interface for the emailtokencombos table, which pairs a member email with a
 * bearer token. Rows are inserted, updated by email, deleted by id or email, and read by email, by
 * token or in bulk. Each read comes in a LiveData and a Sync form.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;

@Dao
public interface TokenComboDao {

    // Encapsulates the methods for accessing the database



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTokenCombo(EmailTokenCombo emailTokenCombo);

    /**
     * Returns a row id per argument, with -1 where an existing key made SQLite skip that combo.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertTokenCombos(EmailTokenCombo... emailTokenCombos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertTokenCombosWithReplace(EmailTokenCombo... emailTokenCombos);

    /**
     * Matches on email rather than id, so every row with that email gets the new token and date.
     * Returns the count changed; an unknown email gives 0 and inserts nothing.
     */
    @Query("UPDATE emailtokencombos SET bearerToken = :bearerToken, dateUpdated = :datedUpdated WHERE email = :email")
    int updateTokenCombo(String email, String bearerToken, long datedUpdated);

    @Query("DELETE FROM emailtokencombos WHERE id = :id")
    int deleteEmailTokenCombo(long id);

    /**
     * This overload is keyed by email and removes every row carrying it, returning how many were
     * deleted.
     */
    @Query("DELETE FROM emailtokencombos WHERE email = :email")
    int deleteEmailTokenCombo(String email);

    @Query("DELETE FROM emailtokencombos")
    int deleteAllEmailTokenCombos();

    @Query("SELECT * FROM emailtokencombos WHERE email = :email limit 1")
    LiveData<EmailTokenCombo> getEmailTokenCombo(String email);

    @Query("SELECT * FROM emailtokencombos WHERE email = :email limit 1")
    EmailTokenCombo getEmailTokenComboSync(String email);

    /**
     * Finds the combo that owns a token; the result is null when no row holds it.
     */
    @Query("SELECT * FROM emailtokencombos WHERE bearerToken = :bearerToken limit 1")
    LiveData<EmailTokenCombo> getEmailTokenComboFromToken(String bearerToken);

    @Query("SELECT * FROM emailtokencombos WHERE bearerToken = :bearerToken limit 1")
    EmailTokenCombo getEmailTokenComboFromTokenSync(String bearerToken);

    @Query("SELECT * FROM emailtokencombos")
    LiveData<List<EmailTokenCombo>> getAllEmailTokenCombos();

    @Query("SELECT * FROM emailtokencombos")
    List<EmailTokenCombo> getAllEmailTokenCombosSync();

    @Query("SELECT email FROM emailtokencombos")
    List<String> getAllEmailsSync();

    @Query("SELECT bearerToken FROM emailtokencombos")
    List<String> getAllBearerTokensSync();

    @Query("SELECT COUNT(id) FROM emailtokencombos")
    int getEmailTokenComboCountSync();

    /**
     * Returns whichever row SQLite yields first, since there is no ORDER BY; on an empty table the
     * result is null.
     */
    @Query("SELECT * FROM emailtokencombos limit 1")
    LiveData<EmailTokenCombo> getSingleEmail();

    @Query("SELECT * FROM emailtokencombos limit 1")
    EmailTokenCombo getSingleEmailSync();
}
