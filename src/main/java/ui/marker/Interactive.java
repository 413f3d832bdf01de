/*
 * Joins both marker interfaces and adds no methods; each implementer is an instance of both.
 */
package ui.marker;

public interface Interactive extends Clickable, Selectable {
}
