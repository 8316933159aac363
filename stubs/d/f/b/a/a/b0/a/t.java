// Stand-in for the mobile ads SDK (not served here): client factory.
package d.f.b.a.a.b0.a;

public class t {
}
