// Stands for kotlin.NoWhenBranchMatchedException under the optimiser's name.
package K0;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
