// Stands for kotlinx.serialization.json's AbstractJsonTreeEncoder under the optimiser's name
// (a = tag stack, N = put element under key); the json artifact is not on the class path.
package O9;

import java.util.ArrayList;

public abstract class q_2 {
    public final ArrayList<String> a = new ArrayList<>();

    public abstract void N(N9.m_2 element, String key);
}
