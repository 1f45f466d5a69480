// Stand-in for a Pangle base view interface under an invented name.
package views;

public interface BaseView {
}
