package adstate;

/**
 * Where the intro's Next button sits: at the start (dots at the end), centred (dots at the start)
 * or at the end (dots at the start).
 */
public enum BtnPosition {
    START,
    CENTER,
    END
}
