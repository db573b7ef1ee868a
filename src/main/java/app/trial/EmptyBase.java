/*
 * An abstract class with no fields or methods of its own.
 */
package app.trial;

public abstract class EmptyBase {
}
