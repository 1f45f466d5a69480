package introui;

import adstate.BtnPosition;

/**
 * Maps each BtnPosition (by ordinal) to the branch IntroActivity1.applyAdAlignment takes:
 * 1 start, 2 centre, 3 end.
 */
public final class IntroWhenMappings {
    public static final int[] BTN_POSITION_MAP;

    static {
        int[] map = new int[BtnPosition.values().length];
        map[BtnPosition.START.ordinal()] = 1;
        map[BtnPosition.CENTER.ordinal()] = 2;
        map[BtnPosition.END.ordinal()] = 3;
        BTN_POSITION_MAP = map;
    }

    private IntroWhenMappings() {
    }
}
