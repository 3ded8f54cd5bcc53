// Stand-in for Google's instance id result holding the token.
package fb;

public class e_2 {
    public final String a;

    public e_2(String token) {
        this.a = token;
    }
}
