// Stand-in for the injection library's factory: a provider.
package x8;

public interface b_2 extends md.a_2 {
    @Override
    Object get();
}
