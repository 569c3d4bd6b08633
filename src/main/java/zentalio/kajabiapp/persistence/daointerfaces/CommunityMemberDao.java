package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;

/**
 * Room DAO for the communitymembers table; the single and varargs overloads share a name but
 * differ in conflict rule, REPLACE for one member and IGNORE for an array.
 */
@Dao
public interface CommunityMemberDao {

    //Purpose: Inserts a single community member and will overwrite the existing row if any primary keys match
    //Inputs: takes in one CommunityMember
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityMember(CommunityMember communityMember);

    //Purpose: Inserts a list of community members and skips rows whose
    //         primary key already exists
    //Inputs: list of CommunityMembers
    @Insert( onConflict = OnConflictStrategy.IGNORE)
    long[] insertCommunityMember(CommunityMember... communityMember);

    //Purpose: Inserts a list of community members and will overwrite existing rows that
    //         have the same primary key
    //Inputs: list of CommunityMembers
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    long[] insertCommunityMemberWithReplace(CommunityMember... communityMember);

    //Purpose: Deletes a community member
    //Inputs: takes in an ID of a community member
    @Query( "DELETE FROM communitymembers WHERE id = :id")
    void deleteCommunityMember(long id);

    //Purpose: Gets all community members that have a given siteId & productId
    //Inputs: takes in a siteId & productId
    //Note: this synchronously fetches the community members
    @Query("SELECT * FROM communitymembers " +
            "WHERE siteId = :siteId AND productId = :productId")
    List<CommunityMember> getCommunityMembersSync(long siteId, long productId);

    //Purpose: Gets all community members that matches a given siteId & productId
    //Inputs: takes in a siteId & productId
    //Note: this asynchronously fetches the community members list
    @Query("SELECT * FROM communitymembers " +
            "WHERE siteId = :siteId AND productId = :productId")
    LiveData<List<CommunityMember>> getCommunityMembers(long siteId, long productId);

    //Purpose: Gets a community member by it's ID
    //Inputs: takes in ID of the community member
    //Note: this synchronously fetches the community member
    @Query("SELECT * FROM communitymembers " +
            "WHERE id = :id limit 1")
    CommunityMember getCommunityMemberSync(long id);

    //Purpose: Gets a community member by it's ID
    //Inputs: takes in ID of the community member
    //Note: this asynchronously fetches the community member
    @Query("SELECT * FROM communitymembers " +
            "WHERE id = :id limit 1")
    LiveData<CommunityMember> getCommunityMember(long id);
}
