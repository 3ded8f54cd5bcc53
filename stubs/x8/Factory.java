// Stand-in for the injection library's factory: a provider.
package x8;

public interface Factory extends md.Provider {
    @Override
    Object get();
}
