// Stands for kotlin.random.Random.Default under the optimiser's name (a = the instance, a() = nextDouble).
package q9;

import kotlin.random.Random;

public final class e_2 extends Random {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public double a() {
        return Random.Default.nextDouble();
    }
}
