// Stands in for Google datatransport's Encoding under the name the files use.
package codec;

public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
