/*
 * Declares no methods, so implementing it only adds a type testable with instanceof.
 */
package ui.marker;

public interface Selectable {
}
