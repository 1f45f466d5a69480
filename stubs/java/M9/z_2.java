// Stands for kotlin.jvm.functions.Function0 returning Unit (a completion callback) under the optimiser's name.
package M9;

public interface z_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
