// Stands in for androidx.room.RoomOpenHelper under an invented name.
package C0;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
