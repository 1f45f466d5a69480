// Stand-in for the Firebase Sessions data serializer under the optimiser's name: a = its session generator.
package R7;

public class I_2 {
    public final Generator a;

    public I_2(Generator generator) {
        this.a = generator;
    }

    public interface Generator {
        Object a(Object previous);
    }
}
