// Stands in for Google datatransport's SQLiteEventStore.Function under the name the files use.
package store;

public interface StoreFunction {
    Object apply(Object input);
}
