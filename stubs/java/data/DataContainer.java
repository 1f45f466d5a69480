// Stand-in for a Firebase data holder under an invented name.
package data;

public class DataContainer {
}
