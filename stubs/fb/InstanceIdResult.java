// Stand-in for Google's instance id result holding the token.
package fb;

public class InstanceIdResult {
    public final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }
}
