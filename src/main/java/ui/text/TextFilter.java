/*
 * Single-method predicate over a string; having one abstract method, it can be written as a
 * lambda.
 */
package ui.text;

public interface TextFilter {
    boolean accept(String str);
}
