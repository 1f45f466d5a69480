// Stands for kotlinx.serialization.json.JsonElement under the optimiser's name (the json artifact is not on the class path).
package N9;

public abstract class m_2 {
}
