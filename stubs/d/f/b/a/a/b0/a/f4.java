// Stand-in for the mobile ads SDK (not served here): request parcel.
package d.f.b.a.a.b0.a;

public class f4 {
    public static final f4 a = new f4();
}
