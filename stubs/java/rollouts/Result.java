// Stands in for Firebase Remote Config's RolloutsState under the name the files use.
package rollouts;

import java.util.Map;

public final class Result {
    public final Map<String, String> assignments;

    public Result(Map<String, String> assignments) {
        this.assignments = assignments;
    }
}
