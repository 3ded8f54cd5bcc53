// Stand-in for the camera library's use-case config factory.
package v;

public class UseCaseConfigFactory {
}
