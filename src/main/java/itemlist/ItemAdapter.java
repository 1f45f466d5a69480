package itemlist;

import kotlin.jvm.functions.Function1;

/**
 * An item list whose row click hands the row's item to onItemClick.
 */
public final class ItemAdapter {
    public Function1 onItemClick;
}
