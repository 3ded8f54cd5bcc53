// Stand-in for the camera library's encoder callback interface.
package y0;

public interface o_2 {
    void b();

    void d();

    void f(h_2 error);

    void k();

    void m(j_2 encodedData);

    void t(jd.f0_2 outputConfig);
}
