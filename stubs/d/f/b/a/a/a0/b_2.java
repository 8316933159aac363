// Stand-in for the mobile ads SDK (not served here): initialisation status.
package d.f.b.a.a.a0;

public class b_2 {
}
