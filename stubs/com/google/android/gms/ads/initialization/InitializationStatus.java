// Stand-in for the mobile ads SDK (not served here): initialisation status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
