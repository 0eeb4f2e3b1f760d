/*
 * Declares a generic class Tree with type parameter T and no members.
 */
package Algorithm;

public class Tree<T> {
}
