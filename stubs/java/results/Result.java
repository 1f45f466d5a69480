// Stands in for a library's result value under an invented name: it is only handed from producer to consumer.
package results;

public class Result {
}
