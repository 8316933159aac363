// Stand-in for the mobile ads SDK (not served here): ads exception.
package d.f.b.a.h.a;

public class t40 extends Exception {
    public t40(String message, Throwable cause) {
        super(message, cause);
    }

    public static t40 a(String message, Throwable cause) {
        return new t40(message, cause);
    }
}
