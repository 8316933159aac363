// Stand-in for the mobile ads SDK (not served here): ad error.
package d.f.b.a.a;

public class a {
    public String b;
}
