// Stands in for Koin's InstanceContext (what a definition is created with) under the name the
// files use.
package spec;

public final class CreationSpec {
}
