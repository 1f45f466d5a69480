package events;

/**
 * Turns an ad name from remote config into the analytics event name its events are logged
 * under: the name's parts (split at '_', '-', '.', '@' or spaces) joined in camelCase, cut to
 * the 40 characters an event name may have. "ad_native_intro" gives "adNativeIntro".
 */
public final class EventNames {
    private EventNames() {
    }

    public static String toEventName(String adName) {
        StringBuilder sb = new StringBuilder();
        for (String part : adName.trim().split("[_\\-.@\\s]+")) {
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() == 0) {
                sb.append(Character.toLowerCase(part.charAt(0)));
            } else {
                sb.append(Character.toUpperCase(part.charAt(0)));
            }
            sb.append(part, 1, part.length());
        }
        return sb.length() > 40 ? sb.substring(0, 40) : sb.toString();
    }
}
