/*
 * Declares an empty final class with no fields or methods.
 */
package smec.tripartite.maintenance.android;

public final class MainApplication_ComponentTreeDeps {
}
