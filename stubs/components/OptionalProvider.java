// Declaration-only stand-in: Firebase components' optional provider under the short package R8 gave it, as a merged-lambda file names it.
package components;

public final class OptionalProvider {
    public d7.DeferredValue.Handler handler;
    public inject.Provider delegate;
}
