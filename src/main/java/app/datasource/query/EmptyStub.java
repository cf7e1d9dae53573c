/*
 * Empty class with no fields or methods.
 */
package app.datasource.query;

public class EmptyStub {
}
