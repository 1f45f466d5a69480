// Stands in for a view-component marker interface under the name the files use.
package ui;

public interface ViewComponent {
}
