package itemdata;

/**
 * One entry of an item list.
 */
public class ListItem {
}
