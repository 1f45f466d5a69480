package user;

/**
 * The user's locale data sent with API requests: country and language codes, and the key under
 * which the user's watch list is stored.
 */
public final class UserData {
    public final String country;
    public final String language;
    public final String userId;

    public UserData(String country, String language, String userId) {
        this.country = country;
        this.language = language;
        this.userId = userId;
    }
}
