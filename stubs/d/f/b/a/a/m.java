// Stand-in for the mobile ads SDK (not served here): load error.
package d.f.b.a.a;

public class m extends a {
}
