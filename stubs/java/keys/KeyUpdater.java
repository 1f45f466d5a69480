// Stand-in for Glide's Option.CacheKeyUpdater under an invented name.
package keys;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
