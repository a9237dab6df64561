/*
 * Empty generic base type for results, with no members.
 */
package app.result;

public abstract class BaseResult<T> {
}
