// Stands in for androidx.room.RoomDatabase under an invented name (the same class as C0.n_2).
package C0;

public abstract class RoomDatabase extends n_2 {
    public RoomDatabase() {
        super();
    }
}
