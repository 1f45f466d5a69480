// Stand-in for Firebase Sessions settings under an invented name.
package session;

import java.util.HashMap;
import java.util.Map;

public class SessionSettings {
    public final Config config = new Config();

    public static final class Config {
        public final Map<String, Object> entries = new HashMap<>();
    }
}
