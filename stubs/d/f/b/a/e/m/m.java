// Stand-in for the mobile ads SDK (not served here): null check.
package d.f.b.a.e.m;

public class m {
    public static <T> T f(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
