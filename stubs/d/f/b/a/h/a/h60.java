// Stand-in for the mobile ads SDK (not served here): mediation adapter.
package d.f.b.a.h.a;

public class h60 {
}
